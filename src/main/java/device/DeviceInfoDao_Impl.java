/*
 * Reads the stored device record from the ZennonixDeviceInfo table, either the row with the
 * largest rowId or one chosen by rowId. Each read builds a query and hands it, with a fresh
 * CancellationSignal, to z7.f_2.a. A DeviceInfoQueryCallable then maps the result into an AppInfo.
 */
package device;

import android.os.CancellationSignal;

import app.device.tasks.AppInfo;
import app.device.tasks.DeviceInfoDao;

import com.zoho.zennonix.core.ZennonixDB;

import kotlin.coroutines.Continuation;

/**
 * Room's implementation of DeviceInfoDao: each read runs through z7.f_2.a with a
 * CancellationSignal.
 */
public final class DeviceInfoDao_Impl implements DeviceInfoDao {
    public final z7.p_2 database;

    public DeviceInfoDao_Impl(ZennonixDB database) {
        this.database = database;
    }

    @Override
    public final Object getDeviceInfo(Continuation<? super AppInfo> continuation) {
        // Descending rowId with LIMIT 1 keeps only the row with the largest rowId, so several
        // stored rows still yield one record.
        z7.u_2 query = z7.u_2.r(0, "SELECT * FROM ZennonixDeviceInfo ORDER BY rowId DESC LIMIT 1");
        return z7.f_2.a(this.database, new CancellationSignal(), new DeviceInfoQueryCallable(this, query), continuation);
    }

    @Override
    public final Object getDeviceInfoById(int deviceId, Continuation<? super AppInfo> continuation) {
        z7.u_2 query = z7.u_2.r(1, "SELECT * FROM ZennonixDeviceInfo WHERE rowId = ?");
        // When no row has that rowId, the callable finds no first row and the result is null.
        query.N(1, deviceId);
        return z7.f_2.a(this.database, new CancellationSignal(), new DeviceInfoQueryCallable(this, query), continuation);
    }
}
