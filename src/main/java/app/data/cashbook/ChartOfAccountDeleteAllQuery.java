package app.data.cashbook;


/**
 * Supplies the SQL that removes every row from the ChartOfAccount table.
 */
public final class ChartOfAccountDeleteAllQuery extends z7.z_2 {
    public ChartOfAccountDeleteAllQuery(z7.p_2 db) { super(db); }

    @Override
    public final String createQuery() {
        return "DELETE from `ChartOfAccount`";
    }
}
