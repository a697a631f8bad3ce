// Stand-in (Compose foundation LazyGridDslKt, minified): a(...) is LazyVerticalGrid, rows of equal-weight cells in a column.
package s1;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import e4.Ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    private h_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, ?, content). */
    public static void a(b_2 columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object other, Function1 content, Composer composer,
            int changed) {
        // Every cell is composed at once, unlike LazyVerticalGrid, which composes only the visible
        // ones. The state, arrangements, fling behaviour and scroll enabling are ignored.
        i0_2 scope = new i0_2();
        content.invoke(scope);
        // A column count below one is laid out here as one column, whereas the library's
        // GridCells.Fixed rejects such a count.
        int n = Math.max(1, columns.columns());
        java.util.List<Object[]> cells = new java.util.ArrayList<>();
        for (Object[] b : scope.blocks) {
            for (int i = 0; i < (Integer) b[0]; i++) {
                cells.add(new Object[] {b, i});
            }
        }
        Object padded = contentPadding instanceof p1.j1_2
                ? new p1.SizeElement.Padding(((p1.j1_2) contentPadding).start(), ((p1.j1_2) contentPadding).top(), ((p1.j1_2) contentPadding).end(), ((p1.j1_2) contentPadding).a())
                : null;
        Ui.linear(composer, 0x6a1d, padded == null ? modifier : Ui.mod(modifier).A((e3.h_2) padded), true, null, (Function2) (cmp, ch) -> {
            Composer c = (Composer) cmp;
            for (int row = 0; row * n < cells.size(); row++) {
                final int r = row;
                Ui.linear(c, 0x6a1e, new p1.z_2(1, 1f), false, null, (Function2) (cmp2, ch2) -> {
                    Composer c2 = (Composer) cmp2;
                    for (int k = r * n; k < Math.min(cells.size(), r * n + n); k++) {
                        Object[] cell = cells.get(k);
                        Object[] b = (Object[]) cell[0];
                        int i = (Integer) cell[1];
                        Function1 key = (Function1) b[1];
                        c2.startMovableGroup(0x6a1f, key != null ? key.invoke(i) : k);
                        Ui.linear(c2, 0x6a20, new p1.SizeElement.Weight(1f), true, null, (Function2) (cmp3, ch3) -> {
                            Object block = b[2] instanceof x2.h_2 ? ((x2.h_2) b[2]).block : b[2];
                            ((Function4) block).invoke(s_2.INSTANCE, i, cmp3, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                        c2.endMovableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
