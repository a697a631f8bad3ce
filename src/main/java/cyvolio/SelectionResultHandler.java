/*
 * Delivers a picked result and then hides the picker that produced it; kind chooses one of two
 * flows. Kind 0 passes a created contact to onContactSelected with true, then sets the
 * contact-creation flag to false. Any other kind sends a CategorySelected event for a
 * ChartOfAccount to the cashbook creation view model, then sets the category-selection flag to
 * false. In both flows the callback runs before the flag is cleared.
 */
package cyvolio;

import app.model2.ChartOfAccount;

import androidx.compose.runtime.j2_2;

import app.cashbook.creation.CashbookCreationViewModel;

import app.event.Event;

import app.model3.Contact;

public final class SelectionResultHandler implements dp.l_2 {
    public final int kind;
    /**
     * A dp.p_2 callback for kind 0 and a CashbookCreationViewModel otherwise; the wrong type
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * The flag set to false after delivery; which picker it hides depends on kind.
     */
    public final j2_2 visibleState;

    /**
     * Argument order differs from the fields: kind comes last, as ContactResultHandler passes 0.
     */
    public SelectionResultHandler(Object target, j2_2 visibleState, int kind) {
        this.kind = kind;
        this.target = target;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object selected) {
        switch (this.kind) {
            case 0:
                dp.p_2 onContactSelected = (dp.p_2) this.target;
                Contact contact = (Contact) selected;
                ep.m_2.f(onContactSelected, "$onContactSelected");
                j2_2 canShowContactCreation = this.visibleState;
                ep.m_2.f(canShowContactCreation, "$canShowContactCreation");
                ep.m_2.f(contact, "createdContact");
                // The second argument is always true on this path.
                onContactSelected.k(contact, true);
                // Cleared only after the callback returns; if the callback throws, the flag stays
                // set.
                canShowContactCreation.setValue(false);
                return po.b0_2.a;
            default:
                CashbookCreationViewModel cashbookCreationViewModel = (CashbookCreationViewModel) this.target;
                ChartOfAccount chartOfAccount = (ChartOfAccount) selected;
                ep.m_2.f(cashbookCreationViewModel, "$viewModel");
                j2_2 canShowCategorySelection = this.visibleState;
                ep.m_2.f(canShowCategorySelection, "$canShowCategorySelection");
                ep.m_2.f(chartOfAccount, "selectedCategory");
                // The category is wrapped in a new event and sent through reduceAction before the
                // flag is cleared.
                cashbookCreationViewModel.reduceAction(new Event.CategorySelected(chartOfAccount));
                canShowCategorySelection.setValue(false);
                return po.b0_2.a;
        }
    }
}
