package valuehash;

/**
 * One step of a generated hashCode(): adds a boolean's hash, then multiplies.
 */
public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
