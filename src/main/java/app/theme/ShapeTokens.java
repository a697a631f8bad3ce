/*
 * Holds one shared fc_2 built from f_2.a of 6, 8, 10 and 12.
 */
package app.theme;

import l2.fc_2;

import w1.f_2;

public final class ShapeTokens {
    public static final fc_2 cardShape = new fc_2(f_2.a(6), f_2.a(8), f_2.a(10), f_2.a(12), 16);
}
