/*
 * Shared composable body with one static INSTANCE that emits nothing of its own.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import dp.p_2;

import po.b0_2;

public final class ContentLambda implements p_2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override // dp.p_2
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a Number. composer.y() is called only when its bits masked
        // by 11 equal 2 and composer.t() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        }
        return b0_2.a;
    }
}
