-- Tables of the DOM production-test database read by icecube.testdaq.analysis.util
-- (DBQueryUtility, StationCalibration).

-- One ruling of one test for one DOM; the newest counts.
CREATE TABLE IF NOT EXISTS test_decision (
  decision_id INT AUTO_INCREMENT PRIMARY KEY,
  dom_id VARCHAR(32) NOT NULL,
  test_name VARCHAR(64) NOT NULL,
  ruling VARCHAR(16) NOT NULL,
  decided DATETIME NOT NULL,
  KEY (dom_id, test_name)
);

-- A pedestal of a DOM taken at a bias (DacPmtFePedestal) and temperature.
CREATE TABLE IF NOT EXISTS pedestal (
  pedestal_id INT AUTO_INCREMENT PRIMARY KEY,
  dom_id VARCHAR(32) NOT NULL,
  bias INT NOT NULL,
  temperature DOUBLE NOT NULL,
  taken DATETIME NOT NULL,
  KEY (dom_id, bias)
);

-- One channel of a pedestal: ATWD chip 0/1 and channel 0-3, or the FADC (atwd_number -1).
-- samples and sample_rms hold the per-sample values separated by spaces.
CREATE TABLE IF NOT EXISTS pedestal_channel (
  pedestal_id INT NOT NULL,
  atwd_number INT NOT NULL,
  channel_number INT NOT NULL,
  resolution TINYINT NOT NULL,
  baseline DOUBLE NOT NULL,
  baseline_rms DOUBLE NOT NULL,
  samples TEXT NOT NULL,
  sample_rms TEXT NOT NULL,
  PRIMARY KEY (pedestal_id, atwd_number, channel_number)
);

-- The optical half-wavelength (nm) of a DOM measured at a temperature.
CREATE TABLE IF NOT EXISTS half_wavelength (
  dom_id VARCHAR(32) NOT NULL,
  temperature DOUBLE NOT NULL,
  half_wavelength DOUBLE NOT NULL,
  error_plus DOUBLE NOT NULL,
  error_minus DOUBLE NOT NULL,
  measured DATETIME NOT NULL,
  KEY (dom_id)
);

-- Station calibration: board id to DOM id, DOM to station, and each station's scan.
CREATE TABLE IF NOT EXISTS doms (
  mbid VARCHAR(32) NOT NULL PRIMARY KEY,
  domid VARCHAR(32) NOT NULL
);

CREATE TABLE IF NOT EXISTS positioning (
  dom_id VARCHAR(32) NOT NULL PRIMARY KEY,
  station VARCHAR(32) NOT NULL
);

CREATE TABLE IF NOT EXISTS station_calib (
  station VARCHAR(32) NOT NULL,
  radius FLOAT NOT NULL,
  ref_pmt_response FLOAT NOT NULL,
  KEY (station)
);
