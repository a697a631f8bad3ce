/*
 * Builds the settings navigation graph inside NavHost. It registers two Compose destinations,
 * keyed by the SettingsScreen and ProfileDetailsScreen route classes. The first renders
 * SettingsScreenComposable, which needs both the nav controller and the activity. The second
 * renders SettingsHomeComposable, which needs only the controller. Both take their
 * ComposeNavigator from the graph builder's NavigatorProvider.
 */
package com.zoho.daybook.ui.settings;

import androidx.navigation.NavigatorProvider;

import dp.Function1;

import kotlin.jvm.internal.ClassReference;
import collections.util.Intrinsics;
import collections.util.Reflection;

import navigation.routes.ProfileDetailsScreen;
import navigation.routes.SettingsScreen;

import po.Unit;

import u7.NavGraphBuilder;
import u7.NavHostController;

import v7.ComposeNavigator;
import v7.ComposeNavigatorDestinationBuilder;

import x2.ComposableLambdaImpl;

public final class SettingsNavGraphBuilder implements Function1 {
    public final SettingsActivity activity;
    public final NavHostController navController;

    public SettingsNavGraphBuilder(NavHostController navHostController, SettingsActivity settingsActivity) {
        this.navController = navHostController;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        NavHostController navHostController = this.navController;
        Intrinsics.f(navHostController, "$navController");
        Intrinsics.f(NavHost, "$this$NavHost");
        SettingsActivity settingsActivity = this.activity;
        SettingsScreenComposable settingsContent = new SettingsScreenComposable(navHostController, settingsActivity);
        ComposableLambdaImpl settingsLambda = new ComposableLambdaImpl(486512521, true, settingsContent);
        NavigatorProvider provider = NavHost.h;
        provider.getClass();
        // Asks the provider for its ComposeNavigator; androidx's getNavigator throws
        // IllegalStateException when no such navigator is registered.
        ComposeNavigator settingsNavigator = (ComposeNavigator) provider.getNavigator(NavigatorProvider.Companion.a(ComposeNavigator.class));
        // Routes are class references, so each destination is matched by its route type rather
        // than by a string.
        ClassReference settingsRoute = Reflection.a(SettingsScreen.class);
        NavHost.destination(new ComposeNavigatorDestinationBuilder(settingsNavigator, settingsRoute, settingsLambda));
        // The ProfileDetailsScreen destination is rendered by SettingsHomeComposable.
        SettingsHomeComposable profileContent = new SettingsHomeComposable(navHostController);
        ComposableLambdaImpl profileLambda = new ComposableLambdaImpl(-628946304, true, profileContent);
        // Looked up the same way as for the first destination, so both destinations share the
        // navigator the provider returns.
        ComposeNavigator profileNavigator = (ComposeNavigator) provider.getNavigator(NavigatorProvider.Companion.a(ComposeNavigator.class));
        ClassReference profileRoute = Reflection.a(ProfileDetailsScreen.class);
        NavHost.destination(new ComposeNavigatorDestinationBuilder(profileNavigator, profileRoute, profileLambda));
        return Unit.INSTANCE;
    }
}
