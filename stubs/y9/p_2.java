// Stands for coil3.ImageLoader (minified name, the real-named coil3.ImageLoader stand-in is its type): holds the Coil 2 ImageLoader that does the work.
package y9;

import coil.ImageLoader;

public final class p_2 implements coil3.ImageLoader {
    public final ImageLoader a;

    public p_2(ImageLoader loader) {
        this.a = loader;
    }

    @Override
    public ImageLoader getLoader() {
        return a;
    }
}
