// Stands for androidx.core.view.WindowInsetsCompat (renamed): hands on to the real insets; impl and mImpl read them by type mask.
package app.views;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.CONSUMED);

    public final androidx.core.view.WindowInsetsCompat real;
    public final Impl impl;
    public final Impl mImpl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
        this.impl = new Impl();
        this.mImpl = impl;
    }

    public final class Impl {
        public graphics.Insets getInsets(int typeMask) {
            return new graphics.Insets(real.getInsets(typeMask));
        }
    }
}
