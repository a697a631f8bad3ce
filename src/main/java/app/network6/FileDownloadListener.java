/*
 * Receives the raw bytes of a MultipartByteRequest. It launches a coroutine on the IO dispatcher
 * that passes the dispatcher, params, file name, bytes and request to downloadFileCoroutine.
 * onResponse returns without waiting for that coroutine.
 */
package app.network6;

import com.android.volley.Response;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FileDownloadListener implements Response.Listener {
    public final ApiRequestDispatcherImpl dispatcher;
    public final HashMap params;
    public final String fileName;
    public final MultipartByteRequest request;

    public FileDownloadListener(ApiRequestDispatcherImpl apiRequestDispatcherImpl, HashMap hashMap, String str, MultipartByteRequest multipartByteRequest) {
        this.dispatcher = apiRequestDispatcherImpl;
        this.params = hashMap;
        this.fileName = str;
        this.request = multipartByteRequest;
    }

    @Override
    public final void onResponse(Object obj) {
        byte[] bytes = (byte[]) obj;
        // A new scope is made for each response and nothing here keeps it, so the launched work is
        // not cancelled along with any caller.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DownloadFileCoroutineKt.downloadFileCoroutine(this.dispatcher, this.params, this.fileName, bytes, this.request, continuation));
    }
}
