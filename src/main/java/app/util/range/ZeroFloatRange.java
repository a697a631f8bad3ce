/*
 * Stateless value type: every instance equals every other one and prints "0.0..0.0".
 */
package app.util.range;

public final class ZeroFloatRange {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroFloatRange) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The bits of 0.0f are 0, so the hash is 0*31 + 0 = 0 for every instance.
        int floatToIntBits = Float.floatToIntBits(0.0f) * 31;
        return Float.floatToIntBits(0.0f) + floatToIntBits;
    }

    public final String toString() {
        return "0.0..0.0";
    }
}
