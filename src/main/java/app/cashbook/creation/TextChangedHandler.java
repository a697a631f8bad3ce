/*
 * Wraps each incoming string in a DateChanged event and passes it to the view model. Neither the
 * argument nor the view model is null-checked here.
 */
package app.cashbook.creation;

import app.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangedHandler implements Function1 {

    public final CashbookCreationViewModel viewModel;

    public TextChangedHandler(CashbookCreationViewModel cashbookCreationViewModel) {
        this.viewModel = cashbookCreationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Event.DateChanged event = new Event.DateChanged(it);
        this.viewModel.reduceAction(event);
        return Unit.INSTANCE;
    }
}
