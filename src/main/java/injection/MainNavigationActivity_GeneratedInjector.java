package injection;

import com.zoho.daybookv2.feature.main.MainNavigationActivity;

/**
 * Injector the activity component implements for MainNavigationActivity.
 */
public interface MainNavigationActivity_GeneratedInjector {
    void injectMainNavigationActivity(MainNavigationActivity mainNavigationActivity);
}
