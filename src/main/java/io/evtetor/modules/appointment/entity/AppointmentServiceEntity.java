/*
 * Row of appointment_service. pid refers to another row's id, and ConvertUtils maps the row to
 * AppointmentServiceDTO by property name.
 */
package io.evtetor.modules.appointment.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.evtetor.common.entity.BaseEntity;
import lombok.Data;

/**
 * 可供预约的服务事项 appointment_service
 *
 */
@Data
@TableName("appointment_service")
public class AppointmentServiceEntity extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * 上级ID
	 */
	private Long pid;

	/**
	 * 服务事项名称
	 */
	private String name;

}
