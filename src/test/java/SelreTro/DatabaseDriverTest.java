/*
 * Checks DatabaseDriver.forConnectionString and the dialects it returns. Each lookup gives a fresh
 * instance of the expected class that reports the expected default driver class. The tests connect
 * to a SQLite file and to an in-memory Derby database, and check the errors for a bad URL or an
 * unknown driver. They also check how a TokenStoreFactory property is handed to the driver's
 * setter, or removed and refused when the driver has no setter. Last, they check each dialect's
 * quoting of identifiers.
 */
package SelreTro;

import static org.junit.Assert.*;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import org.junit.Test;

public class DatabaseDriverTest {

    private static void lookup(String name, Class<?> type, String driverClass) throws SQLException {
        DatabaseDriver driver = DatabaseDriver.forConnectionString(name);
        assertEquals(type, driver.getClass());
        assertEquals(driverClass, driver.getDefaultDriverClassName());
        // A second lookup of the same name must give a different object, so dialects hold no
        // shared instance.
        assertNotSame(driver, DatabaseDriver.forConnectionString(name));
    }

    @Test
    public void lookupsGiveFreshDialects() throws SQLException {
        // The name matches regardless of case.
        lookup("ORG.SQLITE.jdbc", SqliteDriver.class, "org.sqlite.JDBC");
        lookup("redshift", RedshiftDriver.class, "com.amazon.redshift.jdbc.Driver");
        lookup("cdata.android.sqlite", core.SqlAndroidFactory.class, "org.sqlite.JDBC");
        // A name under cdata.jdbc gives a CdataDriver, and a name the lookup does not know gives a
        // GenericDriver; either one uses the name itself as its driver class.
        lookup("cdata.jdbc.other.OtherDriver", CdataDriver.class, "cdata.jdbc.other.OtherDriver");
        lookup("com.example.Driver", GenericDriver.class, "com.example.Driver");
    }

    private static int selectOne(Connection connection, String sql) throws SQLException {
        // Listing the connection as a resource closes it along with the result set.
        try (connection; ResultSet rows = connection.createStatement().executeQuery(sql)) {
            rows.next();
            return rows.getInt(1);
        }
    }

    @Test
    public void connectsToSqliteAndDerby() throws Exception {
        DatabaseDriver sqlite = DatabaseDriver.forConnectionString("org.sqlite.JDBC");
        // A dialect counts as initialized only after a connect has loaded its driver.
        assertFalse(sqlite.isInitialized());
        String url = "jdbc:sqlite:" + File.createTempFile("selretro", ".db").getPath();
        assertEquals(1, selectOne(sqlite.connect(url, null, new Properties()), "select 1"));
        assertTrue(sqlite.isInitialized());

        System.setProperty("derby.stream.error.file", "target/derby.log");
        DatabaseDriver derby = DatabaseDriver.forConnectionString("org.apache.derby.jdbc.EmbeddedDriver");
        // Derby gets the test's class loader passed explicitly, and create=true makes the
        // in-memory database on first use.
        Connection connection = derby.connect("jdbc:derby:memory:x;create=true", getClass().getClassLoader(), new Properties());
        assertEquals(1, selectOne(connection, "select 1 from sysibm.sysdummy1"));
    }

    @Test
    public void connectErrors() throws Exception {
        DatabaseDriver sqlite = DatabaseDriver.forConnectionString("org.sqlite.JDBC");
        // An empty URL and a driver class that cannot be found both fail with DriverException
        // rather than SQLException.
        assertThrows(DriverException.class, () -> sqlite.connect("", null, new Properties()));
        DatabaseDriver unknown = DatabaseDriver.forConnectionString("com.example.Missing");
        assertThrows(DriverException.class, () -> unknown.connect("jdbc:x:", null, new Properties()));

        Properties properties = new Properties();
        properties.put("TokenStoreFactory", new Object());
        assertThrows(SQLException.class, () -> sqlite.connect("jdbc:sqlite::memory:", null, properties));
        // The property is removed from the caller's Properties even though the connect fails.
        assertFalse(properties.containsKey("TokenStoreFactory"));
    }

    /**
     * Subclassing the SQLite driver adds a setTokenStoreFactory setter, and the static field
     * records what connect passed to it.
     */
    public static class TokenDriver extends org.sqlite.JDBC {
        static Object factory;

        public void setTokenStoreFactory(Object value) {
            factory = value;
        }
    }

    @Test
    public void setsTheTokenStoreFactoryOnTheDriver() throws Exception {
        DatabaseDriver driver = DatabaseDriver.forConnectionString(TokenDriver.class.getName());
        Properties properties = new Properties();
        Object factory = new Object();
        properties.put("TokenStoreFactory", factory);
        assertEquals(1, selectOne(driver.connect("jdbc:sqlite::memory:", null, properties), "select 1"));
        assertSame(factory, TokenDriver.factory);
    }

    @Test
    public void quotesInTheDialectsFormat() throws Exception {
        // Oracle and Derby upper-case the name inside double quotes, MariaDB uses backticks, jTDS
        // uses brackets, and SQLite keeps the case inside double quotes.
        assertEquals("\"ORDERS\"", new OracleDriver().quoteIdentifier("orders"));
        assertEquals("\"ORDERS\"", new DerbyDriver().quoteIdentifier("orders"));
        assertEquals("`orders`", new MariaDbDriver().quoteIdentifier("orders"));
        assertEquals("[orders]", new JtdsDriver().quoteIdentifier("orders"));
        assertEquals("\"orders\"", new SqliteDriver().quoteIdentifier("orders"));
    }
}
