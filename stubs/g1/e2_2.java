// Stands for an R8 outline of Kotlin data-class hashCode: adds a long's hash to the running hash, then multiplies.
package g1;

public final class e2_2 {
    private e2_2() {
    }

    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
