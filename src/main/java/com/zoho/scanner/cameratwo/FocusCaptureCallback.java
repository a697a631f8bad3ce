package com.zoho.scanner.cameratwo;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.zoho.daybook.R;

import logging.CameraLog;

/**
 * Ends a touch focus: once the tagged focus request completes or fails, the focus ring shows
 * whether the lens locked, the manual focus is released and the repeating preview that
 * focusOnTouch stopped is started again.
 */
public final class FocusCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final ZCameraTwoView view;

    public FocusCaptureCallback(ZCameraTwoView view) {
        this.view = view;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        if ("FOCUS_TAG".equals(request.getTag())) {
            Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
            finishFocus(afState != null && afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED);
        }
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        CameraLog.error("ZCameraView2", "Manual AF failure: " + failure);
        finishFocus(false);
    }

    private void finishFocus(boolean focused) {
        ZCameraTwoView view = this.view;
        int color = view.getContext().getColor(focused ? R.color.indicator_success_color : R.color.indicator_failure_color);
        view.drawView.focusPaint.setColor(color);
        view.drawView.postInvalidate();
        try {
            view.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
            view.previewRequestBuilder.setTag(null);
            view.previewRequest = view.previewRequestBuilder.build();
            view.captureSession.setRepeatingRequest(view.previewRequest, view.captureCallback, view.backgroundHandler);
        } catch (Exception e) {
            CameraLog.logException(e);
        }
        // flashEnabled is the view's manual-focus flag (ZCameraViewManager.focusOnTouch sets it).
        view.flashEnabled = false;
    }
}
