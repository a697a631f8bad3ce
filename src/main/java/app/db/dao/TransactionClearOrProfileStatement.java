/*
 * Supplies one of two SQL statements by kind. Kind 0 deletes every Transaction row and takes no
 * arguments; any other kind sets PROFILE_UPDATED_TIME from the first placeholder on the APPUSER
 * row that matches the second.
 */
package app.db.dao;

public final class TransactionClearOrProfileStatement extends z7.z_2 {
    // 0 selects the Transaction statement, any other value the APPUSER statement
    public final int kind;

    public TransactionClearOrProfileStatement(z7.p_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Transaction`";
            default:
                return "UPDATE APPUSER SET PROFILE_UPDATED_TIME = ? where zuid=?";
        }
    }
}
