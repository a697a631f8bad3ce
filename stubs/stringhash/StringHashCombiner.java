// Stands for an R8 outline of Kotlin data-class hashCode (renamed): adds a nullable string's hash to the running hash, then multiplies.
package stringhash;

public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
