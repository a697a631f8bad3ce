// Stands for coil3.SingletonImageLoader (minified name): a_2 is its Factory, handed on to Coil 2's ImageLoaderFactory.
package y9;

import android.content.Context;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public final class z_2 {
    private z_2() {
    }

    /** The application implements it; Coil 2 asks the application for its loader through newImageLoader. */
    public interface a_2 extends ImageLoaderFactory {
        p_2 a(Context context);

        @Override
        default ImageLoader newImageLoader() {
            return a((Context) this).a;
        }
    }
}
