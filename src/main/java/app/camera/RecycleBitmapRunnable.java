/*
 * Finishes a capture step on the UI side: hides the camera activity's progress indicator, then
 * frees the captured image's uncropped bitmap.
 */
package app.camera;

import android.graphics.Bitmap;

import capture.CapturedImage;

import com.zoho.finance.multipleattachment.ZFCameraViewManagerActivity;

import collections.util.m_2;

public final class RecycleBitmapRunnable implements Runnable {
    public final CameraFragment owner;
    public final CapturedImage result;

    public RecycleBitmapRunnable(CapturedImage capturedImage, CameraFragment cameraFragment) {
        this.result = capturedImage;
        this.owner = cameraFragment;
    }

    @Override
    public final void run() {
        ZFCameraViewManagerActivity zFCameraViewManagerActivity = this.owner.cameraActivity;
        if (zFCameraViewManagerActivity != null) {
            zFCameraViewManagerActivity.setProgressVisible(false);
        }
        Bitmap bitmap = this.result.bitmap;
        m_2.e(bitmap, "getUnCroppedBitmap(...)");
        // After recycle the bitmap's pixels are released, so nothing may draw or read this bitmap
        // once this runnable has run.
        bitmap.recycle();
    }
}
