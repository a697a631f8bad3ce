// Stands for an R8 outline of Kotlin data-class hashCode: adds a boolean's hash to the running hash, then multiplies.
package app.ui.animation;

public final class k2_2 {
    private k2_2() {
    }

    public static int a(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
