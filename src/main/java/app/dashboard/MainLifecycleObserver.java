/*
 * Reacts to lifecycle events of the host activity. On create it sets showInitialDialogs to true
 * and launches ActivityCreatedTask for the activity through CoroutineHelper. On start it stores a
 * dialog style and shows the crash consent dialog. On pause it clears
 * DashboardScreenKt.privacyPromptEnabled, a field shared with the screen. Other events do nothing.
 */
package app.dashboard;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.daybook.R;
import com.zoho.daybook.base.BaseActivity;
import com.zoho.daybookv2.feature.main.MainNavigationActivity;

import kotlin.jvm.internal.Intrinsics;

import app.attachment.CoroutineHelper;
import app.attachment.TrackingPermissions;

public final class MainLifecycleObserver implements LifecycleEventObserver {
    private final Context $mContext;
    private final MutableState<Boolean> showInitialDialogs;

    public MainLifecycleObserver(Context context, MutableState mutableState) {
        this.$mContext = context;
        this.showInitialDialogs = mutableState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Context $mContext = this.$mContext;
        // Both captured values are null-checked on every event, including the events that do
        // nothing.
        Intrinsics.checkNotNullParameter($mContext, "$mContext");
        MutableState showInitialDialogs$delegate = this.showInitialDialogs;
        Intrinsics.checkNotNullParameter(showInitialDialogs$delegate, "$showInitialDialogs$delegate");
        BaseActivity activity;
        switch (event) {
            case ON_CREATE:
                // The dialog flag is set before the task is launched.
                showInitialDialogs$delegate.setValue(Boolean.TRUE);
                // On create the context must be a BaseActivity, or this cast throws.
                activity = (BaseActivity) $mContext;
                CoroutineHelper.launchOnDispatcher(new ActivityCreatedTask(activity, null));
                return;
            case ON_START:
                // The style id is stored before the consent dialog call, and this repeats on every
                // start.
                com.zoho.zennonix.core.c_2.n = R.style.AnalyticsAlertDialogTheme;
                // On start the context must be a MainNavigationActivity.
                TrackingPermissions.showCrashConsentDialog((MainNavigationActivity) $mContext);
                return;
            case ON_PAUSE:
                DashboardScreenKt.privacyPromptEnabled = false;
                return;
            default:
                return;
        }
    }
}
