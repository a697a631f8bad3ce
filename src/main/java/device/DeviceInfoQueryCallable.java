/*
 * Turns one ZennonixDeviceInfo row into an AppInfo for the DAO's reads. call runs the held query
 * against the DAO's database and reads every column of the first row only, finding each column's
 * index from its name. It returns null on an empty result, and the cursor is closed on every path.
 */
package device;

import android.database.Cursor;

import app.device.tasks.AppInfo;

import java.util.concurrent.Callable;

/**
 * The first ZennonixDeviceInfo row of the query as an AppInfo, or null when there is none.
 */
public final class DeviceInfoQueryCallable implements Callable {
    /**
     * Held for its database field, which call passes along with the query.
     */
    public final DeviceInfoDao_Impl dao;
    public final z7.u_2 query;

    public DeviceInfoQueryCallable(DeviceInfoDao_Impl dao, z7.u_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        z7.u_2 sqlQuery = this.query;
        Cursor cursor = b8.b_2.b(this.dao.database, sqlQuery, false);
        try {
            // An empty result, such as a rowId with no match, gives null rather than an empty
            // AppInfo, so callers must handle null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            AppInfo info = new AppInfo();
            // Each column's index comes from its name, not its position, so reordering the table's
            // columns does not shift this mapping.
            info.uuid = cursor.getString(b8.a_2.b(cursor, "uuid"));
            info.model = cursor.getString(b8.a_2.b(cursor, "model"));
            info.deviceType = cursor.getString(b8.a_2.b(cursor, "deviceType"));
            info.appVersionName = cursor.getString(b8.a_2.b(cursor, "appVersionName"));
            info.appVersionCode = cursor.getString(b8.a_2.b(cursor, "appVersionCode"));
            info.serviceProvider = cursor.getString(b8.a_2.b(cursor, "serviceProvider"));
            info.timeZone = cursor.getString(b8.a_2.b(cursor, "timeZone"));
            info.ram = cursor.getString(b8.a_2.b(cursor, "ram"));
            info.rom = cursor.getString(b8.a_2.b(cursor, "rom"));
            info.osVersion = cursor.getString(b8.a_2.b(cursor, "osVersion"));
            info.screenWidth = cursor.getString(b8.a_2.b(cursor, "screenWidth"));
            info.screenHeight = cursor.getString(b8.a_2.b(cursor, "screenHeight"));
            info.zennonixAppVersionId = cursor.getString(b8.a_2.b(cursor, "zennonixAppVersionId"));
            info.zennonixAppReleaseVersionId = cursor.getString(b8.a_2.b(cursor, "zennonixAppReleaseVersionId"));
            info.zennonixPlatformId = cursor.getString(b8.a_2.b(cursor, "zennonixPlatformId"));
            info.zennonixFrameworkId = cursor.getString(b8.a_2.b(cursor, "zennonixFrameworkId"));
            info.zennonixAaid = cursor.getString(b8.a_2.b(cursor, "zennonixAaid"));
            info.zennonixApid = cursor.getString(b8.a_2.b(cursor, "zennonixApid"));
            info.zennonixMapId = cursor.getString(b8.a_2.b(cursor, "zennonixMapId"));
            info.zennonixRsaKey = cursor.getString(b8.a_2.b(cursor, "zennonixRsaKey"));
            // The flags are stored as integers: any non-zero value, such as 1 or 2, reads as true,
            // and only 0 reads as false.
            info.isDirty = cursor.getInt(b8.a_2.b(cursor, "isDirty")) != 0;
            info.isAnonDirty = cursor.getInt(b8.a_2.b(cursor, "isAnonDirty")) != 0;
            info.isValid = cursor.getInt(b8.a_2.b(cursor, "isValid")) != 0;
            info.deviceTypeId = cursor.getInt(b8.a_2.b(cursor, "deviceTypeId"));
            info.timeZoneId = cursor.getInt(b8.a_2.b(cursor, "timeZoneId"));
            info.modelId = cursor.getInt(b8.a_2.b(cursor, "modelId"));
            info.deviceId = cursor.getString(b8.a_2.b(cursor, "deviceId"));
            info.anonymousId = cursor.getString(b8.a_2.b(cursor, "anonymousId"));
            info.osVersionId = cursor.getInt(b8.a_2.b(cursor, "osVersionId"));
            // flagTime is the only column read as a long; every other numeric column is read with
            // getInt.
            info.flagTime = cursor.getLong(b8.a_2.b(cursor, "flagTime"));
            info.os = cursor.getString(b8.a_2.b(cursor, "os"));
            info.rowId = cursor.getInt(b8.a_2.b(cursor, "rowId"));
            return info;
        } finally {
            cursor.close();
            sqlQuery.w();
        }
    }
}
