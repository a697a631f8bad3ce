package app.network6;

import com.android.volley.Response;

import java.util.HashMap;

import app.attachment.CoroutineHelper;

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
        CoroutineHelper.launchOnDispatcher(new DownloadFileCoroutine(this.dispatcher, this.params, this.fileName, bytes, this.request, null));
    }
}
