/*
 * Supplies the SQL that removes every row from the PaymentModes table.
 */
package app.data.cashbook;


public final class PaymentModeDeleteAllQuery extends z7.z_2 {
    public PaymentModeDeleteAllQuery(z7.p_2 db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE from `PaymentModes`";
    }
}
