/*
 * Forwards single-tap-up events to the touchCallback held by a CameraOverlay.
 */
package app.camera;

import android.view.MotionEvent;

import com.zoho.finance.multipleattachment.CameraOverlay;

import collections.util.m_2;

public final class CameraTapListener extends CameraGestureListener {
    public final CameraOverlay overlay;

    public CameraTapListener(CameraOverlay cameraOverlay) {
        this.overlay = cameraOverlay;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        m_2.f(motionEvent, "e");
        // touchCallback is read on every tap, so it may be set or replaced after this listener is
        // built; both branches return true, so the tap is always consumed.
        OnTouchCallback onTouchCallback = this.overlay.touchCallback;
        if (onTouchCallback != null) {
            onTouchCallback.onSingleTap(motionEvent);
            return true;
        }
        return true;
    }
}
