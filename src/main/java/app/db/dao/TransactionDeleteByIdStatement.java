/*
 * Picks its SQL by kind. Kind 0 deletes Transaction rows whose transactionId equals the one
 * placeholder. Any other kind deletes every APPUSER row with ONEAUTHLOGGEDIN equal to 1 and takes
 * no argument.
 */
package app.db.dao;

public final class TransactionDeleteByIdStatement extends z7.z_2 {
    // 0 selects the Transaction statement, any other value the APPUSER statement
    public final int kind;

    public TransactionDeleteByIdStatement(z7.p_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Transaction` where transactionId =?";
            default:
                return "DELETE FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1 ";
        }
    }
}
