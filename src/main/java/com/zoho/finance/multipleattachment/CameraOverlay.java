package com.zoho.finance.multipleattachment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.camera.CameraTapListener;
import app.camera.OnTouchCallback;

/**
 * Transparent layer over the camera preview: a single tap goes to the touch callback (the camera
 * screen focuses there).
 */
public final class CameraOverlay extends FrameLayout {
    public OnTouchCallback touchCallback;
    public final GestureDetector gestureDetector;

    public CameraOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new CameraTapListener(this));
    }

    public void setOnGestureListener(OnTouchCallback callback) {
        this.touchCallback = callback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is taken, so the detector sees the whole gesture from its first down.
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
