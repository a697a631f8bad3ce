package organization;

import com.zoho.daybook.ui.launch.GSFragmentActivity;

/**
 * Injector the activity component implements for GSFragmentActivity.
 */
public interface GSFragmentActivity_GeneratedInjector {
    void injectGSFragmentActivity(GSFragmentActivity gsFragmentActivity);
}
