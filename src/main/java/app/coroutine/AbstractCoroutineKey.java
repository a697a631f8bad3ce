package app.coroutine;

import dp.Function1;

import collections.util.Intrinsics;

/**
 * A key for context elements whose base key may itself be such a key.
 *
 * @param <B> the class of elements under the base key.
 * @param <E> the class of elements with this key.
 */
public abstract class AbstractCoroutineKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key2<E> {
    public final Function1<CoroutineContext.Element, E> tryCastKey;
    public final CoroutineContext.Key2<?> baseKey;

    public AbstractCoroutineKey(CoroutineContext.Key2<B> key2, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        // baseKey must not be null.
        Intrinsics.checkNotNullParameter(key2, "baseKey");
        this.tryCastKey = (Function1<CoroutineContext.Element, E>)safeCast;
        // Nested keys collapse to the outermost base key.
        this.baseKey = key2 instanceof AbstractCoroutineKey ? ((AbstractCoroutineKey<?, ?>) key2).baseKey : key2;
    }
}
