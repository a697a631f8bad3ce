// Stands for an R8 outline of data-class hashCode: adds a non-null string's hash to the running hash, then multiplies.
package stringhash;

public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
