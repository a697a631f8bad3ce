// Stands for an R8 outline of Kotlin data-class hashCode: adds a string's hash to the running hash, then multiplies.
package i2;

public final class w_2 {
    private w_2() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
