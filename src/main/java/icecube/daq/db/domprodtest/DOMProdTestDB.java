package icecube.daq.db.domprodtest;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens connections to the DOM production-test database. The settings (url, user, password) come
 * from domprodtest.properties beside this class on the class path.
 */
public class DOMProdTestDB
{
    public static Connection getConnection() throws SQLException, DOMProdTestException
    {
        Properties props = new Properties();
        try (InputStream in = DOMProdTestDB.class.getResourceAsStream("domprodtest.properties"))
        {
            props.load(in);
        }
        catch (Exception e)
        {
            throw new DOMProdTestException("Cannot read domprodtest.properties", e);
        }
        return DriverManager.getConnection(props.getProperty("url"), props.getProperty("user"),
                                           props.getProperty("password"));
    }
}
