/*
 * Receives single taps forwarded by CameraTapListener from the camera overlay.
 */
package app.camera;

import android.view.MotionEvent;

public interface OnTouchCallback {
    void onSingleTap(MotionEvent motionEvent);
}
