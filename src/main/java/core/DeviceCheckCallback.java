package core;

/**
 * The outcome of the device check run before sign-in.
 */
public interface DeviceCheckCallback {
    void onCheckPassed();

    void onRooted();
}
