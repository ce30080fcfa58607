/*
 * Row of appointment_time_manage, with id, creator and createDate inherited from BaseEntity.
 * useState holds a string code in which "1" means in use.
 */
package io.evtetor.modules.appointment.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.evtetor.common.entity.BaseEntity;
import lombok.Data;

/**
 * 预约时间段设置 appointment_time_manage
 *
 */
@Data
@TableName("appointment_time_manage")
public class AppointmentTimeManageEntity extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * 可预约的时间段
	 */
	private String timePeriod;

	/**
	 * 使用状态 1使用中
	 */
	private String useState;

}
