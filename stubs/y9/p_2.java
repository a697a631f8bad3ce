// Stands for coil3.ImageLoader (minified name): holds the Coil 2 ImageLoader that does the work.
package y9;

import coil.ImageLoader;

public final class p_2 {
    public final ImageLoader a;

    public p_2(ImageLoader loader) {
        this.a = loader;
    }
}
