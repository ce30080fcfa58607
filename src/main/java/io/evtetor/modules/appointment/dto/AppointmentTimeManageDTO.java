/*
 * Carries one time-period setting. Its fields match AppointmentTimeManageEntity's by name, so
 * ConvertUtils copies every column in either direction.
 */
package io.evtetor.modules.appointment.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 预约时间段设置
 *
 */
@Data
@ApiModel(value = "预约时间段设置")
public class AppointmentTimeManageDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "可预约的时间段")
    private String timePeriod;

    /**
     * "1" marks the setting in use; the controller test stores "0" for one that is not.
     */
    @ApiModelProperty(value = "使用状态 1使用中")
    private String useState;

    @ApiModelProperty(value = "创建者")
    private Long creator;

    @ApiModelProperty(value = "创建时间")
    private Date createDate;
}
