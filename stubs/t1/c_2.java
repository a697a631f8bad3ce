// Stand-in (Compose foundation pager DefaultPagerState, minified): k() the current page, o() the page count read from the function held in F, G its saver.
package t1;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    /** Saver: keeps the current page, the offset and the page count. */
    public static final b3.b0_2 G = b3.b_2.a(
            (scope, state) -> Arrays.asList(((c_2) state).k(), ((c_2) state).offsetFraction, ((c_2) state).o()),
            saved -> new c_2((Integer) ((List) saved).get(0), (Float) ((List) saved).get(1), () -> ((List) saved).get(2)));

    /** The page-count function, as a state (pageCountState). */
    public final SnapshotMutableStateImpl F;
    public final SnapshotMutableIntStateImpl currentPage;
    public final float offsetFraction;

    public c_2(int currentPage, float offsetFraction, Function0 pageCount) {
        this.currentPage = new SnapshotMutableIntStateImpl(currentPage);
        this.offsetFraction = offsetFraction;
        this.F = new SnapshotMutableStateImpl(pageCount);
    }

    /** currentPage. */
    public int k() {
        return currentPage.getIntValue();
    }

    /** pageCount. */
    public int o() {
        return ((Number) ((Function0) F.getValue()).invoke()).intValue();
    }
}
