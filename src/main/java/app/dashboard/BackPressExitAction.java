/*
 * Implements a two-press exit on back. The time of the last press is kept in the shared
 * DashboardScreenKt.launchTime field. A press within 2000 ms of that time finishes the activity.
 * Otherwise the field is refreshed and a toast asks for another press.
 */
package app.dashboard;

import android.content.Context;

import com.zoho.daybook.R;
import com.zoho.daybookv2.feature.main.MainNavigationActivity;

import app.ui2.ToastKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressExitAction implements Function0 {
    private final Context $mContext;

    public BackPressExitAction(Context context) {
        this.$mContext = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context $mContext = this.$mContext;
        Intrinsics.checkNotNullParameter($mContext, "$mContext");
        // For example, with the last press at 10000 ms and now 11500 ms, 12000 > 11500, so the
        // activity finishes. At 12500 ms the time is stored again instead.
        long lastPressTime = DashboardScreenKt.launchTime;
        // A second back press within two seconds closes the activity.
        if (lastPressTime + 2000 > System.currentTimeMillis()) {
            ((MainNavigationActivity) $mContext).finish();
        } else {
            DashboardScreenKt.launchTime = System.currentTimeMillis();
            ToastKt.showToast($mContext, null, R.string.press_back_btn_to_exit, 1);
        }
        return Unit.INSTANCE;
    }
}
