/*
 * View model that holds the app settings repository given to its constructor.
 */
package launcher;

import androidx.lifecycle.u0_2;

import app.settings4.AppSettings;

public final class PreferenceViewModel extends u0_2 {

    public final AppSettings prefRepo;

    public PreferenceViewModel(AppSettings mPrefRepo) {
        this.prefRepo = mPrefRepo;
    }
}
