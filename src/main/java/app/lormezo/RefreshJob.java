/*
 * Reads the current list state, asks the repository's loadBook for the transactions of one filter
 * position, and writes the returned map into the state flow. A null selectedFilter falls back to
 * the state's transaction filter. invokeSuspend runs in two steps: label 0 starts the load and
 * returns the suspension marker if it suspends, and label 1 resumes with the result and continues
 * to the same update. create copies the viewModel and filter onto a new instance, and invoke runs
 * it from label 0.
 */
package app.lormezo;

import java.util.LinkedHashMap;

import flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the credit transactions into the list state, grouped by date: those of the filter given,
 * or of the state's transaction filter when it is null.
 */
public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TeltaRaListViewModel viewModel;
    public final Integer selectedFilter;

    public RefreshJob(TeltaRaListViewModel viewModel, Integer selectedFilter, Continuation<? super RefreshJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TeltaRaListUiState state = (TeltaRaListUiState) this.viewModel.stateFlow.getValue();
                // For example, RefreshJob(vm, null, …) with the state's filter at 3 loads filter
                // 3, while RefreshJob(vm, 0, …) loads filter 0 whatever the state holds.
                int filter = this.selectedFilter != null ? this.selectedFilter : state.selectedTransactionFilterPos;
                // Setting the label first makes a later resume skip the load and go straight to
                // the state update.
                this.label = 1;
                result = this.viewModel.repo.loadBook(filter, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A LinkedHashMap iterates in insertion order, so the groups keep the order in which
        // loadBook put them.
        LinkedHashMap transactions = (LinkedHashMap) result;
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        Object current;
        // Mask 125 replaces only the transactions and marks the list loaded.
        do {
            // The state is re-read on each pass, so another job's change to the contacts or flags
            // between read and write survives; the compare-and-set simply retries.
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, TeltaRaListUiState.copy$default((TeltaRaListUiState) current, null, transactions, false, null, 0, 0, 0, 125)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation) new RefreshJob(this.viewModel, this.selectedFilter, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
