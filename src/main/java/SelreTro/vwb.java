/*
 * The owb dialect registered for the Redshift driver name.
 */
package SelreTro;

class vwb extends owb {

    vwb() {
        super("cdata.jdbc.redshift.RedshiftDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new vwb();
    }
}
