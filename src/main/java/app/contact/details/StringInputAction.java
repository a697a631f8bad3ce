/*
 * Callback that takes the incoming String and launches SaveSelectedSortSuspend with it and the
 * view model through h1.p_2.f.
 */
package app.contact.details;

public final class StringInputAction implements dp.l_2 {

    public final ContactDetailsViewModel $viewModel;

    public StringInputAction(ContactDetailsViewModel contactDetailsViewModel) {
        this.$viewModel = contactDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ep.m_2.f(str, "it");
        ContactDetailsViewModel contactDetailsViewModel = this.$viewModel;
        // The view model itself is not called here; the string goes only to the launched object.
        h1.p_2.f(androidx.lifecycle.v0_2.a(contactDetailsViewModel), null, new SaveSelectedSortSuspend(contactDetailsViewModel, str, null), 3);
        return po.b0_2.a;
    }
}
