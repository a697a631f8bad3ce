/*
 * Loading-state observer for the main navigation activity that calls onLoadingFinished when
 * loading turns false.
 */
package app.main;

import com.zoho.daybookv2.feature.main.MainNavigationActivity;

import po.b0_2;

public final class MainLoadingHandler implements dp.l_2 {
    public final MainNavigationActivity owner;

    public MainLoadingHandler(MainNavigationActivity mainNavigationActivity) {
        this.owner = mainNavigationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = MainNavigationActivity.DEFAULT_FLAG;
        MainNavigationActivity mainNavigationActivity = this.owner;
        ep.m_2.f(mainNavigationActivity, "this$0");
        // Only false triggers work and true is ignored; each false value calls onLoadingFinished
        // again, so that method sees repeated calls if false arrives more than once.
        if (!booleanValue) {
            mainNavigationActivity.onLoadingFinished();
        }
        return b0_2.a;
    }
}
