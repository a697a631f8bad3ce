/*
 * Runnable that logs a reset under the ScanTracker tag and turns off the camera view's
 * flashEnabled and autoCapture flags.
 */
package app.scanner;

import com.zoho.scanner.cameratwo.ZCameraTwoView;

import app.logging.LogUtil;

public final class ScanTrackerResetTask implements Runnable {
    public final ZCameraTwoView camera;

    public ScanTrackerResetTask(ZCameraTwoView zCameraTwoView) {
        this.camera = zCameraTwoView;
    }

    @Override // java.lang.Runnable
    public void run() {
        LogUtil.log("ScanTracker", "postDelayed:resetting");
        this.camera.flashEnabled = false;
        this.camera.autoCapture = false;
    }
}
