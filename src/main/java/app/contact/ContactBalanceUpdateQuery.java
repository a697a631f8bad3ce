/*
 * Supplies an update statement that sets balance on rows whose contactName matches; the balance
 * placeholder comes first, the name second.
 */
package app.contact;

import z7.p_2;
import z7.z_2;

public final class ContactBalanceUpdateQuery extends z_2 {
    @Override
    public final String b() {
        return "UPDATE Contact SET balance = ? WHERE contactName = ?";
    }

    public ContactBalanceUpdateQuery(p_2 databaseConnection) {
        super(databaseConnection);
    }
}
