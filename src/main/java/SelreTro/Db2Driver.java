/*
 * The IBM DB2 dialect.
 */
package SelreTro;

/**
 * The generic dialect bound to the DB2 class name, copied afresh by createInstance.
 */
class Db2Driver extends GenericDriver {

    Db2Driver() {
        super("com.ibm.db2.jcc.DB2Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new Db2Driver();
    }
}
