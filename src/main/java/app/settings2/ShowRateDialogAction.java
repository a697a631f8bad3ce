/*
 * Sends a feedback email through FeedbackMailer from the captured context, deciding a flag from
 * the view model's preference settings.
 */
package app.settings2;

import android.content.Context;

import app.feedback.FeedbackMailer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.settings4.AppSettings;

public final class ShowRateDialogAction implements Function0 {
    public final Context $context;
    public final SettingsViewModel $viewModel;

    public ShowRateDialogAction(final Context context, final SettingsViewModel settingsViewModel) {
        this.$context = context;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
        SettingsViewModel settingsViewModel = this.$viewModel;
        AppSettings appSettings = settingsViewModel.preferenceRepo;
        // The flag is true only when this is not the first launch and an organization exists. For
        // example, a first launch gives false whether or not there is an organization. The three
        // nulls and 28 are passed as fixed values.
        FeedbackMailer.sendFeedbackEmail(context, (appSettings.isFirstLaunch() || !appSettings.hasOrganization()) ? false : true, null, null, null, 28);
        return Unit.INSTANCE;
    }
}
