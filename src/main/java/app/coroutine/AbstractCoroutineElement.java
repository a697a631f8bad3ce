/*
 * Base for a context element that is itself a context of one element. It stores the key given at
 * construction. get, minusKey and plus use the shared CoroutineContext.Element defaults, which
 * compare against that key.
 */
package app.coroutine;

import dp.Function2;

public abstract class AbstractCoroutineElement implements CoroutineContext.Element {
    public final CoroutineContext.Key2<?> key;

    public AbstractCoroutineElement(CoroutineContext.Key2<?> key2) {
        this.key = key2;
    }

    @Override // app.coroutine.CoroutineContext
    public final <R> R fold(Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2, R initial) {
        return function2.invoke(initial, this);
    }

    @Override // app.coroutine.CoroutineContext
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key2<E> key2) {
        return CoroutineContext.Element.DefaultImpls.get(this, key2);
    }

    @Override // app.coroutine.CoroutineContext.Element
    public final CoroutineContext.Key2<?> getKey() {
        return this.key;
    }

    @Override // app.coroutine.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override // app.coroutine.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key2<?> key2) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key2);
    }
}
