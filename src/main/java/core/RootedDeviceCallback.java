package core;

/**
 * The user's answer to the rooted-device warning.
 */
public interface RootedDeviceCallback {
    void onApproved();

    void onDenied();
}
