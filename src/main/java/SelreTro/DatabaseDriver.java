/*
 * Maps JDBC driver class names to dialect objects and uses them to open connections and shape SQL.
 * forConnectionString looks a name up case-insensitively in a static registry and returns
 * createInstance() of the match, otherwise wrapping the name in CdataDriver or GenericDriver. Each
 * instance resolves its class name lazily, then loads and instantiates that class in connect,
 * applying one driver-specific property first. The overridable hooks for quoting, placeholders and
 * feature flags are read once into a cached DialectSettings, which buildQuery hands to the
 * SqlBuilder.
 */
package SelreTro;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

public abstract class DatabaseDriver {

    /**
     * Keys are upper-cased class names, plus the alias REDSHIFT, so lookups ignore case; the
     * values act as prototypes that forConnectionString copies through createInstance().
     */
    private static final Hashtable<String, DatabaseDriver> driverRegistry = new Hashtable<String, DatabaseDriver>();
    
    /* known driver constants */

    static final DerbyDriver                         derbyDriver = new DerbyDriver();
    static final GoogleCloudDriver                   googleCloudDriver = new GoogleCloudDriver();
    static final SqlServerDriver                    sqlServerDriver = new SqlServerDriver();
    static final SqliteDriver                        sqliteDriver = new SqliteDriver();
    static final MySqlDriver                         mySqlDriver = new MySqlDriver();
    static final CdataMySqlDriver                    cdataMySqlDriver = new CdataMySqlDriver();
    static final OracleDriver                        oracleDriver = new OracleDriver();
    static final OracleDriver                    oracleJdbcDriver = new OracleDriver("oracle.jdbc.OracleDriver");
    static final OracleDriver           oracleDriverFallback = new OracleDriver("oracle.jdbc.OracleDriver");
    static final OracleLegacyDriver                   oracleDriverLegacy = new OracleLegacyDriver();
    static final OdbcDriver                         odbcDriver = new OdbcDriver();
    static final PostgreSqlDriver                   postgreSqlDriver = new PostgreSqlDriver();
    static final Db2Driver                         db2Driver = new Db2Driver();
    static final MariaDbDriver                       mariaDbDriver = new MariaDbDriver();
    static final CdataMariaDbDriver                  cdataMariaDbDriver = new CdataMariaDbDriver();
    static final CdataOracleOciDriver               cdataOracleOciDriver = new CdataOracleOciDriver();
    static final CdataSingleStoreDriver               cdataSingleStoreDriver = new CdataSingleStoreDriver();

    /* static init block sets up common drivers */

    static{
        driverRegistry.put("org.apache.derby.jdbc.EmbeddedDriver".toUpperCase(), derbyDriver);
        driverRegistry.put("org.apache.derby.jdbc.ClientDriver".toUpperCase(), derbyDriver);
        driverRegistry.put("com.google.cloud.sql.Driver".toUpperCase(), googleCloudDriver);
        driverRegistry.put("com.amazon.redshift.jdbc.Driver".toUpperCase(), new RedshiftDriver());
        driverRegistry.put("net.sourceforge.jtds.jdbc.Driver".toUpperCase(), new JtdsDriver());
        driverRegistry.put("redshift".toUpperCase(), new RedshiftDriver());
        driverRegistry.put("cdata.jdbc.redshift.RedshiftDriver".toUpperCase(), new CdataRedshiftDriver());

        driverRegistry.put("com.microsoft.sqlserver.jdbc.SQLServerDriver".toUpperCase(), sqlServerDriver);
        driverRegistry.put("org.sqlite.JDBC".toUpperCase(), sqliteDriver);
        driverRegistry.put("com.mysql.jdbc.Driver".toUpperCase(), mySqlDriver);
        driverRegistry.put("cdata.jdbc.mysql.MySQLDriver".toUpperCase(), cdataMySqlDriver);
        // The same key is put three times and each put replaces the previous one, so the entry
        // that stays is oracleDriverFallback.
        driverRegistry.put("oracle.jdbc.OracleDriver".toUpperCase(), oracleDriver);
        driverRegistry.put("oracle.jdbc.OracleDriver".toUpperCase(), oracleJdbcDriver);
        driverRegistry.put("oracle.jdbc.OracleDriver".toUpperCase(), oracleDriverFallback);
        driverRegistry.put("oracle.jdbc.driver.OracleDriver".toUpperCase(), oracleDriverLegacy);
        driverRegistry.put("sun.jdbc.odbc.JdbcOdbcDriver".toUpperCase(), odbcDriver);
        driverRegistry.put("org.postgresql.Driver".toUpperCase(), postgreSqlDriver);
        driverRegistry.put("com.ibm.db2.jcc.DB2Driver".toUpperCase(), db2Driver);
        driverRegistry.put("org.mariadb.jdbc.Driver".toUpperCase(), mariaDbDriver);
        driverRegistry.put("cdata.jdbc.postgresql.PostgreSQLDriver".toUpperCase(), new CdataPostgreSqlDriver());
        driverRegistry.put("cdata.jdbc.mariadb.MariaDBDriver".toUpperCase(), cdataMariaDbDriver);
        driverRegistry.put("cdata.jdbc.db2.DB2Driver".toUpperCase(), new CdataDb2Driver());
        driverRegistry.put("cdata.jdbc.singlestore.SingleStoreDriver".toUpperCase(), new CdataSingleStoreDriver());
        driverRegistry.put("cdata.jdbc.oracleoci.OracleOciDriver".toUpperCase(), new CdataOracleOciDriver());
        driverRegistry.put("cdata.jdbc.databricks.DatabricksDriver".toUpperCase(), new CdataDatabricksDriver());
        driverRegistry.put("cdata.jdbc.googlebigquery.GoogleBigQueryDriver".toUpperCase(), new CdataGoogleBigQueryDriver());
        driverRegistry.put("cdata.jdbc.snowflake.SnowflakeDriver".toUpperCase(), new CdataSnowflakeDriver());
        driverRegistry.put("cdata.jdbc.sql.SQLDriver".toUpperCase(), new CdataSqlDriver());
        driverRegistry.put("cdata.jdbc.alloydb.AlloyDBDriver".toUpperCase(), new CdataAlloyDbDriver());
    }

    


    /**
     * Filled lazily with getDefaultDriverClassName() when null or empty; consulted only while
     * driverClassName is null.
     */
    private String driverClassOverride;
    private String driverClassName;

    // options passed in to configure behavior

    private String[] options = new String[0]; // none by default
    /**
     * Built on the first getSettings() call from the overridable hooks and reused afterwards;
     * setSettings replaces it.
     */
    private DialectSettings settings;

    private boolean initialized = false;

    /**
     * Loads the driver class, with the given loader if there is one,
     * and connects with the given connection string.
     */
 
    public Connection connect(String connectionString, ClassLoader loader, Properties defaults) throws SQLException {

        // A null or empty string is rejected before any class loading, and the message carries the
        // resolved class name.
        if (connectionString == null || connectionString.length() <= 0){
            throw new DriverException(MessageFormatter.format("[{0}]: The connection string cannot be empty", getDriverClassName()));
        }

        Driver driver = null;

        try {

            if (loader == null)
            {
                // Without a loader the class is resolved by Class.forName; an object that is not a
                // Driver leaves driver null, which the null check below turns into the
                // could-not-found error.
                Object obj = Class.forName(getDriverClassName()).newInstance();
                if (obj != null && obj instanceof Driver) driver = (Driver)obj;
            }
            else
            {
                Class<?> driverClass = loader.loadClass(getDriverClassName());
                // With a loader the result is cast directly, so a class that is not a Driver
                // throws ClassCastException and lands in the load-failure catch below.
                driver = (Driver)driverClass.newInstance();
            }

        } catch (Exception e) {
            // Any loading or instantiation failure is rethrown as DriverException carrying only the
            // class name and the cause's message.
            throw new DriverException(MessageFormatter.format("Unable to load the appropriate driver [{0}]. Details: {1}", getDriverClassName(), e.getMessage()));
        }

        try {
            if (driver == null) throw new DriverException(MessageFormatter.format("Unable to load the appropriate driver [{0}]. Details: {1}", getDriverClassName(), "The driver class could not found."));
            initialized = true;
            // defaults must not be null. The TokenStoreFactory entry is applied to the driver
            // object instead of being sent as a connection property, and the finally removes it
            // from the caller's Properties even when applying it fails, so driver.connect never
            // sees it.
            if (defaults.containsKey("TokenStoreFactory")) {
                try { 
                    DatabaseDriver.setDriverProperty(driver, "TokenStoreFactory", defaults.get("TokenStoreFactory") );
                } catch(Throwable t) {
                    throw new SQLException(t);
                } finally { 
                    defaults.remove("TokenStoreFactory"); 
                }
            }

            return driver.connect(connectionString, defaults);
        } catch (SQLException e) {

            // mask the connection string so it is not exposed in the error message

            if (e.getMessage() != null && e.getMessage().contains(connectionString)) {
                // Every occurrence of the connection string is replaced with a placeholder while
                // SQL state, vendor code and cause are kept; messages that do not contain it are
                // rethrown unchanged.
                throw new SQLException(e.getMessage().replace(connectionString, "{Your Connection String}"), e.getSQLState(), e.getErrorCode(),e.getCause());
            }
            else throw e;
        }

    }

    

    /**
     * Returns the implementation class name of the database driver.
     */
    public String getDriverClassName() {

        // Falls back to the subclass default, so an empty override is treated the same as none.
        if (driverClassOverride == null || driverClassOverride.length() <= 0)         
            driverClassOverride = getDefaultDriverClassName();

        // An explicit driverClassName wins; with it null and no override set, the default class
        // name is returned.
        return (driverClassName != null)?driverClassName:driverClassOverride;
    }

    public void setDriverClassOverride(String driverClassOverride){
        this.driverClassOverride = driverClassOverride;
    }

    public void setDriverClassName(String driverClassName){
        this.driverClassName = driverClassName;
    }

    public abstract String getDefaultDriverClassName();

    /**
     *  Sets the configuration options.
     */
    public void setOptions(String[] options) {

       // A null argument keeps the current options, which start as an empty array.
       if (options != null)
       {
          this.options = options;
       }
    }

    /**
     * Returns the format string used to quote an identifier.
     */
    public String getIdentifierFormat()
    {
       return "\"%s\"";
    }

    /**
     * Converts a value.
     */
    public Object convertValue(Object value, int sqlType) throws SQLException
    {
       return value;
    }

    /**
     * Normalizes a SQL type.
     */
    public int normalizeType(int sqlType)
    {
       return sqlType;
    }
   
    public NameMapper getNameMapper() {
        // With no mapper, buildQuery calls SqlBuilder.create with "Sqlite" instead of a mapper.
        return null; //noop default
    }

    public abstract boolean supportsSchemas();

    public abstract boolean supportsCatalogs();

    public abstract boolean supportsBatching();

    /**
     * Test whether the driver supports quoting identifiers.
     */
    public boolean supportsQuoting() {
        return true;
    }

    /**
     * Test whether the driver requires all table names to be lower-case
     */
    public boolean requiresLowerCase() {
        return false;
    }

    /**
     * Test whether the driver supports sequences.
     */
    public boolean supportsSequences() {
        return false;
    }

    public DialectSettings getSettings() {

        // Built once; a hook that changes its answer after the first call has no effect until
        // setSettings(null) forces a rebuild.
        if (settings == null) {
             settings = new DialectSettings(getIdentifierFormat(), getPlaceholder(), supportsSchemas(), supportsCatalogs(),
             supportsBatching(), requiresLowerCase(), supportsSequences(), false);
        }

        return settings;
    }

    public void setSettings(DialectSettings settings) {

        this.settings = settings;
    }


    
    public String getPlaceholder(){ return "?"; }

    public boolean isInitialized() {

        return initialized;
    }

    /**
     * @return a fresh instance of this Driver
     */
    public abstract DatabaseDriver createInstance();
    

    /* static method to get the appropriate driver for the given driver name */
    public static DatabaseDriver forConnectionString(String connectionString) throws SQLException{
        
        // Names that pass the StringUtil.isNullOrEmpty and StringUtil.equalsIgnoreCase checks
        // against cdata.android.sqlite bypass the registry and are served by core.SqlAndroidFactory,
        // created reflectively; any failure there becomes a DriverException with the underlying
        // message.
        if (!StringUtil.isNullOrEmpty(connectionString) && StringUtil.equalsIgnoreCase(connectionString, "cdata.android.sqlite")) {

            try {
                //Android SQLite uses its own factory
                Class<?> androidFactory = Class.forName("core.SqlAndroidFactory");
                return (DatabaseDriver)androidFactory.newInstance();
            }
            catch(Exception e) {
                throw new DriverException(e.getMessage());
            }
        }

        // Upper-casing the argument matches the registry keys, so org.sqlite.jdbc and
        // org.sqlite.JDBC find the same entry.
        DatabaseDriver driver = driverRegistry.get(connectionString.toUpperCase());
        
        if (driver != null) {
            // Callers receive createInstance() of the registered entry, not the shared registry
            // object itself.
            return driver.createInstance();
        }

        // Unregistered names are routed by a case-sensitive prefix test: cdata.jdbc. names go to
        // CdataDriver, everything else to GenericDriver, each given the name.
        if (connectionString.startsWith("cdata.jdbc.")) {
           return new CdataDriver(connectionString);
        }
        else {
           return new GenericDriver(connectionString);
        }
    }

    /**
     * Build a SQL query string from the given HTB.
     */
    public String buildQuery(QueryRequest request) throws Exception {
        
        SqlBuilder builder;

        if (this.getNameMapper() == null) {
            builder = SqlBuilder.create("Sqlite");
        }
        else {
            builder = SqlBuilder.create(this.getNameMapper());
        }

        // The settings are handed to the builder before build() builds from request.getQuery().
        builder.setSettings(this.getSettings());
        return builder.build(request.getQuery());

    }

     /**
     * Quotes the given name using the dialect's identifier quoting syntax.
     *
     */
    public String quoteIdentifier(String name) throws Exception  {
        //Oracle and Derby identifiers are upper-cased.

        if (this instanceof OracleDriver || this instanceof DerbyDriver) {
            // Instances of OracleDriver or DerbyDriver, subclasses included, upper-case the whole
            // formatted result: with the default format, orders becomes "ORDERS".
            return formatIdentifier(name).toUpperCase();
        }

        return formatIdentifier(name);   
    }

    /**
     * Format the given list of values into a values clause.
     *
     */
    public String formatValues(String table, String fieldList, List<String> values, int[] types) throws Exception {
        // Null means the driver has no such support, so callers must handle a null result.
        return null; //optional behavior
    }

  /**
     * Returns the sql to create the database schema.
     */
    public String getSchemaSql() throws Exception {
        return null; //optional behavior
    }
 
    public String formatIdentifier(String name) {
        // Substitutes the name into getIdentifierFormat(); with the default format, Tasks becomes
        // "Tasks".
        return String.format(getIdentifierFormat(), name);
    }

    public static void setDriverProperty(Driver driver, String property, Object value) throws Exception {

        // A null value or driver is a silent no-op, and any property other than TokenStoreFactory
        // is ignored.
        if (null == value || null == driver) return;

        if (StringUtil.equalsIgnoreCase(property, "TokenStoreFactory")) {
            // getMethod throws when the driver has no public setTokenStoreFactory(Object); the
            // setter is invoked on the driver object itself.
            Method m = driver.getClass().getMethod("setTokenStoreFactory", Object.class);
            if (null != m) m.invoke(driver,value);
        }
    }
}
