// Stands for androidx.core.view.WindowInsetsCompat (minified name): a reads the insets by type mask (g), b is CONSUMED.
package app.views;

import androidx.core.view.WindowInsetsCompat;

public final class x1_2 {
    public static final x1_2 b = new x1_2(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat real;
    public final a_2 a = new a_2();

    public x1_2(WindowInsetsCompat real) {
        this.real = real;
    }

    public final class a_2 {
        public u5.b_2 g(int typeMask) {
            return new u5.b_2(real.getInsets(typeMask));
        }
    }
}
