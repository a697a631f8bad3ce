/*
 * Hilt base of the application: onCreate injects AppDelegate's fields from the component once,
 * guarded by injected, before BaseAppDelegate.onCreate runs.
 */
package com.zoho.daybook.common;

import com.zoho.finance.common.BaseAppDelegate;

import app.di2.AppComponent;

import app.di.viewmodel.ApplicationComponentHolder;

import mo.b_2;

public abstract class Hilt_AppDelegate extends BaseAppDelegate implements b_2 {
    public final ApplicationComponentHolder componentManager = new ApplicationComponentHolder(new Hilt_AppDelegate$ComponentSupplier(this));
    public boolean injected = false;

    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public void onCreate() {
        // The flag stops a second onCreate call from injecting again; c() returns
        // componentManager.c(), the value cast to AppComponent here.
        if (!injected) {
            injected = true;
            ((AppComponent) componentManager.c()).inject((AppDelegate) this);
        }
        super.onCreate();
    }
}
