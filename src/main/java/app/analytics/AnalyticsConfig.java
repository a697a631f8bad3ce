/*
 * Holds two constant flags, both true, and the shared analytics module that EventTracker uses to
 * build and hand off events.
 */
package app.analytics;

import com.zoho.zennonix.analytics.AnalyticsModuleImpl;

public final class AnalyticsConfig {
    public static final boolean isLoggingEnabled = true;
    public static final boolean isTrackingEnabled = true;

    public static final AnalyticsModuleImpl analyticsModule = AnalyticsModuleImpl.INSTANCE;
}
