/*
 * Clears the view's focusLocked and captureInProgress flags through resetDelayed with no delay;
 * DecodeTask posts it once a capture is decoded.
 */
package app.camera2;

public final class ResetRunnable implements Runnable {
    public final ScanCameraView scanView;

    public ResetRunnable(ScanCameraView scanCameraView) {
        this.scanView = scanCameraView;
    }

    @Override
    public final void run() {
        this.scanView.resetDelayed(ScanCameraView.INITIAL_ZERO);
    }
}
