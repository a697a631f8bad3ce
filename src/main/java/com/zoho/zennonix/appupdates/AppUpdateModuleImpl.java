/*
 * Singleton module of type IN_APP_UPDATE that implements the update contract. The update manager
 * and the preferences are static lazies built on first access by AppUpdateManagerInitializer and
 * PrefsInitializer, and the current alert data is a static field shared by all callers. Update
 * JSON comes from the runtime's update repository: fetchLatestUpdate and fetchAlertData collect
 * its live data on AppUpdateUtils.dispatcher. logUpdateEvent stores each alert action as an
 * engagement with the session start, the current time and the network state.
 */
package com.zoho.zennonix.appupdates;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.x_2;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.UtilsKt;

import app.engagement.EngagementManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import app.lifecycle.ActivityCallback;
import app.lifecycle.FragmentCallback;
import lifecycle.LogSink;

import org.json.JSONObject;

import runtime.AppticsRuntime;

import update.AlertDataCollector;
import update.AppUpdateEvent;
import update.UpdateDataCollector;

public final class AppUpdateModuleImpl extends ZennonixModule implements AppUpdateModule {

  public static final AppUpdateModuleImpl INSTANCE;
  public static final Lazy updateManagerLazy;
  public static final Lazy prefsLazy;
  /**
   * This is static, so it is shared across the process and lost when the process ends. It stays
   * null until setAlertData is called.
   */
  public static ZennonixAppUpdateAlertData alertData;

  private AppUpdateModuleImpl() {}

  @Override
  public final ZennonixAppUpdateAlertData getAlertData() {
    return alertData;
  }

  @Override
  public final void setAlertData(ZennonixAppUpdateAlertData data) {
    alertData = data;
  }

  @Override
  public final AppUpdateManager getAppUpdateManager() {
    Lazy lazy = updateManagerLazy;
    return (AppUpdateManager) lazy.getValue();
  }

  @Override
  public final SharedPreferences getPreferences() {
    Lazy lazy = prefsLazy;
    return (SharedPreferences) lazy.getValue();
  }

  @Override
  public final int getSdkVersion() {
    int sdkVersion = Build.VERSION.SDK_INT;
    return sdkVersion;
  }

  @Override
  public final String getInstallerPackageName2() {
    try {
      // From API 30 the installer is read through getInstallSourceInfo, because
      // getInstallerPackageName is deprecated there. Either call can return null when no installer
      // is recorded.
      if (Build.VERSION.SDK_INT >= 30) {
        return AppticsRuntime.getContext().getPackageManager()
            .getInstallSourceInfo(AppticsRuntime.getContext().getPackageName())
            .getInstallingPackageName();
      }
      return AppticsRuntime.getContext().getPackageManager()
          .getInstallerPackageName(AppticsRuntime.getContext().getPackageName());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String getAppSource() {
    // This returns the app version name read from the runtime context.
    String appVersionName = UtilsKt.getAppVersionName(AppticsRuntime.getContext());
    return appVersionName;
  }

  @Override
  public final boolean isPlayServicesAvailable(Context context) {
    pc.c_2 googleApiAvailability = pc.b_2.d;
    int status = googleApiAvailability.b(context, pc.c_2.a);
    // Only a status of 0 counts as available.
    return status == 0;
  }

  @Override
  public ZennonixModule.ModuleType getModuleType() {
    return ZennonixModule.ModuleType.IN_APP_UPDATE;
  }

  @Override
  public x_2<JSONObject> getUpdateFlow() {
    return AppticsRuntime.getUpdateRepository()
        .getUpdateLiveData();
  }

  /**
   * Both fetch methods wrap the same live data in a Function2 collector and run it with
   * withContext on AppUpdateUtils.dispatcher. They return the collector's result or the suspension
   * marker.
   */
  public Object fetchLatestUpdate(Continuation<? super JSONObject> continuation) {
    x_2<JSONObject> updateFlow = this.getUpdateFlow();
    Function2 collector = new UpdateDataCollector(updateFlow, null);
    return BuildersKt.withContext(AppUpdateUtils.dispatcher, collector, continuation);
  }

  /**
   * This asks the repository directly, passing IN_APP_UPDATE as the module type.
   */
  public Object fetchUpdateData(Continuation<? super JSONObject> continuation) {
    ZennonixModule.ModuleType moduleType = this.getModuleType();
    return AppticsRuntime.getUpdateRepository().fetchUpdate(moduleType, continuation);
  }

  @Override
  public Object fetchAlertData(Continuation<? super ZennonixAppUpdateAlertData> continuation) {
    x_2<JSONObject> updateFlow = this.getUpdateFlow();
    Function2 collector = new AlertDataCollector(updateFlow, null);
    return BuildersKt.withContext(AppUpdateUtils.dispatcher, collector, continuation);
  }

  @Override
  public void logUpdateEvent(String updateId, AppUpdateUtils.UpdateAlertAction stats) {
    // The action's label, not its enum name, is stored as the status id.
    String statusId = stats.label;
    long sessionStartTime = ZennonixModule.sessionStartTime;
    long currentTime = System.currentTimeMillis();
    AppUpdateEvent appUpdateEvent =
        new AppUpdateEvent(sessionStartTime, currentTime, statusId, updateId);
    // Connection status and network type are taken at the moment of logging, not at the moment of
    // the alert.
    appUpdateEvent.connectionStatus = ZennonixModule.ZennonixHelper.getConnectionStatus();
    appUpdateEvent.networkType = ZennonixModule.ZennonixHelper.getNetworkType();
    EngagementManager mgr = (EngagementManager) storageLazy.getValue();
    mgr.addEngagement(appUpdateEvent);
  }

  @Override
  public LogSink getLogSink() {
    return null;
  }

  @Override
  public FragmentCallback getStateSink() {
    return (FragmentCallback) null;
  }

  @Override
  public ActivityCallback getEventSink() {
    return null;
  }

  @Override
  public void onInitialized() {
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as is.
    // The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }

  static {
    // INSTANCE is assigned before the lazies are built, so it is already set when prefsLazy's
    // initializer first reads it.
    AppUpdateModuleImpl instance = new AppUpdateModuleImpl();
    INSTANCE = instance;
    Function0 managerInitializer = AppUpdateManagerInitializer.INSTANCE;
    updateManagerLazy = LazyKt.lazy(managerInitializer);
    Function0 prefsInitializer = PrefsInitializer.INSTANCE;
    prefsLazy = LazyKt.lazy(prefsInitializer);
  }
}
