package icecube.testdaq.analysis.waveform;

/**
 * Base class for the algorithms that find the values of interest associated
 * with a waveform.
 */
abstract class DataAnalyzer {}
