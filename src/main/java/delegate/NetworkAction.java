package delegate;

import android.content.Context;

import app.attachment.HeadersInterceptor;

import com.zoho.finance.common.BaseAppDelegate;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Kind 0 gives the image loader its network client: it sends the app's request headers, as the
 * Picasso downloader does.
 */
public final class NetworkAction implements Function0 {
    public final int kind;
    public final BaseAppDelegate appDelegate;
    public final Context context;

    public NetworkAction(int kind, BaseAppDelegate appDelegate, Context context) {
        this.kind = kind;
        this.appDelegate = appDelegate;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new OkHttpClient.Builder().addInterceptor(new HeadersInterceptor(this.appDelegate)).build();
    }
}
