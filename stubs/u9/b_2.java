// Stands for coil.target.Target (minified name): b is onStart, a onSuccess, c onError.
package u9;

import android.graphics.drawable.Drawable;

import coil.target.Target;

public interface b_2 extends Target {
    void b(Drawable placeholder);

    void a(Drawable result);

    void c(Drawable error);

    @Override
    default void onStart(Drawable placeholder) {
        b(placeholder);
    }

    @Override
    default void onSuccess(Drawable result) {
        a(result);
    }

    @Override
    default void onError(Drawable error) {
        c(error);
    }
}
