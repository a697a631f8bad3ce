/*
 * Touch listener that asks the owning fragment's camera manager to focus at each touched point.
 */
package app.camera;

import android.view.MotionEvent;

import android.view.View;

import com.zoho.scanner.ZCameraViewManager;

public final class CameraTouchListener implements View.OnTouchListener {
    public final CameraFragment owner;

    public CameraTouchListener(CameraFragment cameraFragment) {
        this.owner = cameraFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ZCameraViewManager zCameraViewManager = this.owner.cameraManager;
        if (zCameraViewManager != null) {
            // Raw coordinates are screen-based, not relative to the touched view; the event is
            // consumed even when no camera manager exists.
            zCameraViewManager.focusOnTouch(motionEvent, motionEvent.getRawX(), motionEvent.getRawY());
            return true;
        }
        return true;
    }
}
