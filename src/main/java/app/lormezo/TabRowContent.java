/*
 * Builds the tab row for a pager: one tab for each title, in list order. Each tab is marked
 * selected when the pager's current page equals its index. It gets a TabChangeAction carrying the
 * coroutine scope, that index and the pager state. Its body is a FilterTabContent wrapped in
 * x2.i_2 under a fixed key. All three fields are shared by every tab this draws.
 */
package app.lormezo;

import java.util.List;

import l2.me_2;

public final class TabRowContent implements dp.p_2 {
    public final List<String> titles;
    public final t1.c_2 pagerState;
    /**
     * Handed to every TabChangeAction; it is not used directly here.
     */
    public final pp.e0_2 scope;

    public TabRowContent(List titles, t1.c_2 pagerState, pp.e0_2 scope) {
        this.titles = titles;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        // When the changed bits masked with 11 equal 2 and composer.t() holds, only composer.y()
        // runs and no tabs are emitted.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            List list = this.titles;
            // Counts tabs by hand while walking the list. For titles ["A","B"], the first tab gets
            // 0 and the second gets 1.
            int i = 0;
            for (Object title : list) {
                int next = i + 1;
                // i can only be negative once the counter has passed Integer.MAX_VALUE; in that
                // case the call ends with throw null.
                if (i < 0) {
                    qo.n_2.l();
                    throw null;
                }
                String str = (String) title;
                t1.c_2 pagerState = this.pagerState;
                // For a current page of 1 and two titles, the first tab is passed false and the
                // second true. The full list goes to FilterTabContent, which picks its own title
                // by index.
                me_2.a(pagerState.k() == i, new TabChangeAction(this.scope, i, pagerState), null, false, 0L, 0L, x2.i_2.b(-458307487, new FilterTabContent(pagerState, i, list), composer), composer, 12582912);
                i = next;
            }
        }
        return po.b0_2.a;
    }
}
