/*
 * Drives the appointment endpoints through MockMvc and checks the JSON Result envelope: code 0
 * with data on success, and a non-zero code with the validation message on failure. Fixtures are
 * written through the service or DAO rather than over HTTP, so each test knows the ids it created.
 */
package io.evtetor.modules.appointment.controller;

import io.evtetor.modules.appointment.dto.AppointmentServiceDTO;
import io.evtetor.modules.appointment.entity.AppointmentTimeManageEntity;
import io.evtetor.modules.appointment.dao.AppointmentTimeManageDao;
import io.evtetor.modules.appointment.service.AppointmentServiceService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 预约模块接口测试：H2内存库(MySQL模式)，每个用例结束后回滚
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:appointment;MODE=MySQL")
@AutoConfigureMockMvc
@Transactional
class AppointmentControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private AppointmentServiceService appointmentServiceService;

    @Autowired
    private AppointmentTimeManageDao appointmentTimeManageDao;

    /**
     * Goes through the service so the returned id is the one save copies back into the dto.
     */
    private Long saveService(Long pid, String name) {
        AppointmentServiceDTO dto = new AppointmentServiceDTO();
        dto.setPid(pid);
        dto.setName(name);
        appointmentServiceService.save(dto);
        return dto.getId();
    }

    /**
     * Sends a JSON body with any method, because POST, PUT and DELETE all carry their payload in
     * the body.
     */
    private ResultActions send(HttpMethod method, String url, String body) throws Exception {
        return mvc.perform(request(method, url)
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void pageHonoursLimitAndOrder() throws Exception {
        saveService(0L, "a");
        saveService(0L, "b");
        saveService(0L, "c");
        // The three rows get increasing auto ids, so sorting descending by id with page size 2
        // gives c then b, while total still counts all 3.
        mvc.perform(get("/app/appointmentservice/page?page=1&limit=2&orderField=id&order=desc"))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.list.length()").value(2))
                .andExpect(jsonPath("$.data.list[0].name").value("c"))
                .andExpect(jsonPath("$.data.list[1].name").value("b"));
        // Ascending page 2 of size 2 skips a and b, leaving only c.
        mvc.perform(get("/app/appointmentservice/page?page=2&limit=2&orderField=id&order=asc"))
                .andExpect(jsonPath("$.data.list[0].name").value("c"));
    }

    @Test
    void listNestsChildrenAndKeepsOrphansAtTop() throws Exception {
        Long root = saveService(0L, "root");
        Long child = saveService(root, "child");
        saveService(child, "grandchild");
        // pid 9999 matches none of the ids saved here, so the test expects orphan to stay at the
        // top level, after root, with an empty children list.
        saveService(9999L, "orphan");
        mvc.perform(get("/app/appointmentservice/list"))
                .andExpect(jsonPath("$.data.length()").value(2))
                .andExpect(jsonPath("$.data[0].name").value("root"))
                .andExpect(jsonPath("$.data[0].children[0].name").value("child"))
                .andExpect(jsonPath("$.data[0].children[0].children[0].name").value("grandchild"))
                .andExpect(jsonPath("$.data[1].name").value("orphan"))
                .andExpect(jsonPath("$.data[1].children.length()").value(0));
    }

    @Test
    void getReturnsTheItem() throws Exception {
        // The non-ASCII name must come back unchanged through storage and JSON.
        Long id = saveService(0L, "窗口业务");
        mvc.perform(get("/app/appointmentservice/" + id))
                .andExpect(jsonPath("$.data.id").value(id))
                .andExpect(jsonPath("$.data.name").value("窗口业务"));
    }

    @Test
    void saveStoresAndRefusesBlankName() throws Exception {
        // A single space counts as blank, so the test expects a refusal with the name message, and
        // the empty list below confirms nothing was stored.
        send(HttpMethod.POST, "/app/appointmentservice", "{\"pid\":0,\"name\":\" \"}")
                .andExpect(jsonPath("$.code").value(not(0)))
                .andExpect(jsonPath("$.msg").value("服务事项名称不能为空"));
        mvc.perform(get("/app/appointmentservice/list")).andExpect(jsonPath("$.data.length()").value(0));

        send(HttpMethod.POST, "/app/appointmentservice", "{\"pid\":0,\"name\":\"新业务\"}")
                .andExpect(jsonPath("$.code").value(0));
        mvc.perform(get("/app/appointmentservice/list")).andExpect(jsonPath("$.data[0].name").value("新业务"));
    }

    @Test
    void updateChangesRowAndRefusesMissingId() throws Exception {
        Long id = saveService(0L, "旧名称");
        // Without an id, the @NotNull on getId under UpdateGroup fails and supplies the expected
        // message.
        send(HttpMethod.PUT, "/app/appointmentservice", "{\"pid\":0,\"name\":\"无id\"}")
                .andExpect(jsonPath("$.code").value(not(0)))
                .andExpect(jsonPath("$.msg").value("修改时id不能为空"));
        send(HttpMethod.PUT, "/app/appointmentservice", "{\"id\":" + id + ",\"pid\":0,\"name\":\"新名称\"}")
                .andExpect(jsonPath("$.code").value(0));
        mvc.perform(get("/app/appointmentservice/" + id)).andExpect(jsonPath("$.data.name").value("新名称"));
    }

    @Test
    void deleteRemovesRowsAndRefusesEmptyArray() throws Exception {
        Long first = saveService(0L, "x");
        Long second = saveService(0L, "y");
        // An empty array gives "id不能为空", the message AssertUtils builds from the name id.
        send(HttpMethod.DELETE, "/app/appointmentservice", "[]")
                .andExpect(jsonPath("$.code").value(not(0)))
                .andExpect(jsonPath("$.msg").value("id不能为空"));
        send(HttpMethod.DELETE, "/app/appointmentservice", "[" + first + "," + second + "]")
                .andExpect(jsonPath("$.code").value(0));
        // After both rows are deleted, total drops to 0.
        mvc.perform(get("/app/appointmentservice/page?page=1&limit=10"))
                .andExpect(jsonPath("$.data.total").value(0));
    }

    @Test
    void getTimeReturnsTheSettingInUse() throws Exception {
        AppointmentTimeManageEntity unused = new AppointmentTimeManageEntity();
        unused.setTimePeriod("19:00-20:00");
        unused.setUseState("0");
        // The in-use setting the test expects is not inserted here, so the test depends on it
        // being available outside the test, while this row with state 0 must not be returned.
        appointmentTimeManageDao.insert(unused);
        mvc.perform(get("/app/appointmenttimemanage/getTime"))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data.useState").value("1"))
                .andExpect(jsonPath("$.data.timePeriod").value("08:30-11:30,13:30-17:00"));
    }

    @Test
    void apiDocsListBothControllers() throws Exception {
        // The Swagger v2 document must list both controllers' tag names, so renaming either tag
        // breaks this test.
        mvc.perform(get("/v2/api-docs"))
                .andExpect(jsonPath("$.tags[*].name", hasItems("预约时间管理", "可供预约的服务事项种类(不确定是否数据落地)。")));
    }
}
