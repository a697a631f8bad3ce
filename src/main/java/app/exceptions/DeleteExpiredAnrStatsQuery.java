/*
 * Statement deleting ANRStats rows started before a bound time; a sessionStartTime of 0 is always
 * kept.
 */
package app.exceptions;

public final class DeleteExpiredAnrStatsQuery extends z7.z_2 {
    @Override
    public final String b() {
        return "DELETE FROM ANRStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
    }

    public DeleteExpiredAnrStatsQuery(z7.p_2 database) {
        super(database);
    }
}
