/*
 * Implements the service-item service on the generic CRUD base. getWrapper builds an optional id
 * filter from a parameter map. getAllServicesList loads rows through the DAO's own
 * getAllServiceList query, converts them to DTOs and returns whatever TreeUtils.build makes of
 * that list.
 */
package io.evtetor.modules.appointment.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import io.evtetor.common.service.impl.CrudServiceImpl;
import io.evtetor.common.utils.ConvertUtils;
import io.evtetor.common.utils.TreeUtils;
import io.evtetor.modules.appointment.dao.AppointmentServiceDao;
import io.evtetor.modules.appointment.dto.AppointmentServiceDTO;
import io.evtetor.modules.appointment.entity.AppointmentServiceEntity;
import io.evtetor.modules.appointment.service.AppointmentServiceService;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppointmentServiceServiceImpl extends CrudServiceImpl<AppointmentServiceDao, AppointmentServiceEntity, AppointmentServiceDTO> implements AppointmentServiceService {

    /**
     * Same DAO type as the inherited base; used here for the custom getAllServiceList query.
     */
    @Autowired
    private AppointmentServiceDao appointmentServiceDao;

    @Override
    public QueryWrapper<AppointmentServiceEntity> getWrapper(Map<String, Object> params){
        // A non-String id in the map throws ClassCastException; a missing id gives null.
        String id = (String) params.get("id");
        QueryWrapper<AppointmentServiceEntity> wrapper = new QueryWrapper();
        // isNotBlank is false for null, empty or whitespace ids, so no condition is added and
        // every row matches; an id of "5" adds id = '5'.
        wrapper.eq(StringUtils.isNotBlank(id), "id", id);
        return wrapper;
    }

    @Override
    public List<AppointmentServiceDTO> getAllServicesList() {
        List<AppointmentServiceEntity> servicesList = appointmentServiceDao.getAllServiceList();
        List<AppointmentServiceDTO> dtoList = ConvertUtils.sourceToTarget(servicesList, AppointmentServiceDTO.class);
        return TreeUtils.build(dtoList);
    }
}
