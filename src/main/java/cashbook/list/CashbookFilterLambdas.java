/*
 * Keeps one stateless singleton lambda, wrapped once in a static x2.h_2 under a fixed key, whose
 * body draws nothing and returns po.b0_2.a.
 */
package cashbook.list;

import androidx.compose.runtime.p_2;

/**
 * Composable lambda with an empty body.
 */
public final class CashbookFilterLambdas {

    public static final x2.h_2 filterLambda = new x2.h_2(-770918071, false, FilterContentLambda.INSTANCE);

    public static final class FilterContentLambda implements dp.p_2 {
        public static final FilterContentLambda INSTANCE = new FilterContentLambda();

        @Override
        public Object k(Object composer, Object changed) {
            p_2 $composer = (p_2)composer;
            int $changed = ((Number)changed).intValue();
            // y() is called only when the changed bits masked by 11 equal 2 and t() is true;
            // changed 2 gives 2, while changed 3 gives 3 and skips the call.
            if (($changed & 11) == 2 && $composer.t()) {
                $composer.y();
            }

            return po.b0_2.a;
        }

    }
}
