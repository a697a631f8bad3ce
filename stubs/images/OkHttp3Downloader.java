// Stands for com.squareup.picasso.OkHttp3Downloader (renamed): hands on to the real downloader.
package images;

import okhttp3.OkHttpClient;

public class OkHttp3Downloader {
    public final com.squareup.picasso.OkHttp3Downloader real;

    public OkHttp3Downloader(OkHttpClient client) {
        this.real = new com.squareup.picasso.OkHttp3Downloader(client);
    }
}
