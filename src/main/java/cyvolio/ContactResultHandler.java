/*
 * Forwards a contact form action to the view model. It attaches a kind-0 SelectionResultHandler
 * that holds the onContactSelected callback and the canShowContactCreation state. That handler
 * receives the resulting contact, passes it to the callback and then closes contact creation. The
 * action argument must be a ContactFormAction, or the cast throws ClassCastException.
 */
package cyvolio;

import app.input.actions.ContactFormAction;

import android.content.Context;

import androidx.compose.runtime.j2_2;

public final class ContactResultHandler implements dp.l_2 {
    public final ContactSelectionViewModel viewModel;
    public final Context context;
    /**
     * Not called here; it is handed to the SelectionResultHandler.
     */
    public final dp.p_2 onContactSelected;
    public final j2_2 canShowContactCreation;

    public ContactResultHandler(ContactSelectionViewModel viewModel, Context context, dp.p_2 onContactSelected, j2_2 canShowContactCreation) {
        this.viewModel = viewModel;
        this.context = context;
        this.onContactSelected = onContactSelected;
        this.canShowContactCreation = canShowContactCreation;
    }

    @Override
    public final Object invoke(Object actionObj) {
        ContactFormAction contactFormAction = (ContactFormAction) actionObj;
        Context context = this.context;
        ep.m_2.f(context, "$mContext");
        j2_2 canShowContactCreation = this.canShowContactCreation;
        ep.m_2.f(canShowContactCreation, "$canShowContactCreation");
        ep.m_2.f(contactFormAction, "it");
        // Kind 0 makes the handler take its contact branch, which casts its target to dp.p_2.
        SelectionResultHandler selectionResultHandler = new SelectionResultHandler(this.onContactSelected, canShowContactCreation, 0);
        // The handler is created anew for each action, so each event carries its own listener.
        this.viewModel.onEvent(contactFormAction, context, selectionResultHandler);
        return po.b0_2.a;
    }
}
