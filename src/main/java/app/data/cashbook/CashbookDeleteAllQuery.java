/*
 * Supplies the SQL that removes every row from the CashbookList table.
 */
package app.data.cashbook;


public final class CashbookDeleteAllQuery extends z7.z_2 {
    public CashbookDeleteAllQuery(z7.p_2 db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE from `CashbookList`";
    }
}
