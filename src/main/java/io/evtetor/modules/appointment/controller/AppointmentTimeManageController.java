/*
 * Read-only endpoint under app/appointmenttimemanage that returns the appointment time settings
 * currently in use. It takes no lookup key from the request.
 */
package io.evtetor.modules.appointment.controller;

import io.evtetor.common.utils.Result;
import io.evtetor.modules.appointment.dto.AppointmentTimeManageDTO;
import io.evtetor.modules.appointment.service.AppointmentTimeManageService;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预约时间表管理
 *
 */
@RestController
@RequestMapping("app/appointmenttimemanage")
@Api(tags = "预约时间管理")
public class AppointmentTimeManageController {

    @Autowired
    private AppointmentTimeManageService appointmentTimeManageService;

    @GetMapping("getTime")
    @ApiOperation("获取当前正使用的时间段")
    public Result<AppointmentTimeManageDTO> getTime(@PathVariable(value = "id", required = false) Long id){
        // The record is chosen by the service from its use state alone, so the declared id
        // parameter plays no part in the result.
        AppointmentTimeManageDTO data = appointmentTimeManageService.getByUseState();
        return new Result<AppointmentTimeManageDTO>().ok(data);
    }

}
