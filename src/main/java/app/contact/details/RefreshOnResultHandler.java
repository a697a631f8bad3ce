/*
 * Reacts to a Boolean result. Only Boolean.TRUE clears the error, reloads the details with
 * getInitialDetails(false) and passes the should_refresh key to savedState.c; false and null do
 * nothing.
 */
package app.contact.details;

public final class RefreshOnResultHandler implements dp.l_2 {
    public final ContactDetailsViewModel viewModel;
    public final androidx.lifecycle.j0_2 savedState;

    public RefreshOnResultHandler(ContactDetailsViewModel contactDetailsViewModel, androidx.lifecycle.j0_2 savedState) {
        this.viewModel = contactDetailsViewModel;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (ep.m_2.a((Boolean) obj, Boolean.TRUE)) {
            ContactDetailsViewModel viewModel = this.viewModel;
            viewModel.clearError();
            viewModel.getInitialDetails(false);
            this.savedState.c("should_refresh");
        }
        return po.b0_2.a;
    }
}
