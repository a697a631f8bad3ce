/*
 * Provides two singleton lambdas, each wrapped once in a static x2.h_2 with its own fixed key, so
 * every use shares one instance. The scaffold lambda draws nothing. The list item lambda draws a
 * padded divider, and LazyListContent passes it to the list scope's c.
 */
package cashbook.list;

import androidx.compose.runtime.p_2;

import app.ui2.DividerSection;

/**
 * Composable lambdas used by the cashbook list.
 */
public final class CashbookListLambdas {

    public static final x2.h_2 scaffoldLambda = new x2.h_2(-308784302, false, ScaffoldContentLambda.INSTANCE);

    public static final class ScaffoldContentLambda implements dp.p_2 {
        public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda();

        @Override
        public Object k(Object composer, Object changed) {
            p_2 $composer = (p_2)composer;
            int $changed = ((Number)changed).intValue();
            if (($changed & 11) == 2 && $composer.t()) {
                $composer.y();
            }

            return po.b0_2.a;
        }

    }

    public static final x2.h_2 listItemLambda = new x2.h_2(737223385, false, ListItemLambda.INSTANCE);

    public static final class ListItemLambda implements dp.q_2 {
        public static final ListItemLambda INSTANCE = new ListItemLambda();

        @Override
        public Object a(Object item, Object composer, Object changed) {
            androidx.compose.runtime.p_2 $composer = (p_2)composer;
            int $changed = ((Number)changed).intValue();
            // 0x51 keeps bits 0, 4 and 6. Changed 16 masks to 16 and may take the y() branch if
            // t() is true, while 17 masks to 17 and always draws.
            if (($changed & 0x51) == 16 && $composer.t()) {
                $composer.y();
            } else {
                // The item argument is ignored, so every call draws the same divider padded by the
                // dp80 dimension.
                DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp80, $composer, 0, 0);
            }

            return po.b0_2.a;
        }

    }
}
