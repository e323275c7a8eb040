/*
 * Checks DBQueryUtility against rows the test writes into a local database. Before and after each
 * test, every row for one test DOM id is deleted, so each test starts from only what it inserts.
 * The decision helper and the pedestal helper insert rows. The tests check four things: the newest
 * decision per test is returned, a test with no row reads "incomplete", the pedestal lookup picks
 * the newest pedestal at the requested bias near the requested temperature, and a lookup with
 * nothing near fails.
 */
package icecube.testdaq.analysis.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The production-test queries answering from rows this test puts into the database (MariaDB, domprodtest). */
public class DBQueryUtilityTest {

    /**
     * Every insert and delete is scoped to this id, so cleaning touches only this test's rows.
     */
    private static final String DOM = "core-test-1";

    private Connection db;
    private DBQueryUtility query;

    @Before
    public void open() throws Exception {
        db = DriverManager.getConnection("jdbc:mariadb://localhost/domprodtest", "testdaq", "testdaq");
        // Cleaning before the test also removes rows left by a run that stopped before close.
        clean();
        query = new DBQueryUtility();
    }

    @After
    public void close() throws Exception {
        query.close();
        clean();
        db.close();
    }

    private void clean() throws SQLException {
        Statement s = db.createStatement();
        s.executeUpdate("DELETE FROM test_decision WHERE dom_id = '" + DOM + "'");
        // Channel rows are found through their pedestal's DOM id, so they must go before the
        // pedestal rows. In the other order the subquery would match nothing and the channel rows
        // would stay.
        s.executeUpdate("DELETE FROM pedestal_channel WHERE pedestal_id IN (SELECT pedestal_id FROM pedestal WHERE dom_id = '" + DOM + "')");
        s.executeUpdate("DELETE FROM pedestal WHERE dom_id = '" + DOM + "'");
        s.close();
    }

    private void decision(String test, String ruling, String when) throws SQLException {
        PreparedStatement s = db.prepareStatement("INSERT INTO test_decision (dom_id, test_name, ruling, decided) VALUES (?, ?, ?, ?)");
        s.setString(1, DOM);
        s.setString(2, test);
        s.setString(3, ruling);
        s.setString(4, when);
        s.executeUpdate();
        s.close();
    }

    private void pedestal(int bias, double temperature, String when, String samples) throws SQLException {
        // The generated key is the new pedestal's id, which links its channel rows to it.
        PreparedStatement s = db.prepareStatement("INSERT INTO pedestal (dom_id, bias, temperature, taken) VALUES (?, ?, ?, ?)",
                                                  Statement.RETURN_GENERATED_KEYS);
        s.setString(1, DOM);
        s.setInt(2, bias);
        s.setDouble(3, temperature);
        s.setString(4, when);
        s.executeUpdate();
        java.sql.ResultSet key = s.getGeneratedKeys();
        key.next();
        int id = key.getInt(1);
        s.close();
        // Values follow the table's column order: pedestal id, chip, channel, a constant,
        // baseline, a constant, samples, and a constant string.
        s = db.prepareStatement("INSERT INTO pedestal_channel VALUES (?, ?, ?, 16, ?, 0.5, ?, '0.5 0.5 0.5')");
        // This inserts three rows: chip -1 on channel 0 with baseline 99, and chips 0 and 1 on
        // channel 2 with baselines 100 and 101. The test expects chip -1 to come back as the FADC
        // entry and chips 0 and 1 as the two ATWD entries.
        for (int chip = -1; chip <= 1; chip++) {
            s.setInt(1, id);
            s.setInt(2, chip);
            s.setInt(3, chip < 0 ? 0 : 2);
            s.setDouble(4, 100 + chip);
            s.setString(5, samples);
            s.executeUpdate();
        }
        s.close();
    }

    @Test
    public void newestDecisionCountsAndNoneIsIncomplete() throws Exception {
        decision("FATDARKNOISE", "fail", "2005-03-01 10:00:00");
        decision("FATDARKNOISE", "pass", "2005-03-02 10:00:00");
        decision("FATDEADTIME", "fail", "2005-03-03 10:00:00");
        // Of two decisions for one test, the later one ("pass") wins over the earlier "fail".
        assertEquals("pass", query.getDecision("FATDARKNOISE", DOM));
        assertEquals("fail", query.getDecision("FATDEADTIME", DOM));
        assertEquals("incomplete", query.getDecision("FATGAINVSHV", DOM));
    }

    @Test
    public void newestPedestalAtTheBiasAndTemperature() throws Exception {
        pedestal(2130, -20.0, "2005-03-01 10:00:00", "1 2 3");
        pedestal(2130, -21.0, "2005-03-02 10:00:00", "4 5 6");
        pedestal(2130, 20.0, "2005-03-03 10:00:00", "7 8 9");
        pedestal(1900, -20.0, "2005-03-04 10:00:00", "10 11 12");

        // At bias 2130 both the -20 and -21 pedestals lie near -19, and the -21 one was taken
        // later. The 20.0 pedestal is too far away, and the 1900 one is newest but at the wrong
        // bias.
        PedestalGroup recent = query.getMostRecentPedestal(DOM, 2130, -19.0);
        assertEquals(DOM, recent.getDomId());
        assertEquals(2, recent.getATWDpedestals().size());
        ATWDPedestal chip1 = (ATWDPedestal) recent.getATWDpedestals().get(1);
        assertEquals(1, chip1.getAtwdNumber());
        assertEquals(2, chip1.getChannelNumber());
        assertEquals(101.0, chip1.getBaseline(), 1e-9);
        assertEquals(3, chip1.getNumSamples());
        // The samples "4 5 6" belong to the -21 pedestal, confirming that the later of the two
        // nearby pedestals was chosen.
        assertEquals(java.util.List.of(4.0, 5.0, 6.0), chip1.getPedestalElements());
        assertEquals(99.0, recent.getFADC().getBaseline(), 1e-9);

        // Only the two pedestals at bias 2130 near -19 count as patterns.
        assertEquals(2, query.getPedestalPatterns(DOM, 2130, -19.0).size());
        try {
            // At 0.0 the nearest stored pedestals at this bias are 20 degrees away, and the lookup
            // throws instead of returning one.
            query.getMostRecentPedestal(DOM, 2130, 0.0);
            fail("a pedestal 20 degrees away was taken");
        } catch (SQLException expected) {
        }
    }
}
