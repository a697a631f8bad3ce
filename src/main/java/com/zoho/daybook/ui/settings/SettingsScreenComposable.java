/*
 * Content for the SettingsScreen destination: renders SettingsNavScreen with the nav controller
 * and a SettingsActions function bound to the activity. The composer keeps that function, so a
 * stored one is reused and a new one is built only under the condition tested below.
 */
package com.zoho.daybook.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import dp.Function0;
import dp.Function4;

import collections.util.Intrinsics;

import app.ui.animation.AnimatedContentScope;

import po.Unit;

import app.settings2.SettingsNavScreenKt;

import u7.NavHostController;

public final class SettingsScreenComposable implements Function4 {
    public final NavHostController navController;
    public final SettingsActivity activity;

    public SettingsScreenComposable(NavHostController navHostController, SettingsActivity settingsActivity) {
        this.navController = navHostController;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(composable, "$this$composable");
        Intrinsics.f(it, "it");
        composer.S(-2028685152);
        SettingsActivity settingsActivity = this.activity;
        boolean changed = composer.R(settingsActivity);
        Object remembered = composer.g();
        // A new SettingsActions(0, activity) is built and handed to composer.I only when
        // composer.R(activity) returns true or composer.g() returns Composer.Companion.getEmpty();
        // otherwise the value from composer.g() is reused.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new SettingsActions(0, settingsActivity);
            composer.I(remembered);
        }
        // The stored value is cast to Function0, so whatever composer.g() returned must implement
        // it.
        Function0 action = (Function0) remembered;
        composer.H();
        // The controller is cast to u7.l0_2, as in SettingsHomeComposable.
        SettingsNavScreenKt.SettingsNavScreen((u7.l0_2) this.navController, action, composer, 8, 2);
        return Unit.INSTANCE;
    }
}
