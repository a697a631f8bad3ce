/*
 * Acts on the data center picked in the bottom sheet: it stores the chosen login config and its
 * trimmed country-code name in the shared AccountsConfig, then launches the prepared intent from
 * the host activity when one was given, or else from the SDK's application context.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Intent;

import app.auth2.AccountsConfig;
import app.auth2.IamLoginConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionListener extends Lambda implements Function1 {
    public final BottomSheetHostActivity hostActivity;
    public final Intent launchIntent;

    public SelectionListener(Intent intent, BottomSheetHostActivity bottomSheetHostActivity) {
        // Arity 1 matches the single selected config passed to invoke.
        super(1);
        this.launchIntent = intent;
        this.hostActivity = bottomSheetHostActivity;
    }


    @Override
    public final Object invoke(Object obj) {
        IamLoginConfig selected = (IamLoginConfig) obj;
        Intrinsics.checkNotNullParameter(selected, "selected");
        String trim = selected.dataCenter.countryCode.name().trim();
        AccountsConfig accountsConfig = AccountsConfig.INSTANCE;
        accountsConfig.accountId = trim;
        accountsConfig.loginConfig = selected;
        // The value combines FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP and replaces any
        // flags set earlier.
        this.launchIntent.setFlags(335544320);
        BottomSheetHostActivity bottomSheetHostActivity = this.hostActivity;
        if (bottomSheetHostActivity == null) {
            this.launchIntent.addFlags(268435456);
            accountsConfig.getClass();
            IAMOAuth2SDKImpl.instance.getAppContext().startActivity(this.launchIntent);
        } else {
            accountsConfig.getClass();
            bottomSheetHostActivity.startActivity(this.launchIntent);
        }
        return Unit.INSTANCE;
    }
}
