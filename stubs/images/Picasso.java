// Stands for com.squareup.picasso.Picasso (renamed): hands on to a real Picasso; singleton is the
// instance the app installs, which the minified Picasso (mh.s_2) hands out first.
package images;

import android.content.Context;

public class Picasso {
    public static Picasso singleton;

    public final com.squareup.picasso.Picasso real;

    public Picasso(com.squareup.picasso.Picasso real) {
        this.real = real;
    }

    /** Picasso.Builder: downloader is set before build. */
    public static class Builder {
        public final com.squareup.picasso.Picasso.Builder real;
        public OkHttp3Downloader downloader;

        public Builder(Context context) {
            this.real = new com.squareup.picasso.Picasso.Builder(context);
        }

        public Picasso build() {
            if (downloader != null) {
                real.downloader(downloader.real);
            }
            return new Picasso(real.build());
        }
    }
}
