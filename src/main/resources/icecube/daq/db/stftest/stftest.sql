-- STF tables of the DOM production-test database (icecube.daq.stf.stfapp.STFApp, icecube.daq.stf.autogen.STFParameterLookup).
-- Mainboards and integrated DOMs by the hardware id the DOM reports, with the serial printed on their tag.
CREATE TABLE IF NOT EXISTS stf_mainboard (
  hardware_id VARCHAR(16) NOT NULL PRIMARY KEY,
  tag_serial VARCHAR(32) UNIQUE
);
CREATE TABLE IF NOT EXISTS stf_dom (
  hardware_id VARCHAR(16) NOT NULL PRIMARY KEY,
  tag_serial VARCHAR(32) UNIQUE
);
-- The parameters a DOM's STF test takes. param_type: 0 or 4 any value, 1 boolean, 2 int, 3 or 7 long,
-- 5 unsigned 32 bit; min_value and max_value are inclusive bounds, NULL for none.
CREATE TABLE IF NOT EXISTS stf_parameter (
  test_name VARCHAR(64) NOT NULL,
  param_name VARCHAR(64) NOT NULL,
  param_type INT NOT NULL,
  min_value VARCHAR(32),
  max_value VARCHAR(32),
  PRIMARY KEY (test_name, param_name)
);
-- One row per test run on a DOM: the listed test name, the DOM's test name, the outcome and the DOM's answer.
CREATE TABLE IF NOT EXISTS stf_result (
  id INT AUTO_INCREMENT PRIMARY KEY,
  hardware_id VARCHAR(16) NOT NULL,
  test_name VARCHAR(128) NOT NULL,
  real_name VARCHAR(64) NOT NULL,
  passed BOOLEAN NOT NULL,
  temperature FLOAT NOT NULL,
  integrated BOOLEAN NOT NULL,
  result_xml MEDIUMTEXT,
  tested_at TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP
);
-- The tests the DOMs answer (see the example test files in icecube/daq/stf/stfapp/tests).
INSERT IGNORE INTO stf_parameter VALUES
  ('atwd_pedestal', 'atwd_chip', 2, '0', '1'),
  ('atwd_pedestal', 'atwd_channel', 2, '0', '3'),
  ('atwd_pedestal', 'loop_count', 5, '1', '1000'),
  ('atwd_pedestal', 'max_deviation', 2, '0', '1023'),
  ('atwd_pulser', 'atwd_chip', 2, '0', '1'),
  ('atwd_pulser', 'atwd_channel', 2, '0', '3'),
  ('atwd_pulser', 'pulser_amplitude', 2, '0', '1023'),
  ('atwd_pulser', 'loop_count', 5, '1', '1000'),
  ('atwd_pulser', 'min_peak', 2, '0', '1023');
