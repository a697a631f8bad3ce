/*
 * Keeps a device id as user data on an Android account of type "com.zoho.accounts.device_id", so
 * the id is stored through AccountManager rather than in app storage. storeDeviceId creates that
 * account when none exists and writes the id; getDeviceId reads it back from the first such
 * account. The service itself offers no binding.
 */
package com.zoho.accounts.zohoaccounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class DeviceIDHelper extends Service {
    /**
     * Returning null means clients cannot bind to this service.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public static void storeDeviceId(Context context, String deviceId) {
        android.accounts.AccountManager mAccountManager;
        // Without permission to reach AccountManager, the id is simply not stored.
        try {
            mAccountManager = android.accounts.AccountManager.get(context);
        } catch (SecurityException ex) {
            return;
        }
        android.accounts.Account account = null;
        try {
            // Only the first account of this type is used, even if more than one exists.
            android.accounts.Account[] accounts = android.accounts.AccountManager.get(context).getAccountsByType("com.zoho.accounts.device_id");
            account = accounts.length != 0 ? accounts[0] : null;
        } catch (Exception e) {
            // no stored account, a new one is added below
        }
        try {
            if (account == null) {
                account = new android.accounts.Account("zohoaccountsdeviceid", "com.zoho.accounts.device_id");
                // Created with no password and no extras; the id is attached as user data on the
                // next line.
                mAccountManager.addAccountExplicitly(account, null, null);
            }
            // Overwrites any id already stored on the account.
            mAccountManager.setUserData(account, "X-Device-Id", deviceId);
        } catch (SecurityException ex) {
            // device id is not stored without account access
        }
    }

    /**
     * Returns null when no account of this type exists, when the lookup fails, or when the account
     * has no "X-Device-Id" data.
     */
    public static String getDeviceId(Context context) {
        android.accounts.Account account = null;
        // Unlike storeDeviceId, this call is not wrapped in a SecurityException handler.
        AccountManager mAccountManager = android.accounts.AccountManager.get(context);
        try {
            android.accounts.Account[] accounts = android.accounts.AccountManager.get(context).getAccountsByType("com.zoho.accounts.device_id");
            account = accounts.length != 0 ? accounts[0] : null;
        } catch (Exception e) {
            // treated as no stored account
        }
        String temp = null;
        if (account != null) {
            try {
                temp = mAccountManager.getUserData(account, "X-Device-Id");
            } catch (SecurityException ex) {
                // treated as no stored device id
            }
        }
        return temp;
    }
}
