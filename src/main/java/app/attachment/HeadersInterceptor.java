/*
 * OkHttp interceptor that rebuilds each outgoing request with the header map AccessTokenUtil
 * builds from the stored delegate; the map is fetched again for every request.
 */
package app.attachment;

import app.auth.AccessTokenUtil;
import com.zoho.finance.common.BaseAppDelegate;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor
{
    public final BaseAppDelegate appDelegate;

    public HeadersInterceptor(final BaseAppDelegate appDelegate) {
        this.appDelegate = appDelegate;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        // headers(...) replaces the whole header set, so any header added before this interceptor
        // runs is dropped.
        return chain.proceed(chain.request().newBuilder().headers(Headers.Companion.of(AccessTokenUtil.getHeaders(this.appDelegate))).build());
    }
}
