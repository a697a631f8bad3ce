/*
 * Singleton module of type ANALYTICS that gives the module framework the shared preferences, the
 * runtime context and the engagement store. Engagements are added through, and flushed from, the
 * EngagementManager held in storageLazy, which is created on first access. The activity sink and
 * the log sink are returned only while the matching AnalyticsConfig flag is set; otherwise they
 * are null.
 */
package com.zoho.zennonix.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.AnalyticsConfig;
import app.analytics.ZennonixEnvironment;

import com.zoho.zennonix.core.ZennonixModule;

import app.engagement.EngagementManager;
import app.engagement.EngagementPayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lifecycle.ActivityCallback;
import app.lifecycle.FragmentCallback;
import lifecycle.LogSink;

import runtime.AppticsRuntime;

import app.di.AppServices;

import app.analytics.tracking.ActivityScreenListener;
import app.analytics.tracking.SessionScreenListener;

public final class AnalyticsModuleImpl extends ZennonixModule implements ZennonixEnvironment {

  /**
   * This is created once in the static initializer; the private constructor prevents other
   * instances.
   */
  public static final AnalyticsModuleImpl INSTANCE;

  private AnalyticsModuleImpl() {

  }

  static {
    INSTANCE = new AnalyticsModuleImpl();
  }

  @Override
  public SharedPreferences getPreferences() {
    return getPrefs();
  }

  @Override public Context getContext() {
    return AppticsRuntime.getContext();
  }

  @Override
  public EngagementManager getAppInfo() {
    // getAppInfo, addListener and flushEvents all go through storageLazy, so they share one
    // EngagementManager.
    return (EngagementManager) storageLazy.getValue();
  }

  @Override
  public void addListener(EngagementPayload engagement) {
    EngagementManager manager = (EngagementManager) storageLazy.getValue();
    manager.addEngagement(engagement);
  }

  @Override
  public ActivityCallback getEventSink() {
    // This returns null when tracking is off, so callers must handle a missing sink.
    if (AnalyticsConfig.isTrackingEnabled) {
      return (ActivityScreenListener) AppServices.pageCache.getValue();
    }

    return null;
  }

  @Override
  public LogSink getLogSink() {
    // This returns null when logging is off.
    if (AnalyticsConfig.isLoggingEnabled) {

      return (SessionScreenListener) AppServices.viewModelFactory.getValue();
    }

    return null;
  }

  @Override public FragmentCallback getStateSink() {
    AnalyticsModuleImpl analyticsModule = AnalyticsConfig.analyticsModule;

    return (FragmentCallback) null;
  }

  @Override
  public void onInitialized() {
  }

  @Override public ZennonixModule.ModuleType getModuleType() {
    return ZennonixModule.ModuleType.ANALYTICS;
  }

  /**
   * This waits for the manager to finish its queued engagements. The COROUTINE_SUSPENDED marker is
   * passed back so the coroutine resumes later; any other result becomes Unit.
   */
  public Object flushEvents(Continuation<? super Unit> continuation) {
    EngagementManager manager = (EngagementManager) storageLazy.getValue();

    Object tmp = manager.awaitEngagements(continuation);

    return tmp == CoroutineSingletons.COROUTINE_SUSPENDED ? tmp : Unit.INSTANCE;
  }

  public int getVersion() {
    return ZennonixModule.sessionCount;
  }
}
