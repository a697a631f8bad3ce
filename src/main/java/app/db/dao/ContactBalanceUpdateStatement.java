/*
 * Supplies, through b(), one SQL update that sets `balance` on every Contact row whose contactName
 * equals the second placeholder; the new balance goes in the first.
 */
package app.db.dao;

public final class ContactBalanceUpdateStatement extends z7.z_2 {
    @Override
    public final String b() {
        return "UPDATE Contact SET balance = ? WHERE contactName = ?";
    }

    public ContactBalanceUpdateStatement(z7.p_2 database) {
        super(database);
    }
}
