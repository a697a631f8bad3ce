package com.zoho.daybookv2.feature.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.main.MainLoadingHandler;
import app.main.MainStateHandler;
import app.main.MainStateObserver;
import app.main.MainViewModel;
import app.main.ShowMessageAdapterB;

import navigation.routes.MainNavHostKt;

/**
 * The new home screen with its bottom navigation. The launcher opens it when the legacy dashboard
 * is off and the new one is on.
 */
public final class MainNavigationActivity extends Hilt_MainNavigationActivity {
    public static final int DEFAULT_FLAG = 0;

    private MainViewModel viewModel;

    /**
     * Shows the home routes and acts on the navigation state the view model posts: migration,
     * sign-out or dismissed. The credit book tab is left out in work mode (the settings' credit
     * book hidden flag, which isSubscribed reads: the stored one first, then the one the home's pull
     * works out for this organisation); a read-only (tax-registered Books) organisation gets the
     * screens that refuse edits, as on the legacy home.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainViewModel mainViewModel = getViewModel();
        mainViewModel.subscribedState.setValue(mainViewModel.settings.isSubscribed());
        MainNavHostKt.showMainNavigation(this, mainViewModel.subscribedState, com.zoho.daybook.common.AppDelegate.getInstance().isTaxRegistered(), mainViewModel.cashBookLoading);
        mainViewModel.navigationState.e(this, new MainStateObserver(new MainStateHandler(0, this)));
        mainViewModel.syncData(new ShowMessageAdapterB(2, this, MainNavigationActivity.class, "handleErrorCode", "handleErrorCode(Ljava/lang/Integer;Ljava/lang/String;)V", 0), new MainLoadingHandler(this));
    }

    /**
     * The pull from the server is over: the dashboard opens its entries again.
     */
    public final void onLoadingFinished() {
        getViewModel().cashBookLoading.setValue(false);
    }

    /**
     * Created on first use through the activity's default (Hilt) view model factory.
     */
    public final MainViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        }
        return viewModel;
    }
}
