package hash;

/**
 * One hashCode step: (hash + the value's hash, 0 for null) * multiplier.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
