/*
 * Picks its SQL by kind. Kind 0 sets contactId on every Transaction row with the given
 * contact_name, taking the id first and the name second. Any other kind deletes the APPUSER rows
 * that match its one placeholder.
 */
package app.db.dao;

public final class TransactionContactUpdateStatement extends z7.z_2 {
    // 0 selects the Transaction statement, any other value the APPUSER statement
    public final int kind;

    public TransactionContactUpdateStatement(z7.p_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "Update `Transaction` Set contactId =? where contact_name =?";
            default:
                return "DELETE FROM APPUSER WHERE ZUID = ?";
        }
    }
}
