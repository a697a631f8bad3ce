/*
 * Supplies, through b(), one SQL statement with no placeholders that deletes every row of the
 * Contact table.
 */
package app.db.dao;

public final class ContactClearStatement extends z7.z_2 {
    @Override
    public final String b() {
        return "DELETE from Contact";
    }

    public ContactClearStatement(z7.p_2 database) {
        super(database);
    }
}
