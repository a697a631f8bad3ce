/*
 * Stores each new Firebase Cloud Messaging registration token in private shared preferences under
 * a fixed key. The token is written only when the user is signed in and the extra check passes;
 * otherwise the new token is dropped and the stored value stays as it was.
 */
package com.zoho.daybookv2.core.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zoho.daybook.common.AppDelegate;
import com.zoho.finance.common.BaseAppDelegate;

import json.AppLogger;

public final class FCMService extends FirebaseMessagingService {

    @Override
    public final void onNewToken(String token) {
        AppDelegate appDelegate = AppDelegate.instance;
        AppDelegate context = AppDelegate.InstanceAccessor.getInstance();
        Object gson = BaseAppDelegate.gson;
        BaseAppDelegate.Companion.getInstance();
        // Store the token only for a signed-in user when the availability check reports success (0).
        if (com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.Companion.getInstance(context).isLoggedIn() && pc.b_2.d.b(context, pc.c_2.a) == 0) {
            SharedPreferences prefs = getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // The same key is reused, so a newer token overwrites the older one. apply() writes to
            // disk asynchronously.
            editor.putString("GCMRegistrationID", token);
            editor.apply();
        }
    }
}
