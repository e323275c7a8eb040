/*
 * Checks the window's verifyParameter, reached by reflection, against two rows inserted into
 * stf_parameter under the test name junit_check. The rows are deleted and the window disposed
 * whether or not an assertion fails.
 */
package icecube.daq.stf.stfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import icecube.daq.db.domprodtest.DOMProdTestDB;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.Test;

/**
 * The window's check of an edited test parameter against the parameter table. The check belongs to
 * the window, which cannot be made without a display: skipped when headless.
 */
public class STFAppGUITest {

	@Test
	public void aValueOutsideItsTableRangeIsRefusedAndAParameterNotInTheTableAccepted() throws Exception {
		assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		STFAppGUI gui = new STFAppGUI();
		Method check = STFAppGUI.class.getDeclaredMethod("verifyParameter", String.class, String.class, String.class);
		check.setAccessible(true);
		try (Connection c = DOMProdTestDB.getConnection()) {
			PreparedStatement s = c.prepareStatement("INSERT INTO stf_parameter VALUES ('junit_check', ?, ?, ?, ?)");
			// Row n carries 0 and 10 in its last two columns, which the checks below treat as a
			// range; row u leaves both null.
			Object[][] rows = { { "n", 2, "0", "10" }, { "u", 5, null, null } };
			for (Object[] row : rows) {
				for (int i = 0; i < 4; i++) s.setObject(i + 1, row[i]);
				s.executeUpdate();
			}
			try {
				// 10 is accepted and 11 refused, so the upper end of the range is included; a
				// value that is not a number is refused.
				assertEquals(true, check.invoke(gui, "junit_check", "n", "10"));
				assertEquals(false, check.invoke(gui, "junit_check", "n", "11"));
				assertEquals(false, check.invoke(gui, "junit_check", "n", "ten"));
				// Even with both range columns null, -1 is refused.
				assertEquals(false, check.invoke(gui, "junit_check", "u", "-1"));
				// A parameter with no row for the test is accepted whatever its value.
				assertEquals(true, check.invoke(gui, "junit_check", "other", "anything"));
			} finally {
				// Deleting by test name removes both inserted rows, even after a failed assertion.
				c.prepareStatement("DELETE FROM stf_parameter WHERE test_name = 'junit_check'").executeUpdate();
				gui.dispose();
			}
		}
	}
}
