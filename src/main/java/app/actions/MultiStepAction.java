/*
 * Deferred action whose behaviour is picked by kind, with first and second holding whatever that
 * branch casts them to. Kind 0 sends request type 7 for a string id through a
 * ContactActionHandler's host client. Any other kind pops the navigation controller with a refresh
 * and then shows the contact-deleted toast in the given context.
 */
package app.actions;

import android.content.Context;

import app.contact.details.ContactDetailsScreen;

import app.db.tasks.BooksApiClient;

import app.network6.ApiRequestDispatcher;

import app.ui2.ToastKt;

import collections.util.m_2;

import po.b0_2;

public final class MultiStepAction implements dp.a_2 {
    /**
     * Chooses the branch in invoke: 0 for the request, every other value for navigation. First and
     * second must match that branch's casts or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiStepAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ContactActionHandler contactActionHandler = (ContactActionHandler) obj2;
                String id = (String) obj;
                m_2.f(contactActionHandler, "this$0");
                BooksApiClient client = contactActionHandler.host;
                m_2.c(id);
                ApiRequestDispatcher.ApiCallHelper.sendRequest(client, 7, id);
                return b0_2.a;
            default:
                androidx.navigation.e_2 navController = (androidx.navigation.e_2) obj2;
                Context context = (Context) obj;
                m_2.f(navController, "$navController");
                m_2.f(context, "$mContext");
                // Navigation runs before the toast, which uses the context held in second.
                ContactDetailsScreen.popWithRefresh(navController, true);
                ToastKt.showToast(context, null, com.zoho.daybook.R.string.daybook_contact_delete_success_msg, 1);
                return b0_2.a;
        }
    }
}
