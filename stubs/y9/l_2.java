// Stands for coil3.ImageLoader's Builder (minified name a_2): builds a Coil 2 ImageLoader.
package y9;

import android.content.Context;

import coil.ImageLoader;

public final class l_2 {
    private l_2() {
    }

    public static final class a_2 {
        private final Context context;
        /** componentRegistry */
        public e_2 c;

        public a_2(Context context) {
            this.context = context;
        }

        /** build */
        public p_2 a() {
            // Builds a Coil 2 loader and passes on only the registry and its call factory.
            ImageLoader.Builder builder = new ImageLoader.Builder(this.context);
            if (this.c != null) {
                builder.components(this.c.a);
                if (this.c.b != null) {
                    builder.callFactory(this.c.b);
                }
            }
            return new p_2(builder.build());
        }
    }
}
