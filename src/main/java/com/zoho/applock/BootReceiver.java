/*
 * A broadcast receiver that records DEVICE_REBOOTED as true in the private PasscodeSettings
 * preferences, but only when AppForegroundObserver reports the app is not in the foreground.
 */
package com.zoho.applock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.applock.crypto.AppForegroundObserver;

public final class BootReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    // A broadcast that arrives while the app is in the foreground, or with a null context, leaves
    // the preferences untouched.
    if (!AppForegroundObserver.foreground && context != null) {
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("PasscodeSettings", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
          SharedPreferences.Editor editor = sharedPreferences.edit();
          if (editor != null) {
            editor.putBoolean("DEVICE_REBOOTED", true);
            // apply queues the write asynchronously, so onReceive returns without waiting for the
            // disk.
            editor.apply();
          }
        }
      }
    }
  }
}
