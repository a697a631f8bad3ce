package app.device.tasks

/** The device as the SDK registered it. */
interface ZennonixDeviceManager {
    /** The latest registered device, or null before the device is registered. */
    suspend fun currentDeviceInfo(): AppInfo?

    /** The row of the registered device, or -1 before the device is registered. */
    suspend fun getDeviceRowId(): Int

    /** Registers this device: keeps its row in the SDK's database. */
    suspend fun registerDevice()
}
