/*
 * Supplies a delete statement that removes every Contact row whose contactId equals the single
 * bound value.
 */
package app.contact;

import z7.p_2;
import z7.z_2;

public final class ContactDeleteByIdQuery extends z_2 {
    @Override
    public final String b() {
        return "DELETE FROM Contact where contactId =?";
    }

    public ContactDeleteByIdQuery(p_2 databaseConnection) {
        super(databaseConnection);
    }
}
