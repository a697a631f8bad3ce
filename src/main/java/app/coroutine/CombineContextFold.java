/*
 * Fold step used by Element.DefaultImpls.plus. For each element of the context being added, any
 * element with the same key is first removed from the accumulated context, so the newer element
 * replaces the older one.
 */
package app.coroutine;

import dp.Function2;

import collections.util.Intrinsics;

public final class CombineContextFold implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext acc = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        CoroutineContext minusKey = acc.minusKey(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // If removing the key left nothing, the element alone is the result and no CombinedContext
        // is built.
        if (minusKey == emptyCoroutineContext) {
            return element;
        }
        // Keep the interceptor outermost so it is found quickly.
        ContinuationInterceptor.Key2 key2 = ContinuationInterceptor.Key2.key;
        ContinuationInterceptor continuationInterceptor = minusKey.get(key2);
        if (continuationInterceptor == null) {
            return new CombinedContext(element, minusKey);
        }
        CoroutineContext minusKey2 = minusKey.minusKey(key2);
        return minusKey2 == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, element) : new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey2));
    }
}
