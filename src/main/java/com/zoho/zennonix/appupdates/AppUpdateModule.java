/*
 * Contract for the in-app update module. It covers access to the update manager, the installer
 * package, version info, the JSON update feed, alert data held in memory, preferences, and logging
 * of alert actions by update id.
 */
package com.zoho.zennonix.appupdates;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.x_2;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public interface AppUpdateModule {

  AppUpdateManager getAppUpdateManager();

  String getInstallerPackageName2();

  String getAppSource();

  boolean isPlayServicesAvailable(Context context);

  x_2<JSONObject> getUpdateFlow();

  /**
   * This is called as a suspending function: it returns either the coroutine suspension marker or
   * the alert data.
   */
  Object fetchAlertData(Continuation<? super ZennonixAppUpdateAlertData> continuation);

  ZennonixAppUpdateAlertData getAlertData();

  void setAlertData(ZennonixAppUpdateAlertData data);

  SharedPreferences getPreferences();

  int getSdkVersion();

  void logUpdateEvent(String updateId, AppUpdateUtils.UpdateAlertAction stats);
}
