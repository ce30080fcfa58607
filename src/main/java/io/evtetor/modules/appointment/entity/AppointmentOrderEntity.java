/*
 * Maps one appointment order to the appointment_order table through MyBatis-Plus, extending the
 * shared BaseEntity. Lombok's @Data generates the accessors, equals, hashCode and toString. A row
 * holds the order and appointment numbers, a status code beside its display name, the requested
 * service, queue link, the appointee's identity and contact, time, window, department, creator and
 * updater.
 */
package io.evtetor.modules.appointment.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.evtetor.common.entity.BaseEntity;
import lombok.Data;

import java.util.Date;

/**
 * 预约订单对象 appointment_order
 *
 */
@Data
@TableName("appointment_order")
public class AppointmentOrderEntity extends BaseEntity {
	/**
	 * Explicit version, so Java serialization does not derive one from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 订单编号
	 */
	private String orderNum;

	/**
	 * 预约号
	 */
	private String appointmentNum;

	/**
	 * 状态
	 */
	private Integer status;

	/**
	 * 状态名称
	 */
	private String statusName;

	/**
	 * 申请业务ID
	 */
	private Long serviceId;

	/**
	 * 申请业务名称
	 */
	private String serviceName;

	/**
	 * Held as a nullable Integer like status, so an unset value stays null rather than 0.
	 */
	private Integer isApp;

	/**
	 * 排队ID
	 */
	private Long orderQueueId;

	/**
	 * 预约人
	 */
	private String appointmentPerson;

	/**
	 * 预约人手机号
	 */
	private String appointmentPhone;

	/**
	 * 预约人身份证号
	 */
	private String appointmentIdCard;

	/**
	 * 预约时间
	 */
	private Date appointmentTime;

	/**
	 * 服务窗口
	 */
	private String serviceWindow;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 部门
	 */
	private Long deptId;

	/**
	 * 创建者
	 */
	private String creatorName;

	/**
	 * 创建电话
	 */
	private String creatorTel;

	/**
	 * 更新人
	 */
	private Long updater;

	/**
	 * 更新时间
	 */
	private Date updateDate;

}
