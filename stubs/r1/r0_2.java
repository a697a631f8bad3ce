// Stand-in (Compose foundation LazyListState, minified): the first visible item and its offset.
package r1;

public final class r0_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public r0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /**
     * animateScrollToItem (a suspend member; Kotlin sees the trailing continuation): the stand-in
     * lays out every item, so a scroll only moves the first visible item.
     */
    public final Object animateScrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
        return kotlin.Unit.INSTANCE;
    }
}
