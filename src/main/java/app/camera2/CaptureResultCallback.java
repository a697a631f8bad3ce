/*
 * Receives the output of ImageProcessor for one decoded capture. It stores the processed bitmap
 * and timestamp in the CapturedImage it was built with, then hands that image to the view unless
 * the camera has been closed. Any exception on the way is logged and reported as a capture error
 * on the view.
 */
package app.camera2;

import android.graphics.Bitmap;

import logging.Tracker;
import capture.CapturedImage;
import processing.ImageProcessor;

public final class CaptureResultCallback implements ImageProcessor.ProcessCallback {
    public final CapturedImage result;
    public final ScanCameraView scanView;
    public final Bitmap bitmap;

    public CaptureResultCallback(CapturedImage capturedImage, ScanCameraView scanCameraView, Bitmap bitmap2) {
        this.result = capturedImage;
        this.scanView = scanCameraView;
        this.bitmap = bitmap2;
    }

    /**
     * The rotation argument is not read. Whether the unprocessed source bitmap gets recycled
     * depends on the view's current rotationDegrees, and it is recycled only when that is nonzero.
     */
    @Override
    public void onProcessed(Bitmap processedBitmap, Long timestamp, int rotation) {
        ScanCameraView scanView = this.scanView;
        Bitmap bitmap = this.bitmap;
        try {
            try {
                CapturedImage capturedImage2 = this.result;
                capturedImage2.bitmap = processedBitmap;
                capturedImage2.timestamp = timestamp;
                if (!this.scanView.cameraClosed) {
                    this.scanView.onImageCaptured(capturedImage2);
                }
            } catch (Exception e) {
                Tracker.logError("ZCameraView", e.getMessage());
                ScanCameraView.reportCameraError(scanView, "Camera already closed");
            }
        } finally {
            if (scanView.rotationDegrees != 0) {
                ScanCameraView.recycleBitmap(bitmap);
            }
        }
    }
}
