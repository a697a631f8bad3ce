package valuehash;

/**
 * One step of a generated hashCode(): adds a long's hash, then multiplies.
 */
public final class LongHashCombiner {
    private LongHashCombiner() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
