package com.zoho.daybook.ui.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.accounts.zohoaccounts.i_2;

/**
 * Receives the browser custom-tab redirect and shows no layout of its own.
 */
public final class ChromeCustomTabRedirectActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i_2.a.a(this).g(this);
    }
}
