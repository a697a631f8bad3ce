// Stands for an R8 outline of Kotlin data-class hashCode (renamed twin of i2.w_2): adds a string's hash to the running hash, then multiplies.
package uicore;

public final class StringHash {
    private StringHash() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return i2.w_2.a(value, hash, multiplier);
    }
}
