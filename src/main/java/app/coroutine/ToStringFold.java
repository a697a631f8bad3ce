/*
 * Fold step that joins the elements' toString with ", ". It starts with the first element when the
 * accumulator is empty, so folding A then B from "" gives "A, B".
 */
package app.coroutine;

import dp.Function2;

import collections.util.Intrinsics;

public final class ToStringFold implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String acc = (String) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }
}
