/*
 * Two handlers in one class, chosen by kind. With kind 0 the target is the view model, and each
 * string becomes a DescriptionChanged event. With any other kind the target is a
 * CreateTransactionActivity, and the string is a message handed to a TransactionSaveFailedTask
 * posted through runOnUiThread.
 */
package app.cashbook.creation;

import app.event.Event;
import app.transaction.TransactionSaveFailedTask;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1 {

    public final int kind;

    public final Object target;

    public TextInputHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CashbookCreationViewModel cashbookCreationViewModel = (CashbookCreationViewModel) this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(cashbookCreationViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                cashbookCreationViewModel.reduceAction(new Event.DescriptionChanged(it));
                return Unit.INSTANCE;
            default:
                String error = (String) obj;
                CreateTransactionActivity createTransactionActivity = (CreateTransactionActivity) this.target;
                // the value itself is not used
                int initMarker = CreateTransactionActivity.initMarker;
                // A null message throws before any task is posted.
                Intrinsics.checkNotNullParameter(error, "message");
                // runOnUiThread runs the task at once when already on the main thread and
                // otherwise queues it, so this branch can be called from any thread.
                createTransactionActivity.runOnUiThread(new TransactionSaveFailedTask(createTransactionActivity, error));
                return Unit.INSTANCE;
        }
    }
}
