// Stands for androidx.core.view.WindowInsetsControllerCompat (minified name): hands on to the real controller;
// c_2, d_2 and f_2 are its implementations by API level, d is setAppearanceLightStatusBars.
package app.views;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class z2_2 {
    public final WindowInsetsControllerCompat real;

    z2_2(Window window, e0_2 keyboardController) {
        this.real = new WindowInsetsControllerCompat(window, keyboardController.a);
    }

    public void d(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    public static final class c_2 extends z2_2 {
        public c_2(Window window, e0_2 keyboardController) {
            super(window, keyboardController);
        }
    }

    public static final class d_2 extends z2_2 {
        public d_2(Window window, e0_2 keyboardController) {
            super(window, keyboardController);
        }
    }

    public static final class f_2 extends z2_2 {
        public f_2(Window window, e0_2 keyboardController) {
            super(window, keyboardController);
        }
    }
}
