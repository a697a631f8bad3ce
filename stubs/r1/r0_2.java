// Stand-in (Compose foundation LazyListState, minified): the first visible item and its offset.
package r1;

public final class r0_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public r0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
