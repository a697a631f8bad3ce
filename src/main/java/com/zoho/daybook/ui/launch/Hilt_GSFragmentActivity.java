/*
 * Injection base class for GSFragmentActivity, built on ZFGSFragmentActivity. Its constructor
 * registers an OrganizationActivityInjector that runs once a context is available. One jo.a_2 is
 * created lazily per activity, and c delegates to it. The view-model factory is the default one
 * wrapped by io.a_2.a. The e_2 holder's field a keeps the default creation extras until onDestroy
 * clears it.
 */
package com.zoho.daybook.ui.launch;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zoho.finance.activities.ZFGSFragmentActivity;

import app.di.viewmodel.e_2;

import organization.OrganizationActivityInjector;

public abstract class Hilt_GSFragmentActivity extends ZFGSFragmentActivity
    implements mo.b_2 {
  public e_2 extrasHolder;

  public volatile jo.a_2 generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_GSFragmentActivity() {
    super();
    initHiltInternal();
  }

  private void initHiltInternal() {
    addOnContextAvailableListener(new OrganizationActivityInjector(this));
  }

  public final jo.a_2 componentManager() {
    // The volatile field is checked again inside the lock, so only one jo.a_2 is ever stored for
    // this activity.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager =
              new jo.a_2(
                  this);
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public final Object c() {
    return componentManager().c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return io.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the Application does not implement mo.b_2, no holder is kept and onDestroy has nothing
    // to clear.
    if (getApplication() instanceof mo.b_2) {
      e_2 holder = componentManager().b();
      extrasHolder = holder;
      // Hand the view-model creation extras to the holder only once
      if (holder.a == null) {
        holder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    e_2 holder = extrasHolder;
    if (holder != null) {
      holder.a = null;
    }
  }
}
