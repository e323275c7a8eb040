/*
 * Exposes an ATWD-separate flag, a displayed flag for each of channels 0 to 3, and a Standard
 * property set; IncomingData joins these to a JAXB Element.
 */
package icecube.testdaq.tools.oscilloscopeV2;

/**
 * XML description of a data structure.
 */
public interface Incoming {

	public boolean isAtwdSeparate();

	public void setAtwdSeparate(boolean value);

	public boolean isChannel3IsDisplayed();

	public void setChannel3IsDisplayed(boolean value);

	public boolean isChannel1IsDisplayed();

	public void setChannel1IsDisplayed(boolean value);

	public boolean isChannel2IsDisplayed();

	public void setChannel2IsDisplayed(boolean value);

	public Standard getPropertySet();

	public void setPropertySet(Standard value);

	public boolean isChannel0IsDisplayed();

	public void setChannel0IsDisplayed(boolean value);
}
