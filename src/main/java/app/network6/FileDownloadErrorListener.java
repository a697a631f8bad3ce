package app.network6;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;

/**
 * Hands a failed file download (the statement report, id 16) to the dispatcher's error handling.
 */
public final class FileDownloadErrorListener implements Response.ErrorListener {
    public final ApiRequestDispatcherImpl dispatcher;
    public final HashMap params;

    public FileDownloadErrorListener(ApiRequestDispatcherImpl dispatcher, HashMap params) {
        this.dispatcher = dispatcher;
        this.params = params;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        dispatcher.handleError(volleyError, 16, params, "FOREGROUND_REQUEST");
    }
}
