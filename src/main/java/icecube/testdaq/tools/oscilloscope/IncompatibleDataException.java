package icecube.testdaq.tools.oscilloscope;

/**
* This class is used to create custom exceptions for errors that occur when using
* unrepresentative Property Sets with the Data object or when conflicting data samples
* are passed into the Waveform class.
*/

class IncompatibleDataException extends Exception
{
     /**
     * Empty constructor for the class.
     */
     public IncompatibleDataException()
     {
     }
    
     /**
     * Constructs a slightly more_meaningful exception object.
     * 
     * @param message Contains the string reference indicating the exception.
     */
     public IncompatibleDataException(String message)
     {
         // Passing the message up to Exception means getMessage returns it for the logs and
         // dialogs that report it.
         super(message);
     }
}
