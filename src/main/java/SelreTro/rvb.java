/*
 * The Amazon Redshift dialect, of the PostgreSQL family.
 */
package SelreTro;

class rvb extends npc {

    rvb() {
        super("com.amazon.redshift.jdbc.Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new rvb();
    }
}
