/*
 * The dialect of cdata.jdbc. driver names; the registered ones extend it.
 */
package SelreTro;

class owb extends xwc {

    owb(String name) {
        super(name);
    }

    @Override
    public DatabaseDriver createInstance() {
        return new owb(getDefaultDriverClassName());
    }
}
