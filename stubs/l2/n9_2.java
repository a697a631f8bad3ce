// Stand-in (Material3 NavigationBarItemColors, minified).
package l2;

public final class n9_2 {
    /** selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText. */
    public final long a, b, c, d, e, f, g;

    public n9_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
