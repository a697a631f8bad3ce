/*
 * Invalidates the view's DrawView so the overlay redraws; dispatchCapture posts it with
 * runOnUiThread because invalidate belongs on the UI thread.
 */
package app.camera2;

public final class InvalidateRunnable implements Runnable {
    public final ScanCameraView scanView;

    public InvalidateRunnable(ScanCameraView scanCameraView) {
        this.scanView = scanCameraView;
    }

    @Override
    public final void run() {
        this.scanView.drawView.invalidate();
    }
}
