// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (renamed): c is generatedComponent, b the extras holder.
package app.di.viewmodel;

import android.app.Activity;

public class ActivityComponentManager extends jo.a_2 {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
