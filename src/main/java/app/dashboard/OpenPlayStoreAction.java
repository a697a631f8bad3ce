/*
 * Variant 0 opens this app's store listing; any other variant starts a data sync on the main
 * navigation activity.
 */
package app.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zoho.daybookv2.feature.main.MainNavigationActivity;

import app.main.ShowMessageAdapterA;
import app.main.MainLoadingHandler;

public final class OpenPlayStoreAction implements dp.a_2 {
    public final int variant;
    public final Context context;

    /**
     * The context comes first and the variant second, the reverse of the field order.
     */
    public OpenPlayStoreAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                ep.m_2.f(context, "$mContext");
                try {
                    // Tries the store app's market URI first; if no activity handles it,
                    // ActivityNotFoundException leads to the same view intent with the web store
                    // page.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.ledger")));
                } catch (ActivityNotFoundException unused) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.ledger")));
                }
                return po.b0_2.a;
            default:
                // Requires the context to be a MainNavigationActivity; any other context throws
                // ClassCastException here.
                MainNavigationActivity mainNavigationActivity = (MainNavigationActivity) context;
                int defaultFlag = MainNavigationActivity.DEFAULT_FLAG;
                // syncData receives a network-error callback bound to this activity's
                // handleNetworkError and a MainLoadingHandler for the same activity.
                mainNavigationActivity.getViewModel().syncData(new ShowMessageAdapterA(2, mainNavigationActivity, MainNavigationActivity.class, "handleNetworkError", "handleNetworkError$app_DaybookRelease(Ljava/lang/Integer;Ljava/lang/String;)V", 0), new MainLoadingHandler(mainNavigationActivity));
                return po.b0_2.a;
        }
    }
}
