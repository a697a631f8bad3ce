/*
 * Builds one of three g_2 objects from an initializer, chosen by the ordinal of an h_2 mode.
 */
package app.util.range;

import po.c0_2;
import po.g_2;
import po.h_2;
import po.i_2;
import po.o_2;
import po.p_2;
import po.x_2;

public class LazyFactory {
    public static g_2 lazy(h_2 mode, dp.a_2 initializer) {
        Object initialValue = x_2.a;
        int ordinal = mode.ordinal();
        // Ordinal 0 gives p_2(initializer); 1 and 2 give o_2(0) or c0_2 with j set to the
        // initializer and k to x_2.a; any other ordinal throws i_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    c0_2 c0Lazy = new c0_2();
                    c0Lazy.j = initializer;
                    c0Lazy.k = initialValue;
                    return c0Lazy;
                }
                throw new i_2();
            }
            o_2 oLazy = new o_2(0);
            oLazy.j = initializer;
            oLazy.k = initialValue;
            return oLazy;
        }
        return new p_2(initializer);
    }

    /**
     * Returns the same thing as lazy with ordinal 0.
     */
    public static p_2 lazyUnsafe(dp.a_2 initializer) {
        return new p_2(initializer);
    }
}
