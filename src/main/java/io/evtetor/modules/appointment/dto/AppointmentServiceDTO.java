/*
 * Service-item DTO arranged as a tree through TreeNode's id, pid and children. Validation groups
 * decide which constraints apply: name must be non-blank under DefaultGroup, while id must be null
 * under AddGroup and present under UpdateGroup.
 */
package io.evtetor.modules.appointment.dto;

import io.evtetor.common.utils.TreeNode;
import io.evtetor.common.validator.group.AddGroup;
import io.evtetor.common.validator.group.DefaultGroup;
import io.evtetor.common.validator.group.UpdateGroup;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * 服务事项种类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "服务事项种类")
public class AppointmentServiceDTO extends TreeNode<AppointmentServiceDTO> {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "服务事项名称")
    @NotBlank(message = "服务事项名称不能为空", groups = DefaultGroup.class)
    private String name;

    /**
     * Overridden only to attach group constraints to the inherited id; it returns the same value.
     */
    @Override
    @ApiModelProperty(value = "id")
    @Null(message = "新增时id必须为空", groups = AddGroup.class)
    @NotNull(message = "修改时id不能为空", groups = UpdateGroup.class)
    public Long getId() {
        return super.getId();
    }
}
