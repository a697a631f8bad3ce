/*
 * Two-argument function that forwards an Integer code and String message to handleErrorCode on the
 * MainNavigationActivity stored in the inherited field k.
 */
package app.main;

import com.zoho.daybookv2.feature.main.MainNavigationActivity;

import po.b0_2;

public final class ShowMessageAdapterB extends ep.k_2 implements dp.p_2 {
    @Override
    public final Object k(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        String str = (String) obj2;
        // k must hold a MainNavigationActivity, or this cast throws ClassCastException.
        MainNavigationActivity mainNavigationActivity = (MainNavigationActivity) this.k;
        mainNavigationActivity.handleErrorCode(num, str);
        return b0_2.a;
    }

    public ShowMessageAdapterB(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
