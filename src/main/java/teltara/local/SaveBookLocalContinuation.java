package teltara.local;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block BooksRepoImpl.saveBook runs on the data source's db: the contacts of one status
 * (value) matching the search text, in the order of sort position id.
 */
public final class SaveBookLocalContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int value;
    public final int id;
    public final TeltaRaLocalDs localDs;
    public final String text;

    public SaveBookLocalContinuation(int value, int id, TeltaRaLocalDs localDs, String text, Continuation<? super SaveBookLocalContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
        this.id = id;
        this.localDs = localDs;
        this.text = text;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // No suspension point: the contact query answers directly.
        return this.localDs.getContacts(this.id, this.value, this.text);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation) new SaveBookLocalContinuation(this.value, this.id, this.localDs, this.text, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBookLocalContinuation) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
