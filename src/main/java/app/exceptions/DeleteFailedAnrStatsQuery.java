/*
 * Statement deleting ANRStats rows whose syncFailedCounter reaches a bound limit; with 3, counters
 * of 3 and above go.
 */
package app.exceptions;

public final class DeleteFailedAnrStatsQuery extends z7.z_2 {
    @Override
    public final String b() {
        return "DELETE FROM ANRStats WHERE syncFailedCounter >=?";
    }

    public DeleteFailedAnrStatsQuery(z7.p_2 database) {
        super(database);
    }
}
