/*
 * Checks ModuleJudgementMain end to end against a local MariaDB test_decision table. The test
 * inserts rulings for three DOM ids, leaves a fourth with no rows, and captures what main prints
 * for all four. After each test, every row under the shared id prefix is deleted.
 */
package icecube.testdaq.domtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;

import org.junit.After;
import org.junit.Test;

/** ModuleJudgementMain weighs the newest decision of each of its eight tests in the database. */
public class ModuleJudgementMainTest {

    /**
     * The order of these names sets which position in decide's rulings belongs to which test, and
     * each name is stored exactly as spelled.
     */
    private static final String[] TESTS = {"CHARSTABILITY", "FATDARKNOISE", "FATDEADTIME", "FATGAINVSHV",
        "FATOPTICALSENSITVITY", "FATNONLINEARITY", "CHARPEDPATTERN", "FATTIMERESOLUTION"};

    private static Connection db() throws Exception {
        return DriverManager.getConnection("jdbc:mariadb://localhost/domprodtest", "testdaq", "testdaq");
    }

    /**
     * Rulings pair with TESTS by index, so fewer than eight throws ArrayIndexOutOfBoundsException.
     * Every row gets the same decided time, so a row inserted later with a newer time differs from
     * these only by its timestamp.
     */
    private static void decide(String dom, String... rulings) throws Exception {
        try (Connection c = db()) {
            PreparedStatement s = c.prepareStatement(
                    "INSERT INTO test_decision (dom_id, test_name, ruling, decided) VALUES (?, ?, ?, ?)");
            for (int i = 0; i < TESTS.length; i++) {
                s.setString(1, dom);
                s.setString(2, TESTS[i]);
                s.setString(3, rulings[i]);
                s.setString(4, "2006-01-01 00:00:00");
                s.executeUpdate();
            }
        }
    }

    @After
    public void dropDecisions() throws Exception {
        try (Connection c = db(); Statement s = c.createStatement()) {
            // The dt-test- prefix limits the delete to rows these tests insert, so rulings from
            // earlier runs never pile up.
            s.executeUpdate("DELETE FROM test_decision WHERE dom_id LIKE 'dt-test-%'");
        }
    }

    @Test
    public void printsTheWeightedVerdictOfEachDom() throws Exception {
        // Dead time (0.07) and pedestal pattern (0.08) failed: 0.85 of the weight passed.
        decide("dt-test-pass", "pass", "pass", "fail", "pass", "pass", "pass", "fail", "pass");
        // Stability (0.15), gain (0.20) and dead time (0.07) failed...
        decide("dt-test-fail", "fail", "pass", "fail", "fail", "pass", "pass", "pass", "pass");
        // One test not done yet outweighs everything else.
        decide("dt-test-incomplete", "pass", "pass", "pass", "pass", "pass", "incomplete", "pass", "pass");
        // ... but a later dead time ruling passes: 0.65 of the weight passed.
        try (Connection c = db(); Statement s = c.createStatement()) {
            s.executeUpdate("INSERT INTO test_decision (dom_id, test_name, ruling, decided)"
                    + " VALUES ('dt-test-fail', 'FATDEADTIME', 'pass', '2006-01-02 00:00:00')");
        }

        // Output goes to an autoflushing buffer, and the finally block restores System.out even if
        // main throws.
        PrintStream saved = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true));
        try {
            ModuleJudgementMain.main(new String[] {"dt-test-pass", "dt-test-fail", "dt-test-incomplete", "dt-test-none"});
        } finally {
            System.setOut(saved);
        }
        // The regex splits on each run of forty hyphens, and the pieces are read in the order the
        // DOM ids were passed.
        String[] doms = text.toString().split("-{40}");
        assertEquals(text.toString(), 5, doms.length);
        assertTrue(doms[0], doms[0].contains("Overall judgement: pass"));
        assertTrue(doms[1], doms[1].contains("Test FATDEADTIME returned result pass")
                && doms[1].contains("Overall judgement: fail") && doms[1].contains("was 0.65"));
        assertTrue(doms[2], doms[2].contains("Overall judgement: incomplete"));
        // dt-test-none has no rows at all and is still expected to come out incomplete.
        assertTrue(doms[3], doms[3].contains("Overall judgement: incomplete"));
    }
}
