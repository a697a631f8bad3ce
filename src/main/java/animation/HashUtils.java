package animation;

/**
 * One hashCode step for a flag: (hash + the flag's hash) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
