/*
 * Lazily creates a single componentManager object, which is shared by c() and onCreate. onCreate
 * keeps a holder from the manager only when the Application also implements mo.b_2, and fills the
 * holder's extras if they are empty. onDestroy clears those extras again.
 */
package com.zoho.daybookv2.feature.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zoho.daybook.base.BaseActivity;

import app.main.MainActivityBackCallback;

import app.di.viewmodel.e_2;

public abstract class Hilt_MainNavigationActivity extends BaseActivity implements mo.b_2 {
    /**
     * The field must be volatile for the double-checked locking in getComponentManager. Without
     * it, another thread could see a non-null manager that is not yet fully constructed.
     */
    public volatile jo.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public e_2 viewModelHolder;

    public Hilt_MainNavigationActivity() {
        super();
        addOnContextAvailableListener(new MainActivityBackCallback(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final jo.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new jo.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return io.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof mo.b_2) {
            e_2 holder = getComponentManager().b();
            this.viewModelHolder = holder;
            // An existing value is kept; only a null one is filled.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application check in onCreate failed, so it is checked
        // first.
        if (viewModelHolder != null) {
            viewModelHolder.a = null;
        }
    }
}
