/*
 * Writes one run header through `RunHeaderWriter`. It sets record versions, a run description
 * stamped with the current time, and DAQ and hub server lists. It sets a single active DOM id,
 * then calls `write`. `main` only constructs the class, and any I/O or JAXB failure is just
 * printed.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.io.RunHeaderWriter;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

public class UtilMain
{
	private UtilMain()
	{
		try
		{
			RunHeaderWriter head = new RunHeaderWriter("c:/work/temp");
			head.setHitRecordVersion(1);
			head.setMonitorRecordVersion(101);
			head.setRapcalRecordVersion(0);
			head.setRunDescripton(false, false,
				new GregorianCalendar(), "Data from DOMs that we're trying to read");
			List hubs = new ArrayList();
			hubs.add("domhub-1.example");
			List daqs = new ArrayList();
			daqs.add("Temp DAQ Server");
			head.setServers(daqs, hubs);
			// These eight bytes become the DOM id as lower-case hex of 12 digits.
			byte[] bytes = {0, 0, 0, 23, 0x3d, 0x4d, 0x37, (byte) 0xb6};
			// `BigInteger(1, bytes)` reads the array as a non-negative magnitude, so a set high
			// bit never yields a minus sign. `%012x` left-pads with zeros to 12 digits but never
			// truncates a longer value.
			String id = String.format("%012x", new BigInteger(1, bytes));
			List ids = new LinkedList();
			ids.add(id);
			head.setActiveDOMs(ids);
			head.write();
		}
		catch (IOException exc)
		{
			exc.printStackTrace();
		}
		catch (JAXBException exc)
		{
			exc.printStackTrace();
		}
	}
	public static void main(String[] args)
	{
		new UtilMain();
	}
}
