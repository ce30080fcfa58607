CREATE TABLE appointment_service (
  id BIGINT NOT NULL AUTO_INCREMENT,
  pid BIGINT,
  name VARCHAR(100),
  creator BIGINT,
  create_date DATETIME,
  PRIMARY KEY (id)
);

CREATE TABLE appointment_time_manage (
  id BIGINT NOT NULL AUTO_INCREMENT,
  time_period VARCHAR(500),
  use_state VARCHAR(1),
  creator BIGINT,
  create_date DATETIME,
  PRIMARY KEY (id)
);

CREATE TABLE appointment_order (
  id BIGINT NOT NULL AUTO_INCREMENT,
  order_num VARCHAR(50),
  appointment_num VARCHAR(50),
  status INT,
  status_name VARCHAR(20),
  service_id BIGINT,
  service_name VARCHAR(100),
  is_app INT,
  order_queue_id BIGINT,
  appointment_person VARCHAR(50),
  appointment_phone VARCHAR(20),
  appointment_id_card VARCHAR(20),
  appointment_time DATETIME,
  service_window VARCHAR(100),
  remark VARCHAR(500),
  dept_id BIGINT,
  creator BIGINT,
  creator_name VARCHAR(50),
  creator_tel VARCHAR(20),
  create_date DATETIME,
  updater BIGINT,
  update_date DATETIME,
  PRIMARY KEY (id)
);

INSERT INTO appointment_time_manage (time_period, use_state, create_date) VALUES ('08:30-11:30,13:30-17:00', '1', NOW());
