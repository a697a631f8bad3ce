package app.device.tasks

/** The device as the SDK registered it. */
interface ZennonixDeviceManager {
    /** The latest registered device, or null before the device is registered. */
    suspend fun currentDeviceInfo(): AppInfo?

    /** The row of the registered device, or -1 before the device is registered. */
    suspend fun getDeviceRowId(): Int

    /** The server's id of the registered device (as the crash uploads send it), or null before the device is registered. */
    suspend fun deviceId(): String?

    /** Registers this device: keeps its row in the SDK's database. */
    suspend fun registerDevice()
}
