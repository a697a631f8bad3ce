/*
 * Supplies, through b(), one SQL delete of every Contact row whose contactId equals the single
 * placeholder.
 */
package app.db.dao;

public final class ContactDeleteByIdStatement extends z7.z_2 {
    @Override
    public final String b() {
        return "DELETE FROM Contact where contactId =?";
    }

    public ContactDeleteByIdStatement(z7.p_2 database) {
        super(database);
    }
}
