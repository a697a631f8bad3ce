// Stands for androidx.core.view.OnApplyWindowInsetsListener (minified name): b is onApplyWindowInsets.
package app.views;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface y_2 extends OnApplyWindowInsetsListener {
    x1_2 b(View view, x1_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return b(view, new x1_2(insets)).real;
    }
}
