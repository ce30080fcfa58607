/*
 * Appointment order record with Lombok-generated accessors. It also has a builder that turns a
 * ReservationDTO into a new, already booked order, with a generated order number and fresh
 * timestamps.
 */
package io.evtetor.modules.appointment.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * 预约订单表
 * 
 *
 */
@Data
@ApiModel(value = "预约订单表")
public class AppointmentOrderDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "预约工单编号(自己系统留痕用)")
    private String orderNum;

    @ApiModelProperty(value = "预约取单号(取号系统生成)")
    private String appointmentNum;

    @ApiModelProperty(value = "预约工单状态 0未预约 ，1已预约  2已完成 3已取消")
    private Integer status;

    @ApiModelProperty(value = "预约工单状态名称")
    private String statusName;

    @ApiModelProperty(value = "预约所属的服务事项id")
    private Long serviceId;

    @ApiModelProperty(value = "预约所属的服务事项名称")
    private String serviceName;

    @ApiModelProperty(value = "是否浙里办预约 0否，1是")
    private Integer isApp;

    @ApiModelProperty(value = "预约订单所在队列id")
    private Long orderQueueId;

    @ApiModelProperty(value = "预约人")
    private String appointmentPerson;

    @ApiModelProperty(value = "预约人电话")
    private String appointmentPhone;

    @ApiModelProperty(value = "预约人身份证号码")
    private String appointmentIdCard;

    @ApiModelProperty(value = "预约时间")
    private Date appointmentTime;

    @ApiModelProperty(value = "服务办事窗口")
    private String serviceWindow;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "部门ID")
    private Long deptId;

    @ApiModelProperty(value = "创建者")
    private Long creator;

    @ApiModelProperty(value = "订单发起人")
    private String creatorName;

    @ApiModelProperty(value = "订单发起人联系电话")
    private String creatorTel;

    @ApiModelProperty(value = "创建时间")
    private Date createDate;

    @ApiModelProperty(value = "更新者")
    private Long updater;

    @ApiModelProperty(value = "更新时间")
    private Date updateDate;

    /**
     * Reads no fields of this object and always returns a new instance. Fields that a
     * ReservationDTO does not supply, such as id, deptId, creator, creatorName, creatorTel and
     * updater, stay null.
     */
    public AppointmentOrderDTO assembleAppointmentOrderDTO(ReservationDTO reservationDTO){
        AppointmentOrderDTO dto = new AppointmentOrderDTO();
        Date dt =new Date();
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // date uses the JVM default time zone.
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");
        String strDate = sf.format(dt);
        UUID uuid = UUID.randomUUID();
        // A UUID string splits on hyphens into five hex groups; all five are joined so the number
        // keeps the UUID's randomness and numbers of one day do not collide.
        String[] strSequence = uuid.toString().split("-");
        // Example: the result is "YUYUE-" + the yyyyMMdd date + "-" + the 32 hex digits of the UUID.
        dto.setOrderNum("YUYUE" + "-" +strDate + "-" + String.join("", strSequence));
        dto.setAppointmentNum(reservationDTO.getAppointmentNum());
        // Status 1 and its name are set together so the code and its label match for a newly
        // booked order.
        dto.setStatus(1);
        dto.setStatusName("已预约");
        dto.setServiceId(reservationDTO.getServiceId());
        dto.setServiceName(reservationDTO.getServiceName());
        dto.setIsApp(reservationDTO.getIsApp());
        dto.setOrderQueueId(reservationDTO.getOrderQueueId());
        dto.setAppointmentPerson(reservationDTO.getAppointmentPerson());
        dto.setAppointmentPhone(reservationDTO.getAppointmentPhone());
        dto.setAppointmentIdCard(reservationDTO.getAppointmentIdCard());
        dto.setAppointmentTime(reservationDTO.getAppointmentTime());
        dto.setServiceWindow(reservationDTO.getServiceWindow());
        dto.setRemark(reservationDTO.getRemark());
        // Each timestamp comes from its own new Date() call, so createDate, updateDate and the
        // date in the order number can differ by a few milliseconds.
        dto.setCreateDate(new Date());
        dto.setUpdateDate(new Date());
        return dto;
    }

}
