/*
 * Action that turns the view model's loading flag on, then launches MarkContactActiveAction with
 * false through h1.p_2.f, handing it a ToastErrorHandler built from the context and the view
 * model.
 */
package app.contact.details;

import android.content.Context;

public final class ContextDialogAction implements dp.a_2 {

    public final Context $context;

    public final ContactDetailsViewModel $viewModel;

    public ContextDialogAction(Context context, ContactDetailsViewModel contactDetailsViewModel) {
        this.$viewModel = contactDetailsViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        ContactDetailsViewModel contactDetailsViewModel = this.$viewModel;
        contactDetailsViewModel.setLoading(true);
        ToastErrorHandler toastErrorHandler = new ToastErrorHandler(this.$context, contactDetailsViewModel);
        // null is passed as the second argument and 3 as the last; the scope object comes from
        // v0_2.a for the view model.
        h1.p_2.f(androidx.lifecycle.v0_2.a(contactDetailsViewModel), null, new MarkContactActiveAction(contactDetailsViewModel, false, toastErrorHandler, null), 3);
        return po.b0_2.a;
    }
}
