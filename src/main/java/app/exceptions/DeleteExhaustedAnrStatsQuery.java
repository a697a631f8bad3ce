/*
 * Holds a fixed statement deleting ANRStats rows with retryCount 5 or more; a row at 4 stays.
 */
package app.exceptions;

public final class DeleteExhaustedAnrStatsQuery extends z7.z_2 {
    @Override
    public final String b() {
        return "DELETE FROM ANRStats WHERE retryCount >= 5";
    }

    public DeleteExhaustedAnrStatsQuery(z7.p_2 database) {
        super(database);
    }
}
