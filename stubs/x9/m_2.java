// Stands for coil.util.ImageLoaderOptions (minified name): a adds last-modified to the file cache key,
// b observes the network, c respects cache headers, d is the BitmapFactory parallelism, e the EXIF policy.
package x9;

import coil.util.ImageLoaderOptions;

public final class m_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final l9.j_2 e;

    public m_2(boolean a, boolean b, boolean c, int d, l9.j_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public m_2(ImageLoaderOptions real) {
        this(real.getAddLastModifiedToFileCacheKey(), real.getNetworkObserverEnabled(), real.getRespectCacheHeaders(),
                real.getBitmapFactoryMaxParallelism(), l9.j_2.b(real.getBitmapFactoryExifOrientationPolicy()));
    }
}
