/*
 * Shows the analytics settings screen: three row groups and four toggles whose visibility and
 * checked state follow fields of a SettingViewModel built around a SettingActionImpl. onCreate
 * sets the theme before super.onCreate, inflates the layout, obtains the view model, configures
 * window insets and the toolbar, then attaches one ChangeObserver per view model field and one
 * listener per toggle. Values flow from the view model to the views through the update classes,
 * and user changes flow back through the toggle listeners. The lookup classes call findViewById,
 * so their results depend on setContentView having run.
 */
package com.zoho.zennonix.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x_2;

import b.s_2;

import app.zennonix.ZennonixContextWrapper;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.daybook.R;

import app.views.e0_2;
import app.views.e1_2;
import app.views.u0_2;
import app.views.z2_2;

import dp.a_2;
import dp.l_2;

import collections.util.b0_2;
import collections.util.n_2;

import insets.ToolbarInsetsListener;

import java.util.LinkedHashSet;
import java.util.WeakHashMap;

import app.util.range.e_2;

import po.p_2;

import app.settings.FinishActivityListener;
import app.settings.InsetsPaddingListener;
import app.settings.PrimaryToggleListener;
import app.settings.SecondaryToggleListener;
import app.settings.SettingActionViewModelFactory;
import app.settings.ShareStatsToggleListener;
import app.settings.TertiaryToggleListener;
import app.settings.WindowUtils;

public final class ZennonixAnalyticsSettingsActivity extends AppCompatActivity {
    public static final int NO_FLAG = 0;
    /**
     * Each delegate wraps one lookup class whose invoke finds a single view by id; the update
     * classes get the view through getValue on these fields.
     */
    public final p_2 crashGroup$delegate = e_2.b(new CrashGroupLookup());
    public final p_2 userStatsGroup$delegate = e_2.b(new UserStatsGroupLookup());
    public final p_2 logsGroup$delegate = e_2.b(new LogsGroupLookup());
    public final p_2 shareEmailSwitch$delegate = e_2.b(new EmailSwitchLookup());
    public final p_2 shareCrashSwitch$delegate = e_2.b(new CrashSwitchLookup());
    public final p_2 shareStatsSwitch$delegate = e_2.b(new StatsSwitchLookup());
    public final p_2 shareLogsSwitch$delegate = e_2.b(new LogsSwitchLookup());
    /**
     * Handed to the view model factory in onCreate, so the view model reads and writes tracking
     * settings through this instance.
     */
    public final SettingActionImpl settingAction = new SettingActionImpl();
    /**
     * Assigned in onCreate and null before then, so getViewModel and the observers must not be
     * used earlier.
     */
    public SettingViewModel viewModel;

    public final SettingViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // The static set is read only to force ZennonixModule initialisation before the
        // configuration is applied.
        LinkedHashSet linkedHashSet = ZennonixModule.registeredModules;
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Wrapping the base context makes this activity resolve its resources and configuration
        // through ZennonixContextWrapper.
        LinkedHashSet linkedHashSet = ZennonixModule.registeredModules;
        super.attachBaseContext(new ZennonixContextWrapper(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LinkedHashSet linkedHashSet = ZennonixModule.registeredModules;
        // The theme is applied before super.onCreate so that the window and views created
        // afterwards pick it up.
        setTheme(R.style.ZennonixSettingsTheme);
        super.onCreate(savedInstanceState);
        s_2.b(this);
        setContentView(R.layout.activity_zennonix_analytics_settings);
        SettingActionViewModelFactory settingActionViewModelFactory = new SettingActionViewModelFactory(this.settingAction);
        ViewModelStore store = getViewModelStore();
        p7.c_2 viewModelStoreProvider = new p7.c_2(store, settingActionViewModelFactory, getDefaultViewModelCreationExtras());
        kotlin.reflect.KClass orCreateKotlinClass = b0_2.a(SettingViewModel.class);
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, which could not form the
        // store key, hence the exception.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key has the form
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.zoho.zennonix.ui.SettingViewModel".
        // Any other request that uses this key against the same store returns this instance.
        this.viewModel = (SettingViewModel) viewModelStoreProvider.a(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ImageView imageView = (ImageView) findViewById(R.id.toolbar_back_action);
        View rootView = findViewById(R.id.root_view);
        Window window = getWindow();
        e0_2 rootViewHelper = new e0_2(rootView);
        // Worked example: API 35 builds z2_2.f_2, API 33 takes the middle branch and builds
        // z2_2.d_2, and API 29 builds z2_2.c_2; each then receives d(false).
        int sdkInt = Build.VERSION.SDK_INT;
        // Insets controller implementation depends on the running API level
        (sdkInt >= 35 ? new z2_2.f_2(window, rootViewHelper) : sdkInt >= 30 ? new z2_2.d_2(window, rootViewHelper) : new z2_2.c_2(window, rootViewHelper))
                .d(false);
        // Guarded to API 29 and above, the level at which the platform added navigation bar
        // contrast enforcement.
        if (Build.VERSION.SDK_INT >= 29) {
            Window window2 = getWindow();
            WindowUtils.disableNavigationBarContrast(window2);
        }
        WeakHashMap<View, e1_2> viewAnimators = u0_2.a;
        // The root view and the toolbar each get their own insets listener type, so each applies
        // its own handling of the same window insets.
        u0_2.d_2.m(rootView, new InsetsPaddingListener());
        u0_2.d_2.m(toolbar, new ToolbarInsetsListener());
        imageView.setOnClickListener(new FinishActivityListener(this));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the action bar for the toolbar set on the line before, so it
        // is non-null here.
        actionBar.setDisplayShowTitleEnabled(false);
        // Field-to-view pairing for visibility: toggleVisibility drives the crash group,
        // piiVisibility the user stats group and consentVisibility the logs group.
        x_2 crashVisibility = getViewModel().toggleVisibility;
        crashVisibility.observe(this, new ChangeObserver(new CrashGroupVisibilityUpdate()));
        x_2 userStatsVisibility = getViewModel().piiVisibility;
        userStatsVisibility.observe(this, new ChangeObserver(new UserStatsGroupVisibilityUpdate()));
        x_2 logsVisibility = getViewModel().consentVisibility;
        logsVisibility.observe(this, new ChangeObserver(new LogsGroupVisibilityUpdate()));
        // Field-to-view pairing for checked state: piiTrackingEnabled drives the email checkbox,
        // crashTrackingEnabled the crash switch, usageTrackingEnabled the stats switch and
        // trackingConsent the logs switch.
        x_2 emailChecked = getViewModel().piiTrackingEnabled;
        emailChecked.observe(this, new ChangeObserver(new EmailSwitchCheckedUpdate()));
        x_2 crashChecked = getViewModel().crashTrackingEnabled;
        crashChecked.observe(this, new ChangeObserver(new CrashSwitchCheckedUpdate()));
        x_2 statsChecked = getViewModel().usageTrackingEnabled;
        statsChecked.observe(this, new ChangeObserver(new StatsSwitchCheckedUpdate()));
        x_2 logsEnabled = getViewModel().trackingConsent;
        logsEnabled.observe(this, new ChangeObserver(new LogsSwitchCheckedUpdate()));
        ((AppCompatCheckBox) shareEmailSwitch$delegate.getValue()).setOnCheckedChangeListener(new PrimaryToggleListener(this));
        ((SwitchCompat) shareCrashSwitch$delegate.getValue()).setOnCheckedChangeListener(new SecondaryToggleListener(this));
        ((SwitchCompat) shareStatsSwitch$delegate.getValue()).setOnCheckedChangeListener(new TertiaryToggleListener(this));
        ((SwitchCompat) shareLogsSwitch$delegate.getValue()).setOnCheckedChangeListener(new ShareStatsToggleListener(this));
    }

    /**
     * Lookup functions for the delegate fields: each invoke returns findViewById's result cast to
     * the expected view type, or null if the id is not in the current content view.
     */
    public final class CrashGroupLookup extends n_2 implements a_2 {
        CrashGroupLookup() {
            super(0);
        }

        @Override
        public final Group invoke() {
            return (Group) ZennonixAnalyticsSettingsActivity.this.findViewById(R.id.crash_group);
        }
    }

    public final class UserStatsGroupLookup extends n_2 implements a_2 {
        UserStatsGroupLookup() {
            super(0);
        }

        @Override
        public final Group invoke() {
            return (Group) ZennonixAnalyticsSettingsActivity.this.findViewById(R.id.user_stats_group);
        }
    }

    public final class LogsGroupLookup extends n_2 implements a_2 {
        LogsGroupLookup() {
            super(0);
        }

        @Override
        public final Group invoke() {
            return (Group) ZennonixAnalyticsSettingsActivity.this.findViewById(R.id.logs_group);
        }
    }

    /**
     * share_email_switch is looked up as an AppCompatCheckBox, unlike the other three toggles,
     * which are SwitchCompat, so this cast has to match the layout's widget type.
     */
    public final class EmailSwitchLookup extends n_2 implements a_2 {
        EmailSwitchLookup() {
            super(0);
        }

        @Override
        public final AppCompatCheckBox invoke() {
            return (AppCompatCheckBox) ZennonixAnalyticsSettingsActivity.this.findViewById(R.id.share_email_switch);
        }
    }

    public final class StatsSwitchLookup extends n_2 implements a_2 {
        StatsSwitchLookup() {
            super(0);
        }

        @Override
        public final SwitchCompat invoke() {
            return (SwitchCompat) ZennonixAnalyticsSettingsActivity.this.findViewById(R.id.share_stats_switch);
        }
    }

    public final class LogsSwitchLookup extends n_2 implements a_2 {
        LogsSwitchLookup() {
            super(0);
        }

        @Override
        public final SwitchCompat invoke() {
            return (SwitchCompat) ZennonixAnalyticsSettingsActivity.this.findViewById(R.id.share_logs_switch);
        }
    }

    public final class CrashSwitchLookup extends n_2 implements a_2 {
        CrashSwitchLookup() {
            super(0);
        }

        @Override
        public final SwitchCompat invoke() {
            return (SwitchCompat) ZennonixAnalyticsSettingsActivity.this.findViewById(R.id.share_crash_switch);
        }
    }

    /**
     * Visibility updates run through ChangeObserver: invoke casts the value to Integer and passes
     * it to setVisibility, which unboxes it, so a null value throws NullPointerException here.
     */
    public final class CrashGroupVisibilityUpdate extends n_2 implements l_2 {
        CrashGroupVisibilityUpdate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Integer visibility = (Integer) obj;
            Group group = (Group) ZennonixAnalyticsSettingsActivity.this.crashGroup$delegate.getValue();
            group.setVisibility(visibility);
            return po.b0_2.a;
        }
    }

    public final class UserStatsGroupVisibilityUpdate extends n_2 implements l_2 {
        UserStatsGroupVisibilityUpdate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Integer visibility = (Integer) obj;
            Group group = (Group) ZennonixAnalyticsSettingsActivity.this.userStatsGroup$delegate.getValue();
            group.setVisibility(visibility);
            return po.b0_2.a;
        }
    }

    public final class LogsGroupVisibilityUpdate extends n_2 implements l_2 {
        LogsGroupVisibilityUpdate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Integer visibility = (Integer) obj;
            Group group = (Group) ZennonixAnalyticsSettingsActivity.this.logsGroup$delegate.getValue();
            group.setVisibility(visibility);
            return po.b0_2.a;
        }
    }

    /**
     * Checked-state updates follow the same pattern: the Boolean is unboxed into setChecked, so a
     * null value also throws here.
     */
    public final class EmailSwitchCheckedUpdate extends n_2 implements l_2 {
        EmailSwitchCheckedUpdate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Boolean isChecked = (Boolean) obj;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ZennonixAnalyticsSettingsActivity.this.shareEmailSwitch$delegate.getValue();
            checkBox.setChecked(isChecked);
            return po.b0_2.a;
        }
    }

    public final class CrashSwitchCheckedUpdate extends n_2 implements l_2 {
        CrashSwitchCheckedUpdate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Boolean isChecked = (Boolean) obj;
            SwitchCompat switchCompat = (SwitchCompat) ZennonixAnalyticsSettingsActivity.this.shareCrashSwitch$delegate.getValue();
            switchCompat.setChecked(isChecked);
            return po.b0_2.a;
        }
    }

    public final class StatsSwitchCheckedUpdate extends n_2 implements l_2 {
        StatsSwitchCheckedUpdate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Boolean isChecked = (Boolean) obj;
            SwitchCompat switchCompat = (SwitchCompat) ZennonixAnalyticsSettingsActivity.this.shareStatsSwitch$delegate.getValue();
            switchCompat.setChecked(isChecked);
            return po.b0_2.a;
        }
    }

    /**
     * Bound to trackingConsent in onCreate; it sets the logs switch, and the
     * ShareStatsToggleListener on that switch then sees the change.
     */
    public final class LogsSwitchCheckedUpdate extends n_2 implements l_2 {
        LogsSwitchCheckedUpdate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Boolean isEnabled = (Boolean) obj;
            SwitchCompat switchCompat = (SwitchCompat) ZennonixAnalyticsSettingsActivity.this.shareLogsSwitch$delegate.getValue();
            switchCompat.setChecked(isEnabled);
            return po.b0_2.a;
        }
    }
}
