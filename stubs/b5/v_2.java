// Stand-in (Compose UI unit TextUnitKt, minified): b(n) is n.sp, c(value, type) packs a text unit.
package b5;

public final class v_2 {
    private v_2() {
    }

    public static long b(int value) {
        return c(value, 4294967296L);
    }

    public static long c(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
