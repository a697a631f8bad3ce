/*
 * Attaches headers built by a BaseAppDelegate to each outgoing OkHttp request. It calls
 * createHeaders with the stored context on every request, so each request gets freshly built
 * values.
 */
package app.delegate;

import android.content.Context;

import com.zoho.finance.common.BaseAppDelegate;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final BaseAppDelegate delegate;
    public final Context context;

    public AuthHeaderInterceptor(BaseAppDelegate baseAppDelegate, Context context) {
        this.delegate = baseAppDelegate;
        this.context = context;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Request.Builder.headers replaces the whole header set, so any header already on the
        // request is dropped in favour of the delegate's.
        return chain.proceed(chain.request().newBuilder().headers(this.delegate.createHeaders(this.context)).build());
    }
}
