/*
 * Implements the time-slot setting service on the generic CRUD base. getWrapper turns an optional
 * id and use state from a parameter map into equality filters. getByUseState reads the setting
 * whose use state is "1" through the inherited baseDao and converts it to a DTO.
 */
package io.evtetor.modules.appointment.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import io.evtetor.common.service.impl.CrudServiceImpl;
import io.evtetor.common.utils.ConvertUtils;
import io.evtetor.modules.appointment.dao.AppointmentTimeManageDao;
import io.evtetor.modules.appointment.dto.AppointmentTimeManageDTO;
import io.evtetor.modules.appointment.entity.AppointmentTimeManageEntity;
import io.evtetor.modules.appointment.service.AppointmentTimeManageService;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class AppointmentTimeManageServiceImpl extends CrudServiceImpl<AppointmentTimeManageDao, AppointmentTimeManageEntity, AppointmentTimeManageDTO> implements AppointmentTimeManageService {

    @Override
    public QueryWrapper<AppointmentTimeManageEntity> getWrapper(Map<String, Object> params){
        String id = (String) params.get("id");
        // Like id, this value must be a String if present; any other type throws
        // ClassCastException.
        String useState = (String) params.get("useState");

        QueryWrapper<AppointmentTimeManageEntity> wrapper = new QueryWrapper<>();
        wrapper.eq(StringUtils.isNotBlank(id), "id", id);
        // The two filters are joined with AND: {useState: "1"} alone gives use_state = '1', and an
        // empty map gives no filter.
        wrapper.eq(StringUtils.isNotBlank(useState), "use_state", useState);
        return wrapper;
    }

    @Override
    public AppointmentTimeManageDTO getByUseState() {
        // MyBatis-Plus selectOne returns null when no row matches and throws when several rows
        // have use state "1", so only one setting may be in use at a time.
        AppointmentTimeManageEntity entity = baseDao.selectOne(new QueryWrapper<AppointmentTimeManageEntity>().lambda().eq(AppointmentTimeManageEntity::getUseState, "1"));
        return ConvertUtils.sourceToTarget(entity, AppointmentTimeManageDTO.class);
    }
}
