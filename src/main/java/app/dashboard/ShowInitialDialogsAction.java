/*
 * Sends a feedback email: it reads the view model's preference settings, works out whether the
 * user is a signed-in, non-guest member, and passes that to FeedbackMailer together with the
 * context.
 */
package app.dashboard;

import android.content.Context;

import app.settings4.AppSettings;
import app.feedback.FeedbackMailer;

public final class ShowInitialDialogsAction implements dp.a_2 {
    public final Context context;
    public final DashboardViewModel viewModel;

    public ShowInitialDialogsAction(Context context, DashboardViewModel dashboardViewModel) {
        this.context = context;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ep.m_2.f(context, "$mContext");
        AppSettings appSettings = this.viewModel.getPreferenceRepo();
        boolean signedInMember = false;
        // Both conditions are needed; a guest user or a user not signed in leaves the flag false.
        if (!appSettings.isGuestUser() && appSettings.isSignedIn()) {
            signedInMember = true;
        }
        FeedbackMailer.sendFeedbackEmail(context, signedInMember, null, null, null, 28);
        return po.b0_2.a;
    }
}
