/*
 * Ends the camera screen on tap: it returns the collected attachments list under the
 * "multiple_attachments" extra with result code -1 (RESULT_OK), then finishes the activity.
 */
package app.camera;

import android.content.Intent;
import android.view.View;

import com.zoho.finance.multipleattachment.ZFCameraViewManagerActivity;

public final class DoneClickListener implements View.OnClickListener {
    public final ZFCameraViewManagerActivity activity;

    public DoneClickListener(ZFCameraViewManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("multiple_attachments", this.activity.attachments);
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
