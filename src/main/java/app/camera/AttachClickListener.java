/*
 * Handles a tap that opens the system content chooser so the user can pick one or more existing
 * files to attach from the camera screen. The MIME type comes from the launching intent's
 * "file_type" extra, and the chooser is started with request code 1. If the activity asks for it,
 * a toast then shows how many more documents fit. Last, ensureAppLock is called on the app
 * delegate and the resumeTimeExpired flag is set.
 */
package app.camera;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.applock.crypto.AppLockLifecycleCallbacks;
import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;
import com.zoho.finance.multipleattachment.ZFCameraViewManagerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AttachClickListener implements View.OnClickListener {
    public final ZFCameraViewManagerActivity activity;

    public AttachClickListener(ZFCameraViewManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        ZFCameraViewManagerActivity activity = this.activity;
        String fileType = activity.getIntent().getStringExtra("file_type");
        if (Intrinsics.areEqual(fileType, "image")) {
            intent.setType("image/*");
        } else if (Intrinsics.areEqual(fileType, "pdf")) {
            intent.setType("application/pdf");
        } else {
            intent.setType("*/*");
        }

        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        // This extra MIME list is the same for every file_type and is sent alongside the single
        // type set above.
        String[] mimeTypes = new String[]{"image/*", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/zip", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/pdf"};
        intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
        intent.setAction("android.intent.action.GET_CONTENT");
        // The activity gets the picked files back under request code 1.
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.expense_receipt_pick_from)), 1);
        if (activity.toastNeeded) {
            // The count is the room left: with maxDocCount 5 and 2 attachments held, the message
            // gets 3. The 0 duration is Toast.LENGTH_SHORT.
            Toast.makeText(activity, activity.getString(R.string.zf_select_attachment_maximum, new Object[]{activity.maxDocCount - activity.attachments.size()}), 0).show();
        }

        BaseAppDelegate appDelegate = BaseAppDelegate.instance;
        // With no app delegate instance, both app-lock steps are skipped.
        if (appDelegate != null) {
            appDelegate.ensureAppLock();
            AppLockLifecycleCallbacks.resumeTimeExpired = true;
        }

    }

}
