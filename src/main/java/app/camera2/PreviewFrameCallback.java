/*
 * Acts as the legacy camera's preview callback: for every preview frame it calls onFrame on each
 * non-null FrameCallbacks in the shared CallbackBufferPool singleton. The frame bytes and camera
 * are not forwarded, and the constructor keeps no reference to the view.
 */
package app.camera2;

import android.hardware.Camera;

import callbacks.FrameCallbacks;

import java.util.ArrayList;

public final class PreviewFrameCallback implements Camera.PreviewCallback {

    public PreviewFrameCallback(ScanCameraView scanCameraView){
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        CallbackBufferPool callbackBufferPool = CallbackBufferPool.getInstance();
        ArrayList<FrameCallbacks> callbacks = callbackBufferPool.buffers;
        for(FrameCallbacks callback : callbacks){
            if(callback != null){
                callback.onFrame();
            }
        }
    }
}
