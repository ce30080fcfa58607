/*
 * MyBatis mapper for time settings, using only the operations inherited from BaseDao.
 */
package io.evtetor.modules.appointment.dao;

import io.evtetor.common.dao.BaseDao;
import io.evtetor.modules.appointment.entity.AppointmentTimeManageEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AppointmentTimeManageDao extends BaseDao<AppointmentTimeManageEntity> {
	
}
