package icecube.daq.stf.autogen;

import icecube.daq.db.domprodtest.DOMProdTestDB;
import icecube.daq.db.domprodtest.DOMProdTestException;
import icecube.daq.db.stftest.STFParameter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Looks an STF test's parameter up in the production-test database (table stf_parameter).
 */
public class STFParameterLookup
{
    /**
     * Returns null when the database holds no such parameter of that test.
     */
    public static STFParameter lookup(String realTest, String param)
        throws SQLException, DOMProdTestException
    {
        try (Connection c = DOMProdTestDB.getConnection();
             PreparedStatement s = c.prepareStatement(
                 "SELECT param_type, min_value, max_value FROM stf_parameter"
                 + " WHERE test_name = ? AND param_name = ?"))
        {
            s.setString(1, realTest);
            s.setString(2, param);
            ResultSet r = s.executeQuery();
            return r.next() ? new STFParameter(r.getInt(1), r.getString(2), r.getString(3)) : null;
        }
    }
}
