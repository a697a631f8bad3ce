/*
 * On creation, hands this activity to handleRedirect on the IAMOAuth2SDKImpl instance obtained for
 * it; the activity sets no layout and does nothing else itself.
 */
package com.zoho.daybook.ui.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

public final class ChromeCustomTabRedirectActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IAMOAuth2SDKImpl.Companion.getInstance(this).handleRedirect(this);
    }
}
