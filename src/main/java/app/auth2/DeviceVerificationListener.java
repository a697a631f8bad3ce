package app.auth2;

/**
 * Told whether the server accepted this device's verification (OK) or why it did not.
 */
public interface DeviceVerificationListener {
    void onVerificationResult(IamErrorCode status);
}
