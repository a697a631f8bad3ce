/*
 * Reads one ZennonixUserInfo for the dao from a u_2 query that the caller supplies. The query runs
 * on the dao's database through b_2.b, which gives a Cursor. Each column index is looked up by
 * name before the cursor moves. The first row is then copied field by field into a new object.
 * Once the cursor is open, every exit path closes it and calls w() on the query.
 */
package app.zennonix.user;

import android.database.Cursor;

import java.util.concurrent.Callable;

import b8.a_2;
import b8.b_2;
import collections.util.m_2;
import z7.p_2;
import z7.u_2;

/**
 * Runs the held query against the dao's database and maps at most one ZennonixUserInfo from the
 * result.
 */
public final class CurrentUserInfoQuery implements Callable<ZennonixUserInfo> {
    public final u_2 query;

    public final ZennonixUserDaoImpl dao;

    public CurrentUserInfoQuery(ZennonixUserDaoImpl zennonixUserDaoImpl, u_2 sqlQuery) {
        this.dao = zennonixUserDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    // java.util.concurrent.Callable
    public final ZennonixUserInfo call() {
        ZennonixUserInfo zennonixUserInfo;
        p_2 roomDatabase = this.dao.database;
        u_2 sqlQuery = this.query;
        // The cursor is opened before the try, so if b_2.b throws there is nothing to close and
        // w() is not called.
        Cursor cursor = b_2.b(roomDatabase, sqlQuery, false);
        try {
            int userIdIndex = a_2.b(cursor, "userId");
            int appVersionIdIndex = a_2.b(cursor, "appVersionId");
            int isCurrentIndex = a_2.b(cursor, "isCurrent");
            int rowIdIndex = a_2.b(cursor, "rowId");
            int zennonixUserIdIndex = a_2.b(cursor, "zennonixUserId");
            int orgIdIndex = a_2.b(cursor, "orgId");
            int zennonixOrgIdIndex = a_2.b(cursor, "zennonixOrgId");
            int fromOldSdkIndex = a_2.b(cursor, "fromOldSDK");
            int customerTrackedIndex = a_2.b(cursor, "isCustomerTracked");
            int userPropertiesIndex = a_2.b(cursor, "userProperties");
            // moveToFirst returns false on an empty result, which leaves the method returning
            // null; when several rows match, only the first is read and the rest are ignored.
            if (cursor.moveToFirst()) {
                String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                String appVersionId = cursor.isNull(appVersionIdIndex) ? null : cursor.getString(appVersionIdIndex);
                // Flags are stored as integers and any non-zero value reads as true: 1 or 2 give
                // true, 0 gives false.
                zennonixUserInfo = new ZennonixUserInfo(userId, appVersionId, cursor.getInt(isCurrentIndex) != 0);
                // rowId is set after construction because the constructor only takes userId,
                // appVersionId and the isCurrent flag; it is read as an int.
                zennonixUserInfo.rowId = cursor.getInt(rowIdIndex);
                String zennonixUserId = cursor.isNull(zennonixUserIdIndex) ? null : cursor.getString(zennonixUserIdIndex);
                m_2.f(zennonixUserId, "<set-?>");
                zennonixUserInfo.zennonixUserId = zennonixUserId;
                String orgId = cursor.isNull(orgIdIndex) ? null : cursor.getString(orgIdIndex);
                m_2.f(orgId, "<set-?>");
                zennonixUserInfo.orgId = orgId;
                String zennonixOrgId = cursor.isNull(zennonixOrgIdIndex) ? null : cursor.getString(zennonixOrgIdIndex);
                m_2.f(zennonixOrgId, "<set-?>");
                zennonixUserInfo.zennonixOrgId = zennonixOrgId;
                zennonixUserInfo.fromOldSdk = cursor.getInt(fromOldSdkIndex) != 0;
                zennonixUserInfo.isCustomerTracked = cursor.getInt(customerTrackedIndex) != 0;
                // A NULL userProperties column stays null on the object, unlike the three columns
                // above, which each go through m_2.f before being assigned.
                zennonixUserInfo.userProperties = cursor.isNull(userPropertiesIndex) ? null : cursor.getString(userPropertiesIndex);
            } else {
                zennonixUserInfo = null;
            }
            return zennonixUserInfo;
        } finally {
            // close() comes before w(), and both run on the return path and on the exception path
            // alike.
            cursor.close();
            sqlQuery.w();
        }
    }
}
