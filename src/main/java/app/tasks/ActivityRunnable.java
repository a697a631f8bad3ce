package app.tasks;

import android.app.Activity;

/**
 * Closes a form once the server saved its record: kind 1 the transaction form, kind 2 the contact
 * form. Either way the form returns RESULT_OK, so the screen below reloads.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
