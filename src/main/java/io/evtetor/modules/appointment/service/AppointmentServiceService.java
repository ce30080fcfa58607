/*
 * Declares the service-item operations: the inherited CRUD calls, plus one call that returns every
 * service item as a list of DTOs.
 */
package io.evtetor.modules.appointment.service;

import io.evtetor.common.service.CrudService;
import io.evtetor.modules.appointment.dto.AppointmentServiceDTO;
import io.evtetor.modules.appointment.entity.AppointmentServiceEntity;

import java.util.List;

public interface AppointmentServiceService extends CrudService<AppointmentServiceEntity, AppointmentServiceDTO> {

    List<AppointmentServiceDTO> getAllServicesList();
}
