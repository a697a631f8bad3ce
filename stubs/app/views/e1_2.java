// Stands for androidx.core.view.ViewPropertyAnimatorCompat (minified name): hands on to the real animator.
package app.views;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class e1_2 {
    public final ViewPropertyAnimatorCompat real;

    public e1_2(ViewPropertyAnimatorCompat real) {
        this.real = real;
    }
}
