// Stands for an R8 outline of Kotlin data-class hashCode (renamed twin of k2_2): adds a boolean's hash to the running hash, then multiplies.
package app.ui.animation;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return k2_2.a(hash, value, multiplier);
    }
}
