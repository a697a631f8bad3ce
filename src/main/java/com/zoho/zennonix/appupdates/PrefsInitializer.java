/*
 * Lazy initializer for prefsLazy: when first invoked, it returns the module singleton's
 * preferences from getPrefs.
 */
package com.zoho.zennonix.appupdates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsInitializer extends Lambda implements Function0 {
  public static final PrefsInitializer INSTANCE = new PrefsInitializer(0);

  @Override
  public final Object invoke() {
    Object resp = AppUpdateModuleImpl.INSTANCE.getPrefs();
    return resp;
  }

  public PrefsInitializer(int arity) {
    super(arity);
  }
}
