/*
 * Checked exception whose message lives in its own field, returned by getMessage.
 */
package icecube.testdaq.control;

public class ConfigurationException extends Exception {

    private String message;

    public ConfigurationException(String message) {
	this.message=message;
    }
    
    public String getMessage() {
	return message;
    }

}
