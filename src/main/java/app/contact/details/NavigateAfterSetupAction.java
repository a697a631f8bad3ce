/*
 * Action that turns the view model's loading flag on and launches DeleteContactCoroutine through
 * h1.p_2.f. The coroutine receives a DeleteResultHandler built from the context, the navController
 * and the view model.
 */
package app.contact.details;

import android.content.Context;

import androidx.navigation.e_2;

public final class NavigateAfterSetupAction implements dp.a_2 {

    public final Context $context;

    public final e_2 $navController;

    public final ContactDetailsViewModel $viewModel;

    public NavigateAfterSetupAction(Context context, e_2 navController, ContactDetailsViewModel contactDetailsViewModel) {
        this.$viewModel = contactDetailsViewModel;
        this.$context = context;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        e_2 navController = this.$navController;
        ep.m_2.f(navController, "$navController");
        ContactDetailsViewModel contactDetailsViewModel = this.$viewModel;
        contactDetailsViewModel.setLoading(true);
        // The navController reaches the coroutine only through this handler.
        DeleteResultHandler deleteResultHandler = new DeleteResultHandler(this.$context, navController, contactDetailsViewModel);
        // null is passed as the second argument and 3 as the last, as in the other launch actions.
        h1.p_2.f(androidx.lifecycle.v0_2.a(contactDetailsViewModel), null, new DeleteContactCoroutine(contactDetailsViewModel, deleteResultHandler, null), 3);
        return po.b0_2.a;
    }
}
