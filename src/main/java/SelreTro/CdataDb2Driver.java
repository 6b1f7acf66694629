/*
 * The CdataDriver dialect registered for the DB2 driver name.
 */
package SelreTro;

class CdataDb2Driver extends CdataDriver {

    CdataDb2Driver() {
        super("cdata.jdbc.db2.DB2Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataDb2Driver();
    }
}
