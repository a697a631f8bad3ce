/*
 * One shared instance serves every use, and k returns po.b0_2.a on each call.
 */
package app.ui2;

/** Composable content that draws nothing. */
public final class DefaultContentLambda implements dp.p_2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3, so changed 2 or 6 matches but 3 does not; only a
        // match with composer.t() true leads to composer.y().
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.y();
        }
        return po.b0_2.a;
    }
}
