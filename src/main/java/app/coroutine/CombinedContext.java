/*
 * Holds a context as a left-nested chain of elements, with the most recently added element
 * outermost. get walks that chain from the newest element toward the oldest, minusKey rebuilds
 * only the links above the removed element, and plus folds another context into this one through
 * CombineContextFold.
 */
package app.coroutine;

import dp.Function2;

/**
 * A context of two or more elements: element added to the context on its left, as CombineContextFold
 * builds it.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override // app.coroutine.CoroutineContext
    public final <R> R fold(Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2, R initial) {
        // The left side folds first, so elements are met in the order they were added.
        return function2.invoke(this.left.fold(function2, initial), this.element);
    }

    @Override // app.coroutine.CoroutineContext
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key2<E> key2) {
        CombinedContext context = this;
        // The walk is a loop rather than recursion. For a chain holding A then B, B is checked
        // first and then A.
        while (true) {
            E found = context.element.get(key2);
            if (found != null) {
                return found;
            }
            // The leftmost link is not a CombinedContext, so it answers the lookup itself.
            if (!(context.left instanceof CombinedContext)) {
                return context.left.get(key2);
            }
            context = (CombinedContext) context.left;
        }
    }

    @Override // app.coroutine.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key2<?> key2) {
        // The outermost element matches, so dropping it leaves exactly the left chain.
        if (this.element.get(key2) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key2);
        // Nothing was removed further in, so the same object is returned.
        if (newLeft == this.left) {
            return this;
        }
        // When only this element remains, it is returned bare instead of being wrapped around the
        // empty context.
        return newLeft == EmptyCoroutineContext.INSTANCE ? this.element : new CombinedContext(this.element, newLeft);
    }

    @Override // app.coroutine.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context changes nothing.
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(new CombineContextFold(), (CoroutineContext) this);
    }

    public final String toString() {
        return "[" + fold(new ToStringFold(), "") + "]";
    }
}
