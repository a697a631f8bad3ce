/*
 * Shows a data-center selection bottom sheet over a transparent, edge-to-edge window. The url_for
 * index from the launching intent (-1 when absent) goes both into the sheet's arguments and into a
 * prepared ChromeTabActivity intent, which SelectionListener starts once a choice is made.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import auth.DashboardScreenKt;
import auth.InsetsListener;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetHostActivity extends AppCompatActivity {
    public static final int DEFAULT_RESULT = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        ViewCompat.setOnApplyWindowInsetsListener(decorView, new InsetsListener());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        int intExtra = getIntent().getIntExtra("com.zoho.accounts.url_for", -1);
        // The intent is built before the sheet so the listener can hold it and set its flags just
        // before launching it.
        Intent intent = new Intent(this, ChromeTabActivity.class);
        intent.putExtra("com.zoho.accounts.url_for", intExtra);
        DashboardScreenKt sheet = new DashboardScreenKt();
        Bundle args = new Bundle();
        args.putInt("com.zoho.accounts.url_for", intExtra);
        sheet.setArguments(args);
        sheet.cancelable = false;
        sheet.listener = new SelectionListener(intent, this);
        sheet.show(getSupportFragmentManager(), "dc_switch_bottom_sheet");
    }
}
