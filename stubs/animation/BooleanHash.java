// Stands for an R8 outline of Kotlin data-class hashCode (renamed twin of app.ui.animation.k2_2): adds a boolean's hash to the running hash, then multiplies.
package animation;

public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return app.ui.animation.k2_2.a(hash, value, multiplier);
    }
}
