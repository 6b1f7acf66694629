/*
 * The owb dialect registered for the DB2 driver name.
 */
package SelreTro;

class mwb extends owb {

    mwb() {
        super("cdata.jdbc.db2.DB2Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new mwb();
    }
}
