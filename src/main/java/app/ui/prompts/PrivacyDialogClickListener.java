/*
 * Records that the privacy dialog was shown for the current user, then opens the privacy and
 * security screen and closes the dialog. requireContext throws if the fragment is no longer
 * attached.
 */
package app.ui.prompts;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.zoho.daybook.ui.settings.PrivacySecurityActivity;

public final class PrivacyDialogClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;

    public PrivacyDialogClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SharedPreferences uPrefs = fragment.requireContext().getSharedPreferences("UserPrefs", 0);
        SharedPreferences sPrefs = fragment.requireContext().getSharedPreferences("ServicePrefs", 0);

        SharedPreferences.Editor edit = uPrefs.edit();
        // The key is suffixed with the stored zuid so each signed-in user gets a separate flag;
        // apply writes it asynchronously, before the activity starts.
        edit.putBoolean("is_privacy_dialog_shown" + sPrefs.getString("zuid", ""), true);
        edit.apply();
        fragment.startActivity(new Intent(fragment.requireContext(), PrivacySecurityActivity.class));
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
