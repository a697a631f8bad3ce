/*
 * Accepts a Boolean and discards it; unboxing makes a null argument throw.
 */
package app.main;

import po.b0_2;

public final class BooleanIgnoreHandler implements dp.l_2 {
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return b0_2.a;
    }
}
