// Stands for kotlinx.coroutines.MainCoroutineDispatcher (minified name); it hands its work on to Dispatchers.Main.
package qp;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class g_2 extends MainCoroutineDispatcher implements kotlinx.coroutines.Delay {
    private final MainCoroutineDispatcher real;

    public g_2(MainCoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return real.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    /** Dispatchers.Main is a Delay too: a delay on it runs on the main looper's clock. */
    @Override
    public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        ((kotlinx.coroutines.Delay) real).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((kotlinx.coroutines.Delay) real).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
