/*
 * Disposable-effect body that saves the activity's requested orientation and requests the stored
 * one. It returns an OrientationRestorer that later puts the saved value back.
 */
package app.ui2;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectScope;

import collections.util.ParamChecks;

import functions.Lambda1;

public final class OrientationLockEffect implements Lambda1 {
    public final Activity activity;
    public final int orientation;

    /**
     * The constructor takes orientation first, in the reverse of the field order.
     */
    public OrientationLockEffect(int orientation, Activity activity) {
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object o) {
        ParamChecks.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
        Activity activity = this.activity;
        // With a null activity nothing changes and the restorer receives null, so it has nothing
        // to restore.
        Integer previousOrientation = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
        if (activity != null) {
            activity.setRequestedOrientation(orientation);
        }
        return new OrientationRestorer(previousOrientation, activity);
    }
}
