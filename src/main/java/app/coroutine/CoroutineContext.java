/*
 * Keyed collection of context elements. fold visits the elements, get finds one by key, minusKey
 * drops one and plus merges two contexts. An Element is a context holding just itself;
 * DefaultImpls gives it key-equality lookup and removal, and builds plus by folding the other
 * context with CombineContextFold.
 */
package app.coroutine;

import dp.Function2;

import collections.util.Intrinsics;

public interface CoroutineContext {
    <R> R fold(Function2<? super R, ? super Element, ? extends R> function2, R initial);

    <E extends Element> E get(CoroutineContext.Key2<E> key2);

    CoroutineContext minusKey(CoroutineContext.Key2<?> key2);

    CoroutineContext plus(CoroutineContext context);

    public interface Element extends CoroutineContext {
        final class DefaultImpls {

            public static <E extends Element> E get(Element thisCoroutineContextElement, Key2<E> key2) {
                Intrinsics.checkNotNullParameter(key2, "key");
                // Keys are compared with Intrinsics.areEqual, so an element answers only for its
                // own key and yields null for any other.
                if (Intrinsics.areEqual(thisCoroutineContextElement.getKey(), key2)) {
                    return (E)thisCoroutineContextElement;
                }
                return null;
            }

            public static CoroutineContext minusKey(Element thisCoroutineContextElement, Key2<?> key2) {
                Intrinsics.checkNotNullParameter(key2, "key");
                // Removing the element's own key leaves EmptyCoroutineContext; any other key
                // leaves the element unchanged.
                return Intrinsics.areEqual(thisCoroutineContextElement.getKey(), key2) ? EmptyCoroutineContext.INSTANCE : thisCoroutineContextElement;
            }

            public static CoroutineContext plus(Element thisCoroutineContextElement, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Adding the empty context returns this element. Otherwise the other context is
                // folded with this element as the starting accumulator; for element A plus element
                // B, that is one CombineContextFold step on (A, B).
                return context == EmptyCoroutineContext.INSTANCE ? thisCoroutineContextElement : (CoroutineContext)context.fold(
                    new CombineContextFold(),
                    thisCoroutineContextElement);
            }
        }

        Key2<?> getKey();
    }

    /**
     * Key2 declares no members; keys are told apart by areEqual in the lookups above.
     */
    interface Key2<E extends Element> {}
}
