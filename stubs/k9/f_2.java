// Stands for coil.ImageLoader (minified name); a_2 is its Builder, c its options, handed on when a builds.
package k9;

import android.content.Context;

import coil.ImageLoader;
import coil.util.ImageLoaderOptions;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        public final ImageLoader.Builder real;
        public x9.m_2 c = new x9.m_2(new ImageLoaderOptions());

        public a_2(Context context) {
            this.real = new ImageLoader.Builder(context);
        }

        public h_2 a() {
            real.addLastModifiedToFileCacheKey(c.a);
            real.networkObserverEnabled(c.b);
            real.respectCacheHeaders(c.c);
            real.bitmapFactoryMaxParallelism(c.d);
            real.bitmapFactoryExifOrientationPolicy(c.e.real());
            return new h_2(real.build());
        }
    }
}
