/*
 * Holds the orientation saved by OrientationLockEffect and, in a(), requests it on the activity
 * again.
 */
package app.ui2;

import android.app.Activity;

import androidx.compose.runtime.p0_2;

public final class OrientationRestorer implements p0_2 {
    public final Integer previousOrientation;
    public final Activity activity;

    public OrientationRestorer(Integer previousOrientation, Activity activity) {
        this.previousOrientation = previousOrientation;
        this.activity = activity;
    }

    @Override
    public final void a() {
        Number previousOrientation = this.previousOrientation;
        // A null saved value, which OrientationLockEffect passes when its activity was null,
        // leaves the activity untouched.
        if (previousOrientation != null) {
            int intValue = previousOrientation.intValue();
            activity.setRequestedOrientation(intValue);
        }
    }
}
