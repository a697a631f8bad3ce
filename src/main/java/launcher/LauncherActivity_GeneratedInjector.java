package launcher;

import com.zoho.daybook.launcher.LauncherActivity;

/**
 * Injector the activity component implements for LauncherActivity, which has no injected fields.
 */
public interface LauncherActivity_GeneratedInjector {
    void injectLauncherActivity(LauncherActivity launcherActivity);
}
