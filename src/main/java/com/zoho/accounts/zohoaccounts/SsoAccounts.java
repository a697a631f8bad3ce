package com.zoho.accounts.zohoaccounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * The device accounts that the OneAuth app keeps for single sign-on, one per e-mail.
 */
public final class SsoAccounts {
    public static final String ACCOUNT_TYPE = "com.zoho.accounts.oneauth";

    /**
     * The OneAuth account of this user, or null when the device has none for the user's e-mail.
     */
    public static Account find(Context context, UserData userData) {
        if (userData == null || userData.email == null) {
            return null;
        }
        for (Account account : AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)) {
            if (userData.email.equalsIgnoreCase(account.name)) {
                return account;
            }
        }
        return null;
    }
}
