/*
 * Runs the dao's shared resetCurrentStatement once and returns b0_2.a, calling c() before x(), r()
 * only if x() returns, and l() in finally.
 */
package app.zennonix.user;

import java.util.concurrent.Callable;

import g8.f_2;
import po.b0_2;
import z7.p_2;
import z7.z_2;

public final class ResetCurrentUserInfoCallable implements Callable<kotlin.Unit> {
    public final ZennonixUserDaoImpl dao;

    public ResetCurrentUserInfoCallable(ZennonixUserDaoImpl zennonixUserDaoImpl) {
        this.dao = zennonixUserDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final kotlin.Unit call() {
        ZennonixUserDaoImpl zennonixUserDaoImpl = this.dao;
        z_2 zennonixUserInfoResetCurrentStatement = zennonixUserDaoImpl.resetCurrentStatement;
        f_2 statement = zennonixUserInfoResetCurrentStatement.a();
        p_2 roomDatabase = zennonixUserDaoImpl.database;
        roomDatabase.c();
        try {
            statement.x();
            roomDatabase.r();
            return b0_2.a;
        } finally {
            roomDatabase.l();
            // The statement taken from a() is handed back through c() after l(), on success and on
            // failure alike.
            zennonixUserInfoResetCurrentStatement.c(statement);
        }
    }
}
