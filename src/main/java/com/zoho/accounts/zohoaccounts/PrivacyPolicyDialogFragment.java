/*
 * A dialog that shows the privacy policy, with accept and reject buttons; the checkbox listener
 * controls the accept button. onAccept saves "privacy_policy" as true, the flag
 * AuthHelper.shouldShowPrivacyPolicy reads, and then resumes the flow named by source. onReject
 * reports user_cancelled. Callers set listener and source before showing the dialog.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zoho.daybook.R;

import java.util.Objects;

import app.auth2.AcceptClickListener;
import app.auth2.AccountsConfig;
import app.auth2.CheckedChangeListener;
import app.auth2.IamErrorCode;
import app.auth2.PrefsUtil;
import app.auth2.RejectClickListener;
import callback.AuthCallback;

public final class PrivacyPolicyDialogFragment extends DialogFragment {

    /**
     * Receives the cancellation, or is handed on to whichever login flow onAccept resumes.
     */
    public AuthCallback listener;
    /**
     * Selects the flow onAccept resumes; null or an unknown value falls through to continueLogin.
     */
    public String source;
    public CheckBox checkBox;
    public TextView agreeTerms;

    /**
     * Reports user_cancelled only when a listener is set, and dismisses in every case.
     */
    public static void onReject(PrivacyPolicyDialogFragment fragment) {
        AuthCallback callback = fragment.listener;
        if (callback != null) {
            callback.onFailure(IamErrorCode.user_cancelled);
        }
        fragment.dismiss();
    }

    public static void onAccept(PrivacyPolicyDialogFragment fragment) {
        // Saved before any branch runs, so the flag is set even when a branch then throws.
        PrefsUtil.getPrefs(fragment.requireContext()).edit().putBoolean("privacy_policy", true).apply();
        String source = fragment.source;
        if (source != null) {
            switch (source) {
                case "wechat_login_screen": {
                    AccountsHelper helper = AccountsHelper.Companion.getInstance(fragment.requireContext());
                    FragmentActivity activity = fragment.requireActivity();
                    // Throws NullPointerException when no listener was set.
                    AuthCallback callback = Objects.requireNonNull(fragment.listener);
                    IAMOAuth2SDKImpl sdk = (IAMOAuth2SDKImpl) helper;
                    // A rooted device gets the confirmation dialog first; WeChatLoginRootCallback
                    // receives the SDK, activity and callback so the login can continue
                    // afterwards.
                    if (AuthHelper.isRootedDevice(activity)) {
                        AuthHelper.showRootedDialog(activity, new WeChatLoginRootCallback(sdk, activity, callback));
                        fragment.dismiss();
                        return;
                    }
                    sdk.loginWithWeChat(activity, callback);
                    fragment.dismiss();
                    return;
                }
                case "account_chooser": {
                    fragment.requireActivity();
                    AuthCallback callback = fragment.listener;
                    Bundle bundle = new Bundle();
                    // Passes the configured login params to the chooser as the serialized "params"
                    // argument.
                    bundle.putSerializable("params", AccountsConfig.config.loginOptions.params);
                    AccountChooserDialog chooser = new AccountChooserDialog();
                    chooser.callback = callback;
                    chooser.setArguments(bundle);
                    chooser.show(fragment.requireActivity().getSupportFragmentManager(), "");
                    fragment.dismiss();
                    return;
                }
                case "login_screen": {
                    AccountsHelper helper = AccountsHelper.Companion.getInstance(fragment.requireContext());
                    FragmentActivity activity = fragment.requireActivity();
                    AuthCallback callback = Objects.requireNonNull(fragment.listener);
                    helper.presentLoginScreen(activity, callback);
                    fragment.dismiss();
                    return;
                }
                case "privacy_screen":
                    // This source has no handler here and always fails
                    throw new NullPointerException();
                default:
                    break;
            }
        }
        // Reached for a null source or any value not handled above.
        Context context = fragment.requireContext();
        IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.Companion.getInstance(context);
        FragmentActivity activity = fragment.requireActivity();
        sdk.continueLogin(activity, fragment.listener);
        fragment.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.privacy_policy_bottom_sheet_dialog, container, false);
    }

    /**
     * Dismisses whenever the fragment pauses, so leaving the screen closes the dialog without
     * calling onReject or the listener.
     */
    @Override
    public void onPause() {
        super.onPause();
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();

        Dialog dialog = getDialog();
        Window window1 = dialog.getWindow();
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own drawing
        // shows.
        window1.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Wires the accept and reject buttons to the static handlers through listener objects that
     * hold this fragment.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button accept = view.findViewById(R.id.accept);
        Button reject = view.findViewById(R.id.reject);
        checkBox = view.findViewById(R.id.checkbox);
        agreeTerms = view.findViewById(R.id.acknowledgment_note);
        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(accept, view));
        accept.setOnClickListener(new AcceptClickListener(this));
        reject.setOnClickListener(new RejectClickListener(this));
        TextView textView = agreeTerms;
        // LinkMovementMethod makes links in the acknowledgment text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
