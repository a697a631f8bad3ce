/*
 * Deferred focus request: stores a point and, when run, asks the fragment's camera manager to
 * focus there.
 */
package app.camera;

import com.zoho.scanner.ZCameraViewManager;

import collections.util.m_2;

public final class FocusRunnable implements Runnable {
    public final float x;
    public final float y;
    public final CameraFragment owner;

    public FocusRunnable(CameraFragment cameraFragment, float f, float f2) {
        this.owner = cameraFragment;
        this.x = f;
        this.y = f2;
    }

    @Override
    public final void run() {
        CameraFragment cameraFragment = this.owner;
        m_2.f(cameraFragment, "this$0");
        // The manager is read at run time, not at construction, so a request queued before setup
        // or after teardown does nothing.
        ZCameraViewManager zCameraViewManager = cameraFragment.cameraManager;
        if (zCameraViewManager != null) {
            zCameraViewManager.focusOnTouch(null, this.x, this.y);
        }
    }
}
