package app.device.tasks

/** The device as the SDK registered it. */
interface ZennonixDeviceManager {
    /** The latest registered device, or null before the device is registered. */
    suspend fun currentDeviceInfo(): AppInfo?
}
