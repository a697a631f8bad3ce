/*
 * Runs the dao's shared clear-user-info statement once and returns b0_2.a, with x() placed between
 * the database calls c() and l(), and r() reached only when x() returns without throwing.
 */
package app.zennonix.user;

import java.util.concurrent.Callable;

import g8.f_2;
import po.b0_2;
import z7.p_2;
import z7.z_2;

public final class ClearUserInfoCallable implements Callable<kotlin.Unit> {
    public final ZennonixUserDaoImpl dao;

    public ClearUserInfoCallable(ZennonixUserDaoImpl zennonixUserDaoImpl) {
        this.dao = zennonixUserDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final kotlin.Unit call() {
        ZennonixUserDaoImpl zennonixUserDaoImpl = this.dao;
        z_2 clearUserInfoStatement = zennonixUserDaoImpl.clearUserInfoStatement;
        f_2 statement = clearUserInfoStatement.a();
        p_2 roomDatabase = zennonixUserDaoImpl.database;
        roomDatabase.c();
        try {
            statement.x();
            roomDatabase.r();
            return b0_2.a;
        } finally {
            roomDatabase.l();
            // This runs after l() inside finally, so the statement taken from a() goes back to the
            // same holder whether x() succeeded or threw.
            clearUserInfoStatement.c(statement);
        }
    }
}
