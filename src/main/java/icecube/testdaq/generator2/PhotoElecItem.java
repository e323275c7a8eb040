package icecube.testdaq.generator2;

/**
  * Item for photoelectron properties
  */
public class PhotoElecItem {

   //Trigger Time Calculation
   String triggerTimeCalcClass;
   String tUserClass;
   //Number of Photoelectrons
   int    fixedNumPhElPerRecord;
   String poissonRandomizerClass;
   double poissonMeanPhElPerEvent;
   String nUserClass;
   //Time Interval
   String fixedIntervalGeneratorClass;
   int    intervalTicks;
   String randomIntervalClass;
   String pUserClass;
   //Area under Pulse
   String amplitudeCalcClass;
   //Pulse Height Distributions
   String equalHeightClass;
   double amplitude;
   String randomHeightClass;
   String aUserClass;

   /**
    * Leaves every field at its default: null strings and zero numbers. The fields are
    * package-private, so only code in this package can set them.
    */
   public PhotoElecItem() {}
}
