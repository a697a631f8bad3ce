/*
 * Action that turns the view model's loading flag on, then launches MarkContactActiveAction with
 * true through h1.p_2.f, handing it a SaveResultHandler built from the context and the view model.
 */
package app.contact.details;

import android.content.Context;

public final class ContextRefreshAction implements dp.a_2 {

    public final Context $context;

    public final ContactDetailsViewModel $viewModel;

    public ContextRefreshAction(Context context, ContactDetailsViewModel contactDetailsViewModel) {
        this.$viewModel = contactDetailsViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        ContactDetailsViewModel contactDetailsViewModel = this.$viewModel;
        // Loading is switched on before the handler is built and the launch is made.
        contactDetailsViewModel.setLoading(true);
        SaveResultHandler saveResultHandler = new SaveResultHandler(this.$context, contactDetailsViewModel);
        h1.p_2.f(androidx.lifecycle.v0_2.a(contactDetailsViewModel), null, new MarkContactActiveAction(contactDetailsViewModel, true, saveResultHandler, null), 3);
        return po.b0_2.a;
    }
}
