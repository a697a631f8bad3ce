/*
 * Sets up this activity's injection and view-model wiring. The constructor registers an
 * ActivityInjector for when a context becomes available. A single jo.a_2 is created lazily and
 * shared; c() delegates to it. The default ViewModel factory is wrapped by io.a_2.a. In onCreate,
 * only when the application implements mo.b_2, a holder is taken from that object, and onDestroy
 * clears the holder's field a.
 */
package com.zoho.daybook;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zoho.daybook.base.BaseActivity;

import app.di.viewmodel.e_2;

import app.ui.ActivityInjector;

public abstract class Hilt_MainActivity extends BaseActivity implements mo.b_2 {

    public volatile jo.a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    public final jo.a_2 getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    public e_2 savedStateHandleHolder;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return io.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application does not implement mo.b_2, no holder is fetched, so
        // savedStateHandleHolder stays null; onDestroy checks for that.
        if (getApplication() instanceof mo.b_2) {
            savedStateHandleHolder = getComponentManager().b();
            // Only fills a when it is empty, so a value already stored in the shared holder is
            // kept rather than replaced.
            if (savedStateHandleHolder.a == null) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clearing a releases the creation extras stored in onCreate once the activity is
            // destroyed.
            savedStateHandleHolder.a = null;
        }
    }

}
