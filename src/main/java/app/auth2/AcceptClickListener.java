/*
 * Forwards each tap to the static onAccept, passing the fragment captured at construction; the
 * listener keeps no other state.
 */
package app.auth2;

import android.view.View;

import com.zoho.accounts.zohoaccounts.PrivacyPolicyDialogFragment;

/**
 * The privacy policy's accept button.
 */
public final class AcceptClickListener implements View.OnClickListener {
    public final PrivacyPolicyDialogFragment fragment;

    public AcceptClickListener(PrivacyPolicyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PrivacyPolicyDialogFragment.onAccept(fragment);
    }
}
