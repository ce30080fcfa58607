/*
 * Defines one spreadsheet row for exporting or importing appointment work orders with EasyPoi.
 * Each field marked with @Excel becomes a column, and the annotation's name is the header text.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString. The class holds
 * data only and contains no logic.
 */
package io.evtetor.modules.appointment.excel;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import java.util.Date;

/**
 * 预约工单记录
 *
 */

@Data
public class AppointmentOrderExcel {
    /**
     * The record id is written under the plain header "id". It is the only column here without a
     * descriptive Chinese label.
     */
    @Excel(name = "id")
    private Long id;
    /**
     * 预约工单编号(自己系统留痕用)
     */
    @Excel(name = "预约工单编号(自己系统留痕用)")
    private String orderNum;

    /**
     * 预约取单号(取号系统生成)
     */
    @Excel(name = "预约取单号(取号系统生成)")
    private String appointmentNum;

    /**
     * 预约工单状态 0未预约 ，1已预约  2已完成 3已取消
     */
    @Excel(name = "预约工单状态 0未预约 ，1已预约  2已完成 3已取消")
    private Integer status;

    /**
     * 预约工单状态名称
     */
    @Excel(name = "预约工单状态名称")
    private String statusName;

    /**
     * 预约所属的服务事项
     */
    @Excel(name = "预约所属的服务事项id")
    private Long serviceId;


    /**
     * Carries the service's display name next to serviceId, so a reader of the sheet does not have
     * to look the id up.
     */
    @Excel(name = "预约所属的服务事项名称")
    private String serviceName;



    /**
     * 是否浙里办预约，0否，1是
     *
     */
    @Excel(name = "是否浙里办预约 0否，1是")
    private Integer isApp;

    /**
     * Holds the id of the queue that the order sits in, kept as a Long like the other id columns.
     */
    @Excel(name = "预约订单所在队列id")
    private Long orderQueueId;


    /**
     * 预约人
     */
    @Excel(name = "预约人")
    private String appointmentPerson;

    /**
     * 预约人电话
     *
     */
    @Excel(name = "预约人电话")
    private String appointmentPhone;

    /**
     * 预约人身份证号码
     */
    @Excel(name = "预约人身份证号码")
    private String appointmentIdCard;

    /**
     * 预约时间
     *
     */
    @Excel(name = "预约时间")
    private Date appointmentTime;

   /**
     * 服务办事窗口
     *
     */
    @Excel(name = "服务办事窗口")
    private String serviceWindow;

    /**
     * 备注
     */
    @Excel(name = "备注")
    private String remark;

    /**
     * 部门ID
     */
    @Excel(name = "部门ID")
    private Long deptId;

    /**
     * 创建者
     */
    @Excel(name = "创建者")
    private Long creator;

    /**
     * Gives the order initiator's readable name, which goes with the numeric creator id above.
     */
    @Excel(name = "订单发起人")
    private String creatorName;

    /**
     * Gives the initiator's contact phone, stored as a String so that leading zeros and separators
     * are kept.
     */
    @Excel(name = "订单发起人联系电话")
    private String creatorTel;



    /**
     * 创建时间
     */
    @Excel(name = "创建时间")
    private Date createDate;
    /**
     * 更新者
     */
    @Excel(name = "更新者")
    private Long updater;
    /**
     * 更新时间
     */
    @Excel(name = "更新时间")
    private Date updateDate;
}
