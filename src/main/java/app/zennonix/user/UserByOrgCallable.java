/*
 * Runs a prepared query over the ZennonixUserInfo columns and builds a ZennonixUserInfo from its
 * first row; ZennonixUserDaoImpl.updateUserIds supplies the query, bound to userId and orgId.
 */
package app.zennonix.user;

import android.database.Cursor;


import java.util.concurrent.Callable;

/**
 * Maps at most the first row of the bound query to an ZennonixUserInfo. It returns null when there
 * are no rows.
 */
public final class UserByOrgCallable implements Callable {
    public final ZennonixUserDaoImpl dao;
    public final z7.u_2 query;

    public UserByOrgCallable(ZennonixUserDaoImpl dao, z7.u_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The cursor comes from the DAO's database and this query, and both are released in the
        // finally block.
        Cursor cursor = b8.b_2.b(dao.database, query, false);
        try {
            // Indices are looked up by name, so the table's column order does not matter;
            // CursorUtil.getColumnIndex gives -1 for a name the cursor lacks.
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
            // An empty cursor fails moveToFirst and skips the mapping, so the initial null is
            // returned.
            if (cursor.moveToFirst()) {
                String string = cursor.isNull(i) ? null : cursor.getString(i);
                String string2 = cursor.isNull(i2) ? null : cursor.getString(i2);
                // isCurrent is stored as an integer and read as true for any nonzero value, so 1
                // and 2 both give true.
                ZennonixUserInfo zennonixUserInfo2 = new ZennonixUserInfo(string, string2, cursor.getInt(i3) != 0);
                zennonixUserInfo2.rowId = cursor.getInt(i4);
                // Nullable text columns overwrite the constructor's empty-string defaults, so a
                // NULL column ends up as null rather than "".
                String string3 = cursor.isNull(i5) ? null : cursor.getString(i5);
                zennonixUserInfo2.zennonixUserId = string3;
                String string4 = cursor.isNull(i6) ? null : cursor.getString(i6);
                zennonixUserInfo2.orgId = string4;
                String string5 = cursor.isNull(i7) ? null : cursor.getString(i7);
                zennonixUserInfo2.zennonixOrgId = string5;
                // fromOldSDK and isCustomerTracked follow the same nonzero rule, and
                // isCustomerTracked thus replaces the constructor's true default.
                zennonixUserInfo2.fromOldSdk = cursor.getInt(i8) != 0;
                zennonixUserInfo2.isCustomerTracked = cursor.getInt(i9) != 0;
                String userProperties = null;
                if (!cursor.isNull(i10)) {
                    userProperties = cursor.getString(i10);
                }
                zennonixUserInfo2.userProperties = userProperties;
                zennonixUserInfo = zennonixUserInfo2;
            }
            return zennonixUserInfo;
        } finally {
            // Closing the cursor and releasing the query run even if the mapping throws.
            cursor.close();
            query.release();
        }
    }
}
