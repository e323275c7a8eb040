package icecube.testdaq.generator;

import icecube.testdaq.io.RunHeaderWriter;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Main class for any running "utility style" programs.  For example,
 * this class may be run from the command line to run certain options.
 * 
 *
 */

public class UtilMain {
	
	/**
	 * All the work runs in the constructor, and main only builds one instance. The header is
	 * written to a fixed directory.
	 */
	private UtilMain() {
		try {
			RunHeaderWriter head = new RunHeaderWriter("c:/work/temp");
			
			head.setHitRecordVersion(1);
			head.setMonitorRecordVersion(101);
			head.setRapcalRecordVersion(0);
			head.setRunDescripton( false, false, new GregorianCalendar(), "Data from DOMs that we're trying to read");
			
			List hubs = new ArrayList();
			hubs.add("domhub-1.lab.example");
			
			List daqs = new ArrayList();
			daqs.add("Temp DAQ Server");
			head.setServers(daqs, hubs);
			
			// Eight raw bytes become the single active DOM id as lower-case hex of 12 digits.
			byte[] bytes = { 0,0,0,0x17,0x3d,0x4d, 0x37, (byte)0xb6 };
			String id = String.format("%012x", new BigInteger(1, bytes));
			List ids = new LinkedList();
			ids.add(id);
			head.setActiveDOMs(ids);
			
			head.write();
		}
		catch( IOException exc ) { exc.printStackTrace(); }
		catch( JAXBException exc ) { exc.printStackTrace(); }
	}
	
	public static void main(String[] args) {
		new UtilMain();
	}

}
