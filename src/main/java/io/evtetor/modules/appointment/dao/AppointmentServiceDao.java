/*
 * MyBatis mapper for service items: it inherits the BaseDao operations and adds one query for the
 * full list.
 */
package io.evtetor.modules.appointment.dao;

import io.evtetor.common.dao.BaseDao;
import io.evtetor.modules.appointment.entity.AppointmentServiceEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AppointmentServiceDao extends BaseDao<AppointmentServiceEntity> {
    /**
     * 获取所有预约服务
     */
    List<AppointmentServiceEntity> getAllServiceList();
}
