/*
 * Shared constant arrays naming the report table and three date columns.
 */
package fieldsets;

public final class ReportFields {
    public static final String[] reportTables = new String[]{"Reports"};
    public static final String[] dateColumns = {"modified_time", "created_time",
            "transaction_date"};
}
