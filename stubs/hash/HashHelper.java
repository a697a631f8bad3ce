// Stands for an R8 outline of Kotlin data-class hashCode (renamed): adds a string's hash (0 for null) to the running hash, then multiplies.
package hash;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
