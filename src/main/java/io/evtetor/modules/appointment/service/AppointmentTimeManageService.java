/*
 * Declares the time-slot setting service: the inherited CRUD calls, plus a lookup of the single
 * setting whose use state marks it as in use.
 */
package io.evtetor.modules.appointment.service;

import io.evtetor.common.service.CrudService;
import io.evtetor.modules.appointment.dto.AppointmentTimeManageDTO;
import io.evtetor.modules.appointment.entity.AppointmentTimeManageEntity;

public interface AppointmentTimeManageService extends CrudService<AppointmentTimeManageEntity, AppointmentTimeManageDTO> {

    /**
     * 获取有效的预约时间段设置
     * @return AppointmentTimeManageDTO
     */
    AppointmentTimeManageDTO getByUseState();
}
