/*
 * A coroutine state machine with one suspension point: the call to getAllTeltaRaTransactions with
 * the captured data source and type, whose result it returns. label records progress: 0 starts the
 * call, 1 means the call suspended and this resume carries its value, and any other label throws.
 * create copies the captured type and data source into a fresh instance bound to the new
 * completion, and invoke runs that instance starting from Unit.
 */
package teltara.local;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block BooksRepoImpl.loadBook runs on the data source's db: the credit transactions of
 * one filter type, grouped by date.
 */
public final class GetAllTeltaRaTransactionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int type;
    public final TeltaRaLocalDs localDs;

    public GetAllTeltaRaTransactionsContinuation(int type, TeltaRaLocalDs localDs, Continuation<? super GetAllTeltaRaTransactionsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.type = type;
        this.localDs = localDs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so if the call suspends, the later resume lands in
                // case 1 instead of starting the query again.
                this.label = 1;
                result = GetAllTeltaRaTransactionsContinuationKt.getAllTeltaRaTransactions(this.localDs, this.type, this);
                // The suspended marker goes up to the caller; any other value means the call
                // finished at once.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            case 1:
                // On resume the result is either the transactions or a failure, which is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The incoming value is ignored because the block takes no input.
        return (Continuation) new GetAllTeltaRaTransactionsContinuation(this.type, this.localDs, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetAllTeltaRaTransactionsContinuation) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
