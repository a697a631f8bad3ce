// Stands for coil.decode.DecodeResult (minified name).
package l9;

import android.graphics.drawable.Drawable;

import coil.decode.DecodeResult;

/**
 * Unlike Coil's DecodeResult, this wraps one, reached through real.
 */
public final class f_2 {
    public final DecodeResult real;

    public f_2(Drawable drawable, boolean isSampled) {
        this.real = new DecodeResult(drawable, isSampled);
    }
}
