package callbacks;

import capture.CapturedImage;

/**
 * Receives the scanner's captures. onPreviewImageCaptured gets the on-screen frame of a mode 1
 * capture before the full picture arrives; a receiver that only wants the picture ignores it.
 */
public interface ImageCaptureCallback {
    void onImageCaptured(CapturedImage capturedImage);

    void onCaptureError();

    default void onPreviewImageCaptured(CapturedImage capturedImage) {
    }
}
