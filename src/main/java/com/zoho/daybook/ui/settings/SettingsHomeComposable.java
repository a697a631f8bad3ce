/*
 * Content for the ProfileDetailsScreen destination that SettingsNavGraphBuilder registers. It does
 * not use the animation scope or the back-stack entry, and renders SettingsRoute with the shared
 * nav controller.
 */
package com.zoho.daybook.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import dp.Function4;

import collections.util.Intrinsics;

import app.ui.animation.AnimatedContentScope;

import po.Unit;

import app.settings2.SettingsScreenKt;

import u7.NavHostController;

public final class SettingsHomeComposable implements Function4 {
    public final NavHostController navController;

    public SettingsHomeComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(composable, "$this$composable");
        Intrinsics.f(it, "it");
        // The controller is cast to u7.l0_2, so it must be of that type or a ClassCastException is
        // thrown.
        SettingsScreenKt.SettingsRoute((u7.l0_2) this.navController, composer, 8);
        return Unit.INSTANCE;
    }
}
