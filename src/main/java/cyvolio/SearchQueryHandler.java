package cyvolio;

import android.content.Context;

import app.input.actions.ContactFormAction;

/**
 * The contact picker's search field handler: each edit of the query goes to the view model as a
 * ContactSearchChanged event, which filters the list. kind is the lambda group's selector; the
 * picker builds kind 0.
 */
public final class SearchQueryHandler implements dp.l_2 {
    public final int kind;
    public final ContactSelectionViewModel viewModel;
    public final Context context;

    public SearchQueryHandler(int kind, ContactSelectionViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object query) {
        String text = (String) query;
        ep.m_2.f(text, "it");
        viewModel.onEvent(new ContactFormAction.ContactSearchChanged(text), context, new IgnoreResultAction());
        return po.b0_2.a;
    }
}
