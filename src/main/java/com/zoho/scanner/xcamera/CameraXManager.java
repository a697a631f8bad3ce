package com.zoho.scanner.xcamera;

import android.content.Context;
import android.widget.FrameLayout;

import callbacks.VideoRecordCallback;

/**
 * The view for video mode. It keeps the settings it is given (facing, flash, the recording
 * callback); this build has no video camera behind it, and the scanner never turns video mode on.
 */
public final class CameraXManager extends FrameLayout {
    public final boolean videoMode;
    public int cameraFacing;
    public boolean flashEnabled;
    public VideoRecordCallback videoRecordCallback;

    public CameraXManager(Context context, Boolean videoMode) {
        super(context);
        this.videoMode = videoMode;
    }

    public void setCameraFacing(int cameraFacing) {
        this.cameraFacing = cameraFacing;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public void setVideoCaptureCallBack(VideoRecordCallback callback) {
        this.videoRecordCallback = callback;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void release() {
    }
}
