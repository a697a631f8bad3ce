/*
 * Lazily builds one shared pool whose buffers list starts as five null slots; CameraSource's
 * picture callback walks this list and notifies each non-null FrameCallbacks entry.
 */
package app.camera2;

import callbacks.FrameCallbacks;

import java.util.ArrayList;

public final class CallbackBufferPool {
    public static CallbackBufferPool instance;
    public ArrayList<FrameCallbacks> buffers;

    public static CallbackBufferPool getInstance() {
        if (instance == null) {
            CallbackBufferPool callbackBufferPool = new CallbackBufferPool();
            callbackBufferPool.buffers = new ArrayList(4);
            for (int i = 0; i < 5; i++) {
                callbackBufferPool.buffers.add(null);
            }
            instance = callbackBufferPool;
        }
        return instance;
    }
}
