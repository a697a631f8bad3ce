package app.ui;

import com.zoho.daybook.MainActivity;

/**
 * Injector the activity component implements for MainActivity.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
