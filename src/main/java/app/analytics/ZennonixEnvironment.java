/*
 * Declares what an analytics environment supplies: an Android Context, an EngagementManager,
 * SharedPreferences, and a method that accepts EngagementPayload objects.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import app.engagement.EngagementManager;
import app.engagement.EngagementPayload;

public interface ZennonixEnvironment {
    Context getContext();
    EngagementManager getAppInfo();
    SharedPreferences getPreferences();
    void addListener(EngagementPayload listener);
}
