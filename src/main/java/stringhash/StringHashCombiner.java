package stringhash;

/**
 * One step of a generated hashCode(): adds a nullable string's hash, then multiplies.
 */
public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
