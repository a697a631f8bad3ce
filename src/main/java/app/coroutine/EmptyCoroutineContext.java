/*
 * Context with no elements, shared as the single INSTANCE. fold returns the initial value, get
 * yields null, minusKey returns itself and plus returns the other context, so adding it to
 * anything changes nothing.
 */
package app.coroutine;

import dp.Function2;

import collections.util.Intrinsics;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * equals is not overridden, so the callers shown test emptiness by identity with INSTANCE, as
     * CombineContextFold and DefaultImpls.plus do.
     */
    public final int hashCode() {
        return 0;
    }

    @Override // app.coroutine.CoroutineContext
    public final <R> R fold(Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation, R initial) {
        return initial;
    }

    @Override // app.coroutine.CoroutineContext
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key2<E> key) {
        // The key is checked for null even though it is not otherwise used; a null key throws
        // rather than yielding null.
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override // app.coroutine.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key2<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override // app.coroutine.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
