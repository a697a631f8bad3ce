// Stand-in (Compose material3 tabIndicatorOffset's modifier factory, minified): keeps the tab position it follows.
package l2;

public final class pe_2 {
    public final ne_2 currentTabPosition;

    public pe_2(ne_2 currentTabPosition) {
        this.currentTabPosition = currentTabPosition;
    }
}
