/*
 * Wraps a continuation so that it is resumed through the wrapper at most once. The volatile result
 * field holds the state and changes only by compare-and-set through RESULT_UPDATER. resumeWith
 * stores the value when the state is UNDECIDED. When the state is COROUTINE_SUSPENDED, it switches
 * to RESUMED and forwards to the delegate. Any other state throws.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vo.CoroutineStackFrame;

public final class SafeContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    /**
     * The updater finds the field by the name "result", so renaming that field makes class loading
     * fail.
     */
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation<T> delegate;
    private volatile Object result;

    /**
     * Starting in COROUTINE_SUSPENDED means the first resumeWith takes the forwarding branch
     * straight to the delegate.
     */
    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override // vo.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // app.coroutine.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // app.coroutine.Continuation
    public final void resumeWith(Object obj) {
        CoroutineSingletons suspended;
        // Store the result while undecided; after suspension, resume the delegate exactly once.
        while (true) {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                AtomicReferenceFieldUpdater<SafeContinuation, Object> updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            if (result == (suspended = CoroutineSingletons.COROUTINE_SUSPENDED)) {
                AtomicReferenceFieldUpdater<SafeContinuation, Object> updater2 = RESULT_UPDATER;
                do {
                    if (updater2.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                        // Only the thread whose swap to RESUMED succeeds calls the delegate, so a
                        // later resumeWith sees RESUMED and throws.
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (updater2.get(this) == suspended);
                continue;
            }
            // Reached when the state is RESUMED or an already stored value, for example on a
            // second resume of the same object.
            throw new IllegalStateException("Already resumed");
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
