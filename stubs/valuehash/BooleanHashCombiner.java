// Stands for an R8 outline of data-class hashCode: adds a boolean's hash to the running hash, then multiplies.
package valuehash;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
