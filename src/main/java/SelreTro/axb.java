/*
 * The owb dialect registered for the Snowflake driver name.
 */
package SelreTro;

class axb extends owb {

    axb() {
        super("cdata.jdbc.snowflake.SnowflakeDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new axb();
    }
}
