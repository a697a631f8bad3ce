/*
 * Runnable that calls onFrame on each non-null FrameCallbacks in the shared CallbackBufferPool
 * list, then reposts itself on the camera's background handler. It repeats every 200 ms until it
 * is removed from that handler.
 */
package app.scanner;

import com.zoho.scanner.cameratwo.ZCameraTwoView;

import app.camera2.CallbackBufferPool;
import callbacks.FrameCallbacks;

import java.util.ArrayList;

public final class ScanTrackerPollTask implements Runnable {
    public final ZCameraTwoView camera;

    public ScanTrackerPollTask(ZCameraTwoView zCameraTwoView) {
        this.camera = zCameraTwoView;
    }

    @Override // java.lang.Runnable
    public void run() {
        ArrayList buffers = CallbackBufferPool.getInstance().buffers;
        // The size is read once before the loop, so entries appended while callbacks run wait for
        // the next pass.
        int size = buffers.size();
        int i = 0;
        while (i < size) {
            FrameCallbacks next = (FrameCallbacks) buffers.get(i);
            i++;
            if (next != null) {
                next.onFrame();
            }
        }
        // Poll again in 200 ms.
        this.camera.backgroundHandler.postDelayed(this, 200L);
    }
}
