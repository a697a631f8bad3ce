/*
 * Lazy initializer that returns the AppUpdateManager when invoked. On the first call it creates
 * the d_2.a component under a lock on d_2.class, using the application context where there is one.
 * Every call then asks that component for the manager.
 */
package com.zoho.zennonix.appupdates;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.d_2;
import com.google.android.play.core.appupdate.i_2;
import com.google.android.play.core.appupdate.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.AppticsRuntime;

public final class AppUpdateManagerInitializer extends Lambda implements Function0 {
  /**
   * This shared instance holds no state; arity 0 matches Function0.
   */
  public static final AppUpdateManagerInitializer INSTANCE = new AppUpdateManagerInitializer(0);

  @Override
  public final Object invoke() {
    Context context = AppticsRuntime.getContext();
    v_2 component;
    // Creates the shared update component once, preferring the application context
    synchronized (d_2.class) {
      if (d_2.a == null) {
        Context applicationContext = context.getApplicationContext();
        // If getApplicationContext returns null, the given runtime context is used instead.
        i_2 module = new i_2(applicationContext != null ? applicationContext : context);
        d_2.a = new v_2(module);
      }
      component = d_2.a;
    }
    AppUpdateManager manager = (AppUpdateManager) ((lf.c_2) component.a).a();
    return manager;
  }

  public AppUpdateManagerInitializer(int arity) {
    super(arity);
  }
}
