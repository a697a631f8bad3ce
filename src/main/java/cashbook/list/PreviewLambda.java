/*
 * Renders CashbookScreenKt.EmptyState with j3_2.a(1) each time it is invoked; it holds no state
 * and ignores its changed argument.
 */
package cashbook.list;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

/**
 * Empty state content
 */
public final class PreviewLambda implements dp.p_2 {

    public PreviewLambda() {
    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.compose.runtime.p_2 $composer = (p_2)composer;

        CashbookScreenKt.EmptyState(j3_2.a(1), $composer);
        return po.b0_2.a;
    }

}
