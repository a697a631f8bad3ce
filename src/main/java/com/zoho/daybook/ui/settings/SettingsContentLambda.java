/*
 * Composable body that creates a NavHostController and hosts the settings navigation graph,
 * starting at SettingsScreen, with its destinations added by SettingsNavGraphBuilder.
 */
package com.zoho.daybook.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.navigation.Navigator;

import dp.Function2;

import navigation.routes.SettingsScreen;

import po.Unit;

import u7.NavHostController;

import v7.NavHostControllerKt;
import v7.NavHostKt;

public final class SettingsContentLambda implements Function2 {
    public final SettingsActivity activity;

    public SettingsContentLambda(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same test as in SettingsActivity: 11 is 0xb, so an argument of 2 can skip, and 3 always
        // builds the host.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            NavHostController navController = NavHostControllerKt.b(new Navigator[0], composer);
            // SettingsScreen.INSTANCE is the start destination, and the same controller goes to
            // the graph builder so its destinations navigate through it.
            NavHostKt.b(navController, SettingsScreen.INSTANCE, null, null, null, null, null, null, null, new SettingsNavGraphBuilder(navController, this.activity), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
