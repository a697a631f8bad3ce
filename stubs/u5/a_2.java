// Stands for androidx.core.graphics.ColorUtils (minified name): e(color, alpha) is setAlphaComponent.
package u5;

public final class a_2 {
    private a_2() {
    }

    public static int e(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
