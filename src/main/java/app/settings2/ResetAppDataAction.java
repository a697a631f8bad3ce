/*
 * Resets app data after a confirmation. It hands a ResetAppDataContinuation, built from the view
 * model, the Boolean and the context, to h1.p_2.f together with a scope taken from the view model.
 * It then starts LauncherActivity with the isResetAppData extra and finishes the current activity.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;

import com.zoho.daybook.base.BaseActivity;
import com.zoho.daybook.launcher.LauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetAppDataAction implements Function1 {
    public final SettingsViewModel $viewModel;
    public final Context $context;
    public final BaseActivity $activity;

    public ResetAppDataAction(final SettingsViewModel settingsViewModel, final Context context, final BaseActivity activity) {
        this.$viewModel = settingsViewModel;
        this.$context = context;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The Boolean from the dialog is passed into the reset continuation unchanged; a
        // non-Boolean argument throws here.
        boolean booleanValue = ((Boolean) value).booleanValue();
        Context context = this.$context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
        SettingsViewModel settingsViewModel = this.$viewModel;
        h1.p_2.f(androidx.lifecycle.v0_2.a(settingsViewModel), null, (scope, completion) -> new ResetAppDataContinuation(settingsViewModel, booleanValue, context).invoke((kotlin.coroutines.Continuation) completion), 3);
        Intent intent = new Intent(context, (Class<?>) LauncherActivity.class);
        intent.putExtra("isResetAppData", true);
        // The flags are set before startActivity so the new launch carries them.
        intent.addFlags(268468224);
        context.startActivity(intent);
        BaseActivity activity = this.$activity;
        // When there is no activity, only the launcher is started and nothing is finished.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
