package icecube.domcal;

/**
 * A DOM's samples cannot be calibrated: no calibration is known for the DOM or ATWD chip.
 */
public class DOMCalibrationException extends Exception
{
    public DOMCalibrationException(String msg)
    {
        super(msg);
    }
}
