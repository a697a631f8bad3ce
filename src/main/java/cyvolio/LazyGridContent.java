/*
 * Fills a LazyVerticalGrid receiver with one cell per list item. It passes the list size, a
 * KeyItemSelector over the list, and an x2.h_2 wrapping a KeyItemRenderer that draws each item
 * with itemContent.
 */
package cyvolio;

import java.util.List;

import s1.i0_2;

public final class LazyGridContent implements dp.l_2 {
    public final List items;
    public final dp.l_2 itemContent;

    public LazyGridContent(List items, dp.l_2 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        i0_2 LazyVerticalGrid = (i0_2) obj;
        ep.m_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The item count comes from the list as it stands when invoke runs.
        List list = items;
        LazyVerticalGrid.b(list.size(), new KeyItemSelector(list), new x2.h_2(-1117249557, true, new KeyItemRenderer(list, itemContent)));
        return po.b0_2.a;
    }
}
