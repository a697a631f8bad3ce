package callbacks;

import capture.CapturedImage;

/**
 * A frame processor in the shared CallbackBufferPool. The camera views tell it about preview
 * frames, captures and resets, and read back the image it produced.
 */
public interface FrameCallbacks {
    void onFrame();

    void notifyFrame();

    void onPreviewCallback();

    void clear();

    void reset();

    void startCrop();

    void processFrame();

    CapturedImage getCapturedImage();
}
