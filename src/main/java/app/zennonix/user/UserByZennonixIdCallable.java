/*
 * Maps the first row of the query built by ZennonixUserDaoImpl.findUserById, which filters on
 * zennonixUserId, into a ZennonixUserInfo using the same column mapping as UserByOrgCallable.
 */
package app.zennonix.user;

import android.database.Cursor;


import java.util.concurrent.Callable;

/**
 * Finds a user by zennonixUserId and maps only the first matching row. It returns null when there
 * is none.
 */
public final class UserByZennonixIdCallable implements Callable {
    public final ZennonixUserDaoImpl dao;
    public final z7.u_2 query;

    public UserByZennonixIdCallable(ZennonixUserDaoImpl dao, z7.u_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Both the query and the cursor opened over it are cleaned up in the finally block below.
        Cursor cursor = b8.b_2.b(dao.database, query, false);
        try {
            // Looking columns up by name lets the mapping follow whatever order SELECT * returns;
            // a name missing from the cursor yields -1.
            int i = androidx.room.util.CursorUtil.getColumnIndex(cursor, "userId");
            int i2 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "appVersionId");
            int i3 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isCurrent");
            int i4 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rowId");
            int i5 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "zennonixUserId");
            int i6 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "orgId");
            int i7 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "zennonixOrgId");
            int i8 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "fromOldSDK");
            int i9 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isCustomerTracked");
            int i10 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "userProperties");
            ZennonixUserInfo zennonixUserInfo = null;
            // When moveToFirst returns false, the result stays null.
            if (cursor.moveToFirst()) {
                String string = cursor.isNull(i) ? null : cursor.getString(i);
                // userId and appVersionId go into the constructor because they are final there;
                // the remaining fields are assigned afterwards.
                String string2 = cursor.isNull(i2) ? null : cursor.getString(i2);

                //ユーザー情報
                ZennonixUserInfo userInfo = new ZennonixUserInfo(
                        string,
                        string2,
                        cursor.getInt(i3) != 0
                );
                userInfo.rowId = cursor.getInt(i4);

                // A NULL in these text columns replaces the constructor's "" default with null.
                String zennonix_user_id = cursor.isNull(i5) ? null : cursor.getString(i5);
                userInfo.zennonixUserId = zennonix_user_id;

                String orgId = cursor.isNull(i6) ? null : cursor.getString(i6);
                userInfo.orgId = orgId;

                String zennonixOrgId = cursor.isNull(i7) ? null : cursor.getString(i7);
                userInfo.zennonixOrgId = zennonixOrgId;

                // Integer flags map to true for any nonzero value, and isCustomerTracked's
                // constructor default of true is always overwritten here.
                userInfo.fromOldSdk = cursor.getInt(i8) != 0;
                userInfo.isCustomerTracked = cursor.getInt(i9) != 0;

                String userProperties = null;
                if (!cursor.isNull(i10)) {
                    userProperties = cursor.getString(i10);
                }
                userInfo.userProperties = userProperties;

                zennonixUserInfo = userInfo;
            }
            return zennonixUserInfo;
        } finally {
            // Runs on success and on an exception alike.
            cursor.close();
            query.release();
        }
    }
}
