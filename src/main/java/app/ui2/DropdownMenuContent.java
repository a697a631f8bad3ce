/*
 * Fills a dropdown menu with one entry per string in items, in list order. Each entry gets a text
 * composable from ItemTextContent and a click handler from ItemClickHandler. The handler receives
 * the item text, its index, the selection callback, and the selectedItem and expanded states that
 * are shared with the caller.
 */
package app.ui2;

import androidx.compose.runtime.j2_2;
import cashbook.list.FilterIndexChangeAction;

import java.util.List;

public final class DropdownMenuContent implements dp.q_2 {
    public final j2_2<Boolean> expanded;
    public final List<String> items;
    public final FilterIndexChangeAction onItemSelected;
    public final j2_2<String> selectedItem;

    public DropdownMenuContent(List<String> items, FilterIndexChangeAction onItemSelected, j2_2<String> selectedItem, j2_2<Boolean> expanded) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.selectedItem = selectedItem;
        this.expanded = expanded;
    }

    @Override // dp.q_2
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        p1.s_2 scope = (p1.s_2) scopeObj;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ep.m_2.f(scope, "$this$DropdownMenu");
        // Under this flag pattern, when composer.t() holds, the entries are not rebuilt and only
        // composer.y() is called.
        if ((changed & 81) == 16 && composer.t()) {
            composer.y();
        } else {
            List<String> list = this.items;
            int i = 0;
            for (Object item : list) {
                // The index counts from 0 and matches the entry's position in items, which both
                // the text and the handler receive.
                int next = i + 1;
                if (i < 0) {
                    qo.n_2.l();
                    throw null;
                }
                String str = (String) item;
                x2.h_2 itemText = x2.i_2.b(-616775255, new ItemTextContent(str, i), composer);
                composer.S(-1641614677);
                // The stored handler is reused unless the text, callback or index changed or
                // nothing is stored yet, so a new ItemClickHandler is built and saved with
                // composer.I only then.
                boolean inputsChanged = composer.R(str) | composer.R(this.onItemSelected) | composer.i(i);
                Object onClick = composer.g();
                if (inputsChanged || onClick == androidx.compose.runtime.p_2.a_2.a) {
                    onClick = new ItemClickHandler(str, this.onItemSelected, i, this.selectedItem, this.expanded);
                    composer.I(onClick);
                }
                dp.a_2 onClickAction = (dp.a_2) onClick;
                composer.H();
                l2.w_2.b(itemText, onClickAction, p1.b2_2.c(e3.h_2.a_2.b, 1.0f), false, null, null, composer, 390, 504);
                i = next;
            }
        }
        return po.b0_2.a;
    }
}
