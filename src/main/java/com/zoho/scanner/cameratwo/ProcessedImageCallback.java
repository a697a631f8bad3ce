package com.zoho.scanner.cameratwo;

import android.graphics.Bitmap;

import capture.CapturedImage;
import logging.CameraLog;
import processing.ImageProcessor;

/**
 * Hands an upright mode 1 capture to the view's capture callback. The decoded bitmap is recycled
 * when the processor made a rotated copy of it.
 */
public final class ProcessedImageCallback implements ImageProcessor.ProcessCallback {
    public final CapturedImage result;
    public final ZCameraTwoView view;
    public final Bitmap bitmap;

    public ProcessedImageCallback(CapturedImage capturedImage, ZCameraTwoView view, Bitmap bitmap) {
        this.result = capturedImage;
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void onProcessed(Bitmap processedBitmap, Long timestamp, int rotation) {
        try {
            result.bitmap = processedBitmap;
            result.timestamp = timestamp;
            view.notifyImageCaptured(result);
        } catch (Exception e) {
            CameraLog.error("ZCameraView2", String.valueOf(e.getMessage()));
            ZCameraTwoView.reportCameraError(view, "Camera already closed");
        } finally {
            if (rotation != 0) {
                ZCameraTwoView.recycleBitmap(bitmap);
            }
        }
    }
}
