// Stand-in for an R8 outline of generated hashCode() bodies: one step that adds a boolean's hash and multiplies.
package app.ui.animation;

public final class k2_2 {
    private k2_2() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int a(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
