/*
 * Carries one reservation's details between layers: the queue number, the service item, who booked
 * and how to reach them, the time, the window and a remark. The Swagger annotations describe it in
 * the API docs, and Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package io.evtetor.modules.appointment.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@ApiModel("预约信息表")
@Data
public class ReservationDTO implements Serializable {

    /**
     * Kept fixed so serialized instances stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("预约取单号(取号系统生成)")
    private String appointmentNum;

    @ApiModelProperty("预约所属的服务事项id")
    private Long serviceId;

    @ApiModelProperty("预约所属的服务事项名称")
    private String serviceName;

    @ApiModelProperty("是否浙里办预约 0否，1是")
    private Integer isApp;

    @ApiModelProperty("预约订单所在队列id")
    private Long orderQueueId;

    @ApiModelProperty("预约人")
    private String appointmentPerson;

    @ApiModelProperty("预约人电话")
    private String appointmentPhone;

    @ApiModelProperty("预约人身份证号码")
    private String appointmentIdCard;

    @ApiModelProperty("预约时间")
    private Date appointmentTime;

    @ApiModelProperty("服务办事窗口")
    private String serviceWindow;

    @ApiModelProperty("备注")
    private String remark;
}
