/*
 * The IBM DB2 dialect.
 */
package SelreTro;

class aac extends xwc {

    aac() {
        super("com.ibm.db2.jcc.DB2Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new aac();
    }
}
