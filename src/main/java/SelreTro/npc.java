/*
 * The PostgreSQL dialect: names are written in lower case.
 */
package SelreTro;

class npc extends xwc {

    npc() {
        this("org.postgresql.Driver");
    }

    npc(String name) {
        super(name);
    }

    @Override
    public boolean requiresLowerCase() {
        return true;
    }

    @Override
    public DatabaseDriver createInstance() {
        return new npc();
    }
}
