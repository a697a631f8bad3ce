/*
 * Sends a DescriptionChanged event with the text captured at construction to the view model. The
 * text sent is therefore fixed when the action is created, not read at call time.
 */
package app.cashbook.creation;

import app.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitSearchAction implements Function0 {

    public final CashbookCreationViewModel viewModel;
    public final String text;

    public SubmitSearchAction(CashbookCreationViewModel cashbookCreationViewModel, String str) {
        this.viewModel = cashbookCreationViewModel;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CashbookCreationViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        String text = this.text;
        // A null captured text throws here, before any event reaches the view model.
        Intrinsics.checkNotNullParameter(text, "$it");
        viewModel.reduceAction(new Event.DescriptionChanged(text));
        return Unit.INSTANCE;
    }
}
