/*
 * Callable that runs the DAO's decrementRetryCountQuery statement once, with rowId bound at
 * position 1 and value at position 2, between the connection's c() and l() calls, and returns
 * Unit.
 */
package app.engagement;

import g8.f_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

import z7.p_2;
import z7.z_2;

public final class ExecuteUpdateCallable implements Callable {
    public final EngagementStatsDao_Impl database;
    public final long rowId;
    public final int value;

    public ExecuteUpdateCallable(EngagementStatsDao_Impl database, long rowId, int value) {
        this.database = database;
        this.rowId = rowId;
        this.value = value;
    }

    @Override
    public final Object call() {
        EngagementStatsDao_Impl database = this.database;
        z_2 decrementRetryCountQuery = database.decrementRetryCountQuery;
        f_2 statement = decrementRetryCountQuery.a();
        statement.N(1, this.rowId);
        statement.N(2, this.value);
        p_2 connection = database.database;
        connection.c();
        try {
            statement.x();
            // r() is reached only when x() returns normally.
            connection.r();
            return Unit.INSTANCE;
        } finally {
            // The finally block runs on success and on failure, so l() and handing the statement
            // back through c() both happen even when x() throws.
            connection.l();
            decrementRetryCountQuery.c(statement);
        }
    }
}
