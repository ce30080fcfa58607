/*
 * Unit tests for AppointmentOrderDTO.assembleAppointmentOrderDTO. The first checks that every
 * reservation field is copied and that a new order starts booked, with status 1, a generated
 * number and both dates set. The second checks that order numbers generated in one run do not
 * repeat.
 */
package io.evtetor.modules.appointment.dto;

import org.junit.jupiter.api.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class AppointmentOrderDTOTest {

    @Test
    void assemblesABookedOrderFromAReservation() {
        ReservationDTO reservation = new ReservationDTO();
        reservation.setAppointmentNum("A001");
        reservation.setServiceId(3L);
        reservation.setServiceName("户籍办理");
        reservation.setIsApp(1);
        reservation.setOrderQueueId(7L);
        reservation.setAppointmentPerson("张三");
        reservation.setAppointmentPhone("13800000000");
        reservation.setAppointmentIdCard("330100199001011234");
        // The epoch date lets the equality check below compare an exact value.
        reservation.setAppointmentTime(new Date(0));
        reservation.setServiceWindow("1号窗口");
        reservation.setRemark("备注");

        AppointmentOrderDTO order = new AppointmentOrderDTO().assembleAppointmentOrderDTO(reservation);

        assertEquals(Integer.valueOf(1), order.getStatus());
        assertEquals("已预约", order.getStatusName());
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // Expected format: "YUYUE-", today's date as yyyyMMdd, a dash, then exactly 32 lowercase
        // hex digits; the order number is passed as the failure message.
        assertTrue(order.getOrderNum().matches("YUYUE-" + today + "-[0-9a-f]{32}"), order.getOrderNum());
        assertNotNull(order.getCreateDate());
        assertNotNull(order.getUpdateDate());
        assertEquals("A001", order.getAppointmentNum());
        assertEquals(Long.valueOf(3), order.getServiceId());
        assertEquals("户籍办理", order.getServiceName());
        assertEquals(Integer.valueOf(1), order.getIsApp());
        assertEquals(Long.valueOf(7), order.getOrderQueueId());
        assertEquals("张三", order.getAppointmentPerson());
        assertEquals("13800000000", order.getAppointmentPhone());
        assertEquals("330100199001011234", order.getAppointmentIdCard());
        assertEquals(new Date(0), order.getAppointmentTime());
        assertEquals("1号窗口", order.getServiceWindow());
        assertEquals("备注", order.getRemark());
    }

    @Test
    void orderNumbersOfOneDayDoNotCollide() {
        Set<String> orderNums = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            // Empty reservations give the same input every time, so only the generated suffix can
            // make the numbers differ.
            orderNums.add(new AppointmentOrderDTO().assembleAppointmentOrderDTO(new ReservationDTO()).getOrderNum());
        }
        // 1000 calls must give 1000 distinct numbers, because the set would drop any duplicates.
        assertEquals(1000, orderNums.size());
    }
}
