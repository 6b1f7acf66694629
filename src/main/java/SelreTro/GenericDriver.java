/*
 * The generic dialect: a driver known only by its class name, with schemas, catalogs and batching
 * supported and the default quoting. The registered dialects extend it.
 */
package SelreTro;

class GenericDriver extends DatabaseDriver {

    private final String name;

    GenericDriver(String name) {
        this.name = name;
    }

    @Override
    public String getDefaultDriverClassName() {
        return name;
    }

    @Override
    public boolean supportsSchemas() {
        return true;
    }

    @Override
    public boolean supportsCatalogs() {
        return true;
    }

    @Override
    public boolean supportsBatching() {
        return true;
    }

    @Override
    public DatabaseDriver createInstance() {
        return new GenericDriver(name);
    }
}
