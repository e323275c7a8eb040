/*
 * Holds photoelectron settings as package-private fields with no methods, so code in the same
 * package reads and writes them directly; each starts as null or zero.
 */
package icecube.testdaq.generator;

/**
 * Data class for photoelectron parameters.
 */
public class PhotoElecItem
{
    String triggerTimeCalcClass;

    String tUserClass; 

    String poissonRandomizerClass;

    String pUserClass; 
    
    String nUserClass; 

    String fixedIntervalGeneratorClass;

    String randomIntervalClass;

    String amplitudeCalcClass;
    
    String aUserClass; 
    
    double amplitude;

    int intervalTicks;

    double poissonMeanPhElPerEvent;

    int fixedNumPhElPerRecord;

    String equalHeightClass;

    String randomHeightClass;

}
