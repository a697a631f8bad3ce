/*
 * Handles the tap on the search close icon by sending an empty ContactSearchChanged to the dialog
 * controller. The context is passed along, and the result goes to an IgnoreResultAction.
 */
package cyvolio;

import android.content.Context;

import app.input.actions.ContactFormAction;

public final class OpenContactDialogAction implements dp.a_2 {
    public final Context context;
    public final ContactSelectionViewModel dialogController;

    public OpenContactDialogAction(ContactSelectionViewModel dialogController, Context context) {
        this.dialogController = dialogController;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context mContext = context;
        ep.m_2.f(mContext, "$mContext");
        // The empty string is the new search text, which clears the search.
        ContactFormAction.ContactSearchChanged event = new ContactFormAction.ContactSearchChanged("");
        IgnoreResultAction callback = new IgnoreResultAction();
        dialogController.onEvent(event, mContext, callback);
        return po.b0_2.a;
    }
}
