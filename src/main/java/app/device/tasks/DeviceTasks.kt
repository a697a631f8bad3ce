package app.device.tasks

/** The device's own part of the SDK's flush: this device is registered (its row kept) when it has none yet. */
class DeviceTasks(private val deviceManager: ZennonixDeviceManager) {
    suspend fun flush() {
        if (deviceManager.currentDeviceInfo() == null) {
            deviceManager.registerDevice()
        }
    }
}
