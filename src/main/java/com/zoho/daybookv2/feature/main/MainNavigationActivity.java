package com.zoho.daybookv2.feature.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.main.MainStateHandler;
import app.main.MainStateObserver;
import app.main.MainViewModel;

/**
 * The new home screen with its bottom navigation. The launcher opens it when the legacy dashboard
 * is off and the new one is on.
 */
public final class MainNavigationActivity extends Hilt_MainNavigationActivity {
    public static final int DEFAULT_FLAG = 0;

    private MainViewModel viewModel;

    /**
     * Acts on the navigation state the view model posts: migration, sign-out or dismissed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().navigationState.e(this, new MainStateObserver(new MainStateHandler(0, this)));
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
