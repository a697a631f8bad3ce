/*
 * Implements UserDao over a single database object. Writes go through callables passed to z7.f_2.b
 * or through a Room transaction. Reads build a query with z7.u_2.r, bind its parameters, and hand
 * it with a new CancellationSignal and a row-mapping callable to z7.f_2.a.
 */
package app.zennonix.user;

import android.os.CancellationSignal;

import com.zoho.zennonix.core.ZennonixDB;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import room.RoomTransactions;

import app.zennonix.UserPropertiesQuery;

public final class ZennonixUserDaoImpl implements UserDao {
    public final z7.p_2 database;
    public final UserInfoAndSystemIdInsertAdapter insertAdapter;
    public final UserInfoUpdateAdapter updateAdapter;
    public final UserInfoResetCurrentStatement resetCurrentStatement;
    public final ClearUserInfoStatement clearUserInfoStatement;

    /**
     * Every adapter and statement is built once here against the same database passed in.
     */
    public ZennonixUserDaoImpl(ZennonixDB database) {
        this.database = database;
        this.insertAdapter = new UserInfoAndSystemIdInsertAdapter(database, 0);
        this.updateAdapter = new UserInfoUpdateAdapter(database);
        this.resetCurrentStatement = new UserInfoResetCurrentStatement(database, 0);
        this.clearUserInfoStatement = new ClearUserInfoStatement(database);
    }

    /**
     * Passes NonFatalStatsUpdateCallable, with kind 0, this DAO and the record, to z7.f_2.b along
     * with the caller's continuation.
     */
    @Override
    public Object updateUserProperties(ZennonixUserInfo userInfo, Continuation continuation) {
        NonFatalStatsUpdateCallable callable = new NonFatalStatsUpdateCallable(
                0,
                this,
                userInfo);
        return z7.f_2.b(this.database, callable, continuation);
    }

    /**
     * Unlike the other writes, this runs inside RoomTransactions.withTransaction, where the
     * DaoCallbackWrapper with kind 0 forwards to UserDao.DefaultImpls.updateUser.
     */
    @Override
    public Object updateUser(ZennonixUserInfo userInfo, Continuation continuation) {
        DaoCallbackWrapper callback = new DaoCallbackWrapper(
                0,
                this,
                userInfo);
        return RoomTransactions.withTransaction(this.database, callback, continuation);
    }

    /**
     * Runs ClearUserInfoCallable over this DAO through z7.f_2.b.
     */
    @Override
    public Object deleteUserProperties(UserPropertiesQuery userProperties, Continuation continuation) {
        return z7.f_2.b(
                this.database,
                new ClearUserInfoCallable(this),
                continuation);
    }

    /**
     * Runs ResetCurrentUserInfoCallable over this DAO through z7.f_2.b.
     */
    @Override
    public Object clearCurrentUser(Continuation continuation) {
        return z7.f_2.b(
                this.database,
                new ResetCurrentUserInfoCallable(this),
                continuation);
    }

    /**
     * Hands NonFatalStatsDeleteCallable, with kind 0, this DAO and the record, to z7.f_2.b.
     */
    @Override
    public Object insertUser(ZennonixUserInfo userInfo, Continuation continuation) {
        return z7.f_2.b(
                this.database,
                new NonFatalStatsDeleteCallable(0, this, userInfo),
                continuation);
    }

    /**
     * The query has no bind arguments, and LIMIT 1 keeps it to at most one row with isCurrent = 1.
     */
    @Override
    public Object getUserByQuery(Continuation fetch) {
        final z7.u_2 query = z7.u_2.r(0,
                "SELECT * FROM ZennonixUserInfo WHERE isCurrent = 1 LIMIT 1");
        CancellationSignal cancellationSignal = new CancellationSignal();
        UserInfoQuery callable = new UserInfoQuery(this, query);
        return z7.f_2.a(database, cancellationSignal, callable, fetch);
    }

    /**
     * Selects by userId and orgId, bound as strings to placeholders 1 and 2 in that order, and
     * maps the first match with UserByOrgCallable.
     */
    @Override
    public Object updateUserIds(String userId, String orgId, Continuation continuation) {
        final z7.u_2 query = z7.u_2.r(2,
                "SELECT * FROM ZennonixUserInfo WHERE userId = ? and orgId = ?");
        query.bindString(1, userId);
        query.bindString(2, orgId);

        CancellationSignal cancellationSignal = new CancellationSignal();
        UserByOrgCallable callable = new UserByOrgCallable(this, query);
        return z7.f_2.a(database, cancellationSignal, callable, continuation);
    }

    @Override
    public Object findUserById(String zennonixUserId, Continuation continuation) {
        final z7.u_2 query = z7.u_2.r(1,
                "SELECT * FROM ZennonixUserInfo WHERE zennonixUserId = ?");

        // A null id is bound as NULL; in SQL, zennonixUserId = NULL matches no row, so the
        // callable then yields null.
        if (zennonixUserId == null)
            query.bindNull(1);
        else
            query.bindString(1, zennonixUserId);

        CancellationSignal cancellationSignal = new CancellationSignal();
        UserByZennonixIdCallable callable = new UserByZennonixIdCallable(this, query);
        return z7.f_2.a(database, cancellationSignal, callable, continuation);
    }

    @Override
    public Object getUserById(int rowId, Continuation continuation) {
        // rowId is bound as a long, and CurrentUserInfoQuery maps the result.
        final z7.u_2 query = z7.u_2.r(1,
                "SELECT * FROM ZennonixUserInfo WHERE rowId = ?");
        query.bindLong(1, rowId);

        CancellationSignal cancellationSignal = new CancellationSignal();
        CurrentUserInfoQuery callable = new CurrentUserInfoQuery(this, query);
        return z7.f_2.a(database, cancellationSignal, callable, continuation);
    }
}
