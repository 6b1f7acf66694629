/*
 * The CdataDriver dialect registered for the Snowflake driver name.
 */
package SelreTro;

class CdataSnowflakeDriver extends CdataDriver {

    CdataSnowflakeDriver() {
        super("cdata.jdbc.snowflake.SnowflakeDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataSnowflakeDriver();
    }
}
