/*
 * Supplies the SQL that removes the CashbookList rows whose date equals the single bound
 * parameter.
 */
package app.data.cashbook;


public final class CashbookDeleteByDateQuery extends z7.z_2 {
    public CashbookDeleteByDateQuery(z7.p_2 db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE from `CashbookList` where date = ?";
    }
}
