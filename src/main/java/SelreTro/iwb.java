/*
 * The owb dialect registered for the AlloyDB driver name.
 */
package SelreTro;

class iwb extends owb {

    iwb() {
        super("cdata.jdbc.alloydb.AlloyDBDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new iwb();
    }
}
