/*
 * Boots the Spring Boot application; component scanning from this package picks up the
 * configuration, exception handler and services below it.
 */
package io.evtetor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 预约服务启动类
 *
 */
@SpringBootApplication
public class AppointmentApplication {

    public static void main(String[] args) {
        SpringApplication.run(AppointmentApplication.class, args);
    }
}
