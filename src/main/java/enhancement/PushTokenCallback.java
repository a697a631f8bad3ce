package enhancement;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zoho.daybook.base.BaseActivity;

/**
 * Receives the device's push token: it is stored as the registration id and the push-id based
 * scope enhancement starts with it. Without a token nothing more happens.
 */
public final class PushTokenCallback implements OnCompleteListener<String> {
    public final BaseActivity activity;

    public PushTokenCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful() || task.getResult() == null || task.getResult().isEmpty()) {
            return;
        }
        activity.getSharedPreferences("ServicePrefs", 0).edit().putString("GCMRegistrationID", task.getResult()).apply();
        ScopeEnhancementHelper.registerDeviceForPush(activity);
    }
}
