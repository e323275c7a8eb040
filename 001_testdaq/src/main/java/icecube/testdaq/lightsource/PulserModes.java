package icecube.testdaq.lightsource;

/**
 * Codes for ExternalPulser.setMode. PulserServer switches on them, so each value must stay
 * distinct; a code without a case throws IllegalArgumentException.
 */
public class PulserModes {
	
	/** All output off. */
	public static final int ALL_OFF 			 				 =  0x00;
	/** Marker mode. */	
	public static final int MARKER_PULSE		 			 =  0x01;	
	/** Narrow mode. */	
	public static final int NARROW_PULSE 		 			 =  0x02;
	/** Big mode. */
	public static final int BIG_PULSE	  					 =  0x03;
	/** SYNC output. */
	public static final int SYNC_OUTPUT  					 =  0x04;	
	/** External trigger relay is on. */
	public static final int RELAY							 	 =  0x05;	
	/** Narrow pulse and marker are on. */
	public static final int MARKER_NARROW_PULSE = 0x06;
	/** Big pulse and marker are on. */
	public static final int MARKER_BIG_PULSE    = 0x07;
	/** Big pulse and narrow pulse are on. */
	public static final int NARROW_BIG_PULSE    = 0x08;
	/** Big pulse and narrow pulse and marker are on. */
	public static final int MARKER_NARROW_BIG_PULSE    = 0x09;
}
