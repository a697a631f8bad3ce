/*
 * Base activity that supplies SettingsActivity's dependency-injection setup. The constructor
 * registers a SettingsContextListener. One ActivityComponentManager is created lazily and shared
 * by generatedComponent and onCreate. The default ViewModel factory is wrapped through
 * DefaultViewModelFactories. onCreate stores a SavedStateHandleHolder, which onDestroy later
 * clears.
 */
package com.zoho.daybook.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zoho.daybook.base.BaseActivity;

import io.DefaultViewModelFactories;

import app.di.viewmodel.ActivityComponentManager;
import app.di.viewmodel.SavedStateHandleHolder;

import mo.GeneratedComponentManager;

public abstract class Hilt_SettingsActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * volatile together with componentLock gives double-checked lazy creation, so each activity
     * gets at most one manager even when two threads request it first.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by SettingsContextListener so injection runs at most once per activity instance.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_SettingsActivity() {
        // Registered in the constructor so it is in place before the activity's context becomes
        // available.
        addOnContextAvailableListener(new SettingsContextListener(this));
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // mo.GeneratedComponentManager
    public final Object generatedComponent() {
        // Goes through getComponentManager, so the first call also creates the manager.
        return getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory the superclass provides instead of replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the Application implements GeneratedComponentManager;
        // otherwise savedStateHolder stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHolder = getComponentManager().b();
            this.savedStateHolder = savedStateHolder;
            if (savedStateHolder.a == null) {
                savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            // Clears what onCreate stored, and only when onCreate created a holder.
            savedStateHandleHolder.a = null;
        }
    }
}
