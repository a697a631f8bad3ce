package app.auth2;

/**
 * Told how a device verification ends: the result, or why it failed.
 */
public interface DeviceListener extends DeviceVerificationListener {
    void onFailure(IamErrorCode errorCode);
}
