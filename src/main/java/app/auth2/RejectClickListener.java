/*
 * Forwards each tap to the static onReject, passing the fragment captured at construction; the
 * listener keeps no other state.
 */
package app.auth2;

import android.view.View;

import com.zoho.accounts.zohoaccounts.PrivacyPolicyDialogFragment;

/**
 * The privacy policy's reject button.
 */
public final class RejectClickListener implements View.OnClickListener {
    public final PrivacyPolicyDialogFragment fragment;

    public RejectClickListener(PrivacyPolicyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PrivacyPolicyDialogFragment.onReject(fragment);
    }
}
