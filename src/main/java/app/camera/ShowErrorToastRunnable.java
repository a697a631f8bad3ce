/*
 * Reports a failed camera operation: hides the progress indicator, then shows a short, centred
 * generic error toast on the fragment's activity.
 */
package app.camera;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zoho.daybook.R;
import com.zoho.finance.multipleattachment.ZFCameraViewManagerActivity;

import collections.util.m_2;

public final class ShowErrorToastRunnable implements Runnable {
    public final CameraFragment owner;

    public ShowErrorToastRunnable(CameraFragment cameraFragment) {
        this.owner = cameraFragment;
    }

    @Override
    public final void run() {
        CameraFragment cameraFragment = this.owner;
        ZFCameraViewManagerActivity zFCameraViewManagerActivity = cameraFragment.cameraActivity;
        if (zFCameraViewManagerActivity != null) {
            zFCameraViewManagerActivity.setProgressVisible(false);
        }
        FragmentActivity fragmentActivity = cameraFragment.activity;
        // Without an activity no toast can be built, so the method ends in an exception instead;
        // the progress indicator is already hidden by then.
        if (fragmentActivity == null) {
            m_2.m("mActivity");
            throw null;
        }
        Toast makeText = Toast.makeText(fragmentActivity, cameraFragment.getResources().getString(R.string.zf_common_error_try_again_message), 0);
        // 17 is Gravity.CENTER, centring the toast; the 0 passed to makeText is
        // Toast.LENGTH_SHORT.
        makeText.setGravity(17, 0, 0);
        makeText.show();
    }
}
