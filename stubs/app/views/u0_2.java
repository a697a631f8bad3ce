// Stands for androidx.core.view.ViewCompat (minified name): a is its per-view animator map (made on first use), d_2.m sets an insets listener.
package app.views;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class u0_2 {
    public static WeakHashMap<View, e1_2> a;

    private u0_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        public static void m(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
