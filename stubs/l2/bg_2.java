// Stand-in (Material3 Typography, minified): the fifteen text styles in the library's order; j, k, l are bodyLarge, bodyMedium, bodySmall.
package l2;

import app.mapping.d3_2;

public final class bg_2 {
    public final d3_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** Typography$default with bodyLarge, bodyMedium and bodySmall given. */
    public bg_2(d3_2 bodyLarge, d3_2 bodyMedium, d3_2 bodySmall, int defaults) {
        d3_2 base = d3_2.DEFAULT;
        a = b = c = d = e = f = g = h = i = m = n = o = base;
        j = (defaults & (1 << 9)) != 0 ? base : bodyLarge;
        k = (defaults & (1 << 10)) != 0 ? base : bodyMedium;
        l = (defaults & (1 << 11)) != 0 ? base : bodySmall;
    }
}
