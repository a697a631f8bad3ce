/*
 * Starts a capture on tap: it shows the host activity's progress indicator, then asks the camera
 * fragment's manager to focus. The progress stays up until CameraFragment.onImageCaptured hides
 * it. With no fragment or manager, only the progress is shown.
 */
package app.camera;

import android.view.View;

import com.zoho.finance.multipleattachment.ZFCameraViewManagerActivity;
import com.zoho.scanner.ZCameraViewManager;

public final class CaptureClickListener implements View.OnClickListener {
    public final ZFCameraViewManagerActivity activity;

    public CaptureClickListener(ZFCameraViewManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.setProgressVisible(true);
        CameraFragment cameraFragment = this.activity.cameraFragment;
        if (cameraFragment != null) {
            ZCameraViewManager cameraManager = cameraFragment.cameraManager;
            if (cameraManager != null) {
                cameraManager.initFocus();
            }
        }

    }
}
