// Stand-in (a minifier outline placed in app.ui.animation): a(hash, flag, multiplier) is one step of a data class hashCode.
package app.ui.animation;

public final class k2_2 {
    private k2_2() {
    }

    public static int a(int hash, boolean flag, int multiplier) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
