package app.device.tasks

import androidx.room.Dao

@Dao
interface DeviceInfoDao {
    /** The latest row, or null before the device is registered. */
    @androidx.room.Query("SELECT * FROM ZennonixDeviceInfo ORDER BY rowId DESC LIMIT 1")
    suspend fun getDeviceInfo(): AppInfo?

    @androidx.room.Query("SELECT * FROM ZennonixDeviceInfo WHERE rowId = :deviceId")
    suspend fun getDeviceInfoById(deviceId: Int): AppInfo?
}
