// Stands for coil.request.ErrorResult (minified name): a is the error drawable, c the throwable.
package s9;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;

public final class f_2 extends i_2 {
    public final Drawable a;
    public final Throwable c;

    public f_2(ErrorResult real) {
        super(real);
        this.a = real.getDrawable();
        this.c = real.getThrowable();
    }
}
