// Stands for coil.request.Options (minified name): a context, b config, c colour space, d size, e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha.
package s9;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.Options;

public final class l_2 {
    public final Options real;
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final t9.g_2 d;
    public final t9.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public l_2(Options real) {
        this.real = real;
        this.a = real.getContext();
        this.b = real.getConfig();
        this.c = real.getColorSpace();
        this.d = new t9.g_2(real.getSize());
        this.e = t9.f_2.of(real.getScale());
        this.f = real.getAllowInexactSize();
        this.g = real.getAllowRgb565();
        this.h = real.getPremultipliedAlpha();
    }
}
