/*
 * Static, stateless helpers over a w_2 change object: predicates built from its d and h_3 fields
 * and b(), an offset lookup, and a bounds test. The bounds test and offset lookup split 64-bit
 * values into high and low 32-bit halves.
 */
package app.format;

import b5.v_2;

import y3.w_2;

public final class DragStateUtilsKt {
    public static final boolean isStoppedInside(w_2 change) {
        // True only when b() is false, h_3 is false and d is true; isFlinging is the same test
        // without b().
        return (change.b() || change.h_3 || !change.d) ? false : true;
    }

    public static final boolean isFlinging(w_2 change) {
        return (change.h_3 || !change.d) ? false : true;
    }

    public static final boolean isStoppedOutside(w_2 change) {
        return (change.b() || !change.h_3 || change.d) ? false : true;
    }

    public static final boolean isDraggingOut(w_2 change) {
        return change.h_3 && !change.d;
    }

    public static final long resolveDimension(int id, androidx.compose.runtime.Composer composer) {
        return v_2.c(k4.d_2.a(id, composer), 4294967296L);
    }

    public static final boolean isOutOfBounds(w_2 change, long containerSize, long tolerance) {
        float offset;
        float offsetY;
        boolean applyTolerance = change.i == 1;
        // Packed values: high 32 bits hold x, low 32 bits hold y
        offset = Float.intBitsToFloat((int) (change.c >> 32));
        offsetY = Float.intBitsToFloat((int) (change.c & 4294967295L));
        float toleranceBaseX = Float.intBitsToFloat((int) (tolerance >> 32));
        // Tolerance counts only when change.i is 1. For a 100 x 50 container, tolerance 10 and x =
        // 105: with i = 1 the test is 105 > 110, so not out; with any other i it is 105 > 100, so
        // out.
        int factor = applyTolerance ? 1 : 0;
        float toleranceX = toleranceBaseX * factor;
        float toleranceY = Float.intBitsToFloat((int) (tolerance & 4294967295L)) * factor;
        return offset > ((float) ((int) (containerSize >> 32))) + toleranceX | offset < (-toleranceX) | offsetY < (-toleranceY) | offsetY > ((float) ((int) (containerSize & 4294967295L))) + toleranceY;
    }

    public static final long currentOffset(w_2 change, boolean allowConsumed) {
        long offset = k3.d_2.e(change.c, change.g);
        // With allowConsumed false and b() true the result is 0L, whose two halves read as 0.0f.
        return !allowConsumed && change.b() ? 0L : offset;
    }
}
