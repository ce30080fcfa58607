/*
 * REST endpoints for the catalogue of bookable service items: paged query, full list, lookup by
 * id, create, update and batch delete. Every handler hands off to the injected
 * AppointmentServiceService and wraps the outcome in a Result. Create, update and delete check
 * their input first, and the write endpoints return a Result with no data.
 */
package io.evtetor.modules.appointment.controller;

import io.evtetor.common.page.PageData;
import io.evtetor.common.utils.Result;
import io.evtetor.common.validator.AssertUtils;
import io.evtetor.common.validator.ValidatorUtils;
import io.evtetor.common.validator.group.AddGroup;
import io.evtetor.common.validator.group.DefaultGroup;
import io.evtetor.common.validator.group.UpdateGroup;
import io.evtetor.modules.appointment.dto.AppointmentServiceDTO;
import io.evtetor.modules.appointment.service.AppointmentServiceService;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 服务事项种类
 *
 */
@RestController
@RequestMapping("app/appointmentservice")
@Api(tags = "可供预约的服务事项种类(不确定是否数据落地)。")
public class AppointmentServiceController {

    /**
     * All handlers share this one service and do no work of their own beyond validating input.
     */
    @Autowired
    private AppointmentServiceService appointmentServiceService;

    @GetMapping("page")
    @ApiOperation("分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "page", value = "当前页码，从1开始", paramType = "query", required = true, dataType="int"),
            @ApiImplicitParam(name = "limit", value = "每页显示记录数", paramType = "query",required = true, dataType="int"),
            @ApiImplicitParam(name = "orderField", value = "排序字段", paramType = "query", dataType="String"),
            @ApiImplicitParam(name = "order", value = "排序方式，可选值(asc、desc)", paramType = "query", dataType="String")
    })
    public Result<PageData<AppointmentServiceDTO>> page(@ApiIgnore @RequestParam Map<String, Object> params){
        // The map holds every query parameter as it arrived, including page, limit, orderField and
        // order, so the service alone decides how to read and check them.
        PageData<AppointmentServiceDTO> page = appointmentServiceService.page(params);
        return new Result<PageData<AppointmentServiceDTO>>().ok(page);
    }

    @GetMapping("list")
    @ApiOperation("服务树形列表")
    public Result<List<AppointmentServiceDTO>> list(){
        // The operation is labelled a tree list, but this method does not reshape the data;
        // whatever structure the service returns is sent unchanged.
        List<AppointmentServiceDTO> list = appointmentServiceService.getAllServicesList();
        return new Result<List<AppointmentServiceDTO>>().ok(list);
    }

    @GetMapping("{id}")
    @ApiOperation("信息")
    public Result<AppointmentServiceDTO> get(@PathVariable("id") Long id){
        // The service result is wrapped without a null check, so whatever the service returns for
        // an unknown id goes straight to the caller.
        AppointmentServiceDTO data = appointmentServiceService.get(id);
        return new Result<AppointmentServiceDTO>().ok(data);
    }

    @PostMapping
    @ApiOperation("保存")
    public Result save(@RequestBody AppointmentServiceDTO dto){
        //效验数据
        ValidatorUtils.validateEntity(dto, AddGroup.class, DefaultGroup.class);
        // Only constraints in AddGroup or DefaultGroup are checked here, and a failed check stops
        // the call before save is reached.
        appointmentServiceService.save(dto);
        return new Result();
    }

    @PutMapping
    @ApiOperation("修改")
    public Result update(@RequestBody AppointmentServiceDTO dto){
        //效验数据
        ValidatorUtils.validateEntity(dto, UpdateGroup.class, DefaultGroup.class);
        // Update checks UpdateGroup instead of AddGroup, so a field can have different rules for
        // create and edit.
        appointmentServiceService.update(dto);
        return new Result();
    }

    @DeleteMapping
    @ApiOperation("删除")
    public Result delete(@RequestBody Long[] ids){
        //效验数据
        AssertUtils.isArrayEmpty(ids, "id");
        // The body is a JSON array such as [3, 7]. Delete runs only after the emptiness check on
        // ids passes, and "id" is the name passed to that check.
        appointmentServiceService.delete(ids);
        return new Result();
    }
}
