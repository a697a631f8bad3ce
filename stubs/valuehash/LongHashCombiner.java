// Stands for an R8 outline of data-class hashCode: adds a long's hash to the running hash, then multiplies.
package valuehash;

public final class LongHashCombiner {
    private LongHashCombiner() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
