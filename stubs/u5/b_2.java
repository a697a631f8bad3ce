// Stands for androidx.core.graphics.Insets (minified name): a left, b_4 top, c right, d bottom.
package u5;

public final class b_2 {
    public final int a;
    public final int b_4;
    public final int c;
    public final int d;

    public b_2(androidx.core.graphics.Insets real) {
        this.a = real.left;
        this.b_4 = real.top;
        this.c = real.right;
        this.d = real.bottom;
    }
}
