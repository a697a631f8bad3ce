/*
 * One-argument handler whose kind picks the behaviour: kind 0 reacts to MainNavigationState values
 * for a MainNavigationActivity, and any other kind copies a Boolean into a state holder reached
 * through target, whose type must match kind.
 */
package app.main;

import android.content.Intent;

import androidx.compose.runtime.s4_2;

import com.zoho.daybook.common.AppDelegate;
import com.zoho.daybook.launcher.LauncherActivity;
import com.zoho.daybookv2.feature.main.MainNavigationActivity;

import po.b0_2;

import y1.r1_2;

public final class MainStateHandler implements dp.l_2 {
    public final int kind;
    public final Object target;

    public MainStateHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MainNavigationState mainNavigationState = (MainNavigationState) obj;
                MainNavigationActivity mainNavigationActivity = (MainNavigationActivity) obj2;
                int i2 = MainNavigationActivity.DEFAULT_FLAG;
                // A null state returns at once, before the view model's navigationState is
                // touched.
                if (mainNavigationState == null) {
                    return b0_2.a;
                }
                MainViewModel viewModel = mainNavigationActivity.getViewModel();
                // navigationState.k(null) runs before the branch below, so it happens for every
                // non-null state, including Dismissed.
                viewModel.navigationState.k(null);
                if (mainNavigationState instanceof MainNavigationState.MigrationRequired) {
                    new OfflineMigrationHelper(mainNavigationActivity, mainNavigationActivity.getViewModel());
                } else if (mainNavigationState instanceof MainNavigationState.SignedOut) {
                    AppDelegate appDelegate = AppDelegate.instance;
                    AppDelegate.InstanceAccessor.getInstance().switchToBooks();
                    Intent intent = new Intent(mainNavigationActivity, LauncherActivity.class);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the
                    // launcher starts in a fresh task with earlier activities removed; finish then
                    // closes this activity too.
                    intent.addFlags(268468224);
                    mainNavigationActivity.startActivity(intent);
                    mainNavigationActivity.finish();
                    kotlin.Unit unit = b0_2.a;
                } else {
                    // Any subclass other than the three known states throws, so adding a state
                    // requires a branch here.
                    if (!(mainNavigationState instanceof MainNavigationState.Dismissed)) {
                        throw new po.i_2();
                    }
                    kotlin.Unit unit2 = b0_2.a;
                }
                return b0_2.a;
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ((s4_2) ((r1_2) obj2).q).setValue(bool);
                return b0_2.a;
        }
    }
}
