/*
 * Start-up screen that applies the saved theme, then routes to another screen and finishes itself
 * on every path. The theme comes from "selectedTheme" in the "ServicePrefs" preferences. The route
 * depends on the AppSettings held by PreferenceViewModel and on two boolean intent extras.
 * Incomplete setup, or a requested organization switch, goes to GSFragmentActivity. Otherwise
 * MainActivity or MainNavigationActivity is chosen from two dashboard flags.
 */
package com.zoho.daybook.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelLazy;

import com.zoho.daybook.MainActivity;
import com.zoho.daybook.R;
import com.zoho.daybook.ui.launch.GSFragmentActivity;
import com.zoho.daybookv2.feature.main.MainNavigationActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.settings4.AppSettings;

import launcher.PreferenceViewModel;

public final class LauncherActivity extends Hilt_LauncherActivity {

    /**
     * The view model is created on the first getValue call and reused after that; the three
     * providers read this activity's store, its injected factory and its creation extras only when
     * invoked.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PreferenceViewModel.class), new ViewModelStoreProvider(), new ViewModelFactoryProvider(), new CreationExtrasProvider());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher_activity);

        Context mContext = getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = mContext.getSharedPreferences("ServicePrefs", 0);

        // Any value other than "Light" or "Dark", including the default "System default", follows
        // the system setting; the mode is set before the next screen starts, so that screen opens
        // in it.
        String selectedTheme = preferences.getString("selectedTheme", "System default");

        if (selectedTheme != null) {
            switch (selectedTheme) {
                case "Light":
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    break;

                case "Dark":
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    break;

                default:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    break;
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }

        AppSettings settings = ((PreferenceViewModel) viewModel.getValue()).prefRepo;

        // Setup counts as incomplete when the time zone is empty or whitespace only, no
        // organization is available, or a switch is required; for example, a time zone of "  "
        // routes to GSFragmentActivity.
        if (StringsKt.isBlank(settings.getTimeZone()) || !settings.isOrgAvailable() || settings.isSwitchRequired()) {
            // A reset request takes priority and forwards only the reset flag; otherwise
            // isSwitchOrganization is forwarded, defaulting to false.
            if (getIntent().getBooleanExtra("isResetAppData", false)) {
                Intent resetIntent = new Intent(this, GSFragmentActivity.class);
                resetIntent.putExtra("isResetAppData", true);
                startActivity(resetIntent);
                finish();
            } else {
                Intent gsIntent = new Intent(this, GSFragmentActivity.class);
                gsIntent.putExtra("isSwitchOrganization", getIntent().getBooleanExtra("isSwitchOrganization", false));
                startActivity(gsIntent);
                finish();
            }
        } else {
            // Even when setup is complete, an explicit switch request goes back to
            // GSFragmentActivity; the return skips building the dashboard intent.
            if (getIntent().getBooleanExtra("isSwitchOrganization", false)) {
                final Intent gsIntent2 = new Intent(this, GSFragmentActivity.class);
                gsIntent2.putExtra("isSwitchOrganization", getIntent().getBooleanExtra("isSwitchOrganization", false));
                startActivity(gsIntent2);
                finish();
                return;
            }
            AppSettings currentSettings = ((PreferenceViewModel) viewModel.getValue()).prefRepo;

            // MainNavigationActivity is chosen only when the legacy dashboard is off and V2 is on;
            // legacy on, or V2 off, gives MainActivity.
            Intent intent = currentSettings.isLegacyDashboardEnabled() || !currentSettings.isDashboardV2Enabled()
                    ? new Intent(this, MainActivity.class)
                    : new Intent(this, MainNavigationActivity.class);

            startActivity(intent);
            finish();
        }
    }

    /**
     * These three Function0 classes run only when viewModel.getValue() is called in onCreate, so
     * the activity's store, factory and extras are read after it is attached.
     */
    public final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // This resolves to the final override in Hilt_LauncherActivity, which wraps the
            // default factory.
            return LauncherActivity.this.getDefaultViewModelProviderFactory();
        }
    }

    public final class ViewModelStoreProvider extends Lambda implements Function0 {
        ViewModelStoreProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return LauncherActivity.this.getViewModelStore();
        }
    }

    public final class CreationExtrasProvider extends Lambda implements Function0 {
        CreationExtrasProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return LauncherActivity.this.getDefaultViewModelCreationExtras();
        }
    }
}
