package com.zoho.accounts.zohoaccounts;

import androidx.fragment.app.FragmentActivity;

import core.RootedDeviceCallback;

/**
 * The check shown before a sign-in page opens: on a rooted device the user is warned first.
 */
public final class SignInUtil {
    public static boolean needsPrompt(FragmentActivity activity) {
        return AuthHelper.isRootedDevice(activity);
    }

    public static void showPrompt(FragmentActivity activity, RootedDeviceCallback action) {
        AuthHelper.showRootedDialog(activity, action);
    }
}
