/*
 * Handles a chosen category. It sends a CategorySelected event carrying that account to the view
 * model, then writes false into the captured MutableState. A null selectedCategory throws before
 * any event is sent.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import app.event.Event;
import app.model2.ChartOfAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectedHandler implements Function1 {

    public final CashbookCreationViewModel viewModel;

    public final MutableState showIncomeCategorySelection;

    public CategorySelectedHandler(CashbookCreationViewModel cashbookCreationViewModel, MutableState mutableState) {
        this.viewModel = cashbookCreationViewModel;
        this.showIncomeCategorySelection = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChartOfAccount selectedCategory = (ChartOfAccount) obj;
        CashbookCreationViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        MutableState showIncomeCategorySelection = this.showIncomeCategorySelection;
        Intrinsics.checkNotNullParameter(showIncomeCategorySelection, "$canShowIncomeCategorySelection");
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        // The event is dispatched before the flag is cleared, so reduceAction runs while the state
        // still holds its earlier value.
        viewModel.reduceAction(new Event.CategorySelected(selectedCategory));
        showIncomeCategorySelection.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
