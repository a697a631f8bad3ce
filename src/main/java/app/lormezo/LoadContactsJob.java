/*
 * Reads the current list state, calls the repository's saveBook with a sort position, the state's
 * contact filter and a search text, and writes the returned list into the state flow. Either
 * argument that is null falls back to the value already in the state. invokeSuspend is a two-step
 * state machine: label 0 starts the call and returns the suspension marker if saveBook suspends,
 * and the resumed call arrives with label 1 and falls through to the same state update. create
 * copies the captured arguments onto a fresh instance, and invoke runs that instance from the
 * start.
 */
package app.lormezo;

import java.util.List;

import flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the credit book's contacts into the list state: the search text and sort position given,
 * or the state's own when null, and the state's contact filter.
 */
public final class LoadContactsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TeltaRaListViewModel viewModel;
    public final Integer selectedPos;
    public final String searchText;

    public LoadContactsJob(TeltaRaListViewModel viewModel, Integer selectedPos, String searchText, Continuation<? super LoadContactsJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.selectedPos = selectedPos;
        this.searchText = searchText;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TeltaRaListUiState state = (TeltaRaListUiState) this.viewModel.stateFlow.getValue();
                // A null argument keeps the current value: with selectedPos null and the state
                // holding 2, the contacts are sorted by position 2.
                int sortPos = this.selectedPos != null ? this.selectedPos : state.selectedContactSortPos;
                String text = this.searchText != null ? this.searchText : state.searchText;
                // The label is set before the call, so when saveBook suspends and later resumes
                // this object, invokeSuspend continues at case 1 instead of starting over.
                this.label = 1;
                result = this.viewModel.repo.saveBook(sortPos, state.selectedContactFilterPos, text, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // This is the resumed path: result holds saveBook's outcome, and throwOnFailure
                // rethrows it if it carries a failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List contacts = (List) result;
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        Object current;
        // Mask 126 replaces only the contacts and marks the list loaded.
        do {
            // The value is read again on every pass and the copy is rebuilt from it. A state that
            // another job writes between the read and the compare-and-set is therefore not
            // overwritten; the loop just retries.
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, TeltaRaListUiState.copy$default((TeltaRaListUiState) current, contacts, null, false, null, 0, 0, 0, 126)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadContactsJob(this.viewModel, this.selectedPos, this.searchText, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadContactsJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
