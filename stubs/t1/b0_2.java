// Stand-in (Compose foundation HorizontalPager, minified): shows the state's current page; paging is by the state (tabs), not by swipes.
package t1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class b0_2 {
    private b0_2() {
    }

    /**
     * Composes only the current page, ignoring scroll, spacing and key arguments, unlike Compose's
     * swipeable HorizontalPager.
     */
    public static void a(c_2 state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
                         Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object pageNestedScrollConnection,
                         Object pageContent, Composer composer, int changed) {
        int page = state.k();
        e4.Ui.linear(composer, 0x7ab1, modifier, true, null, (Function2) (cmp, ch) -> {
            ((Composer) cmp).startMovableGroup(0x7ab2, page);
            ((Function4) pageContent).invoke(pager.PagerScope.INSTANCE, page, cmp, 0);
            ((Composer) cmp).endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
