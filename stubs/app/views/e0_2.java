// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (minified name): the view it works through.
package app.views;

import android.view.View;

public final class e0_2 {
    public final View a;

    public e0_2(View view) {
        this.a = view;
    }
}
