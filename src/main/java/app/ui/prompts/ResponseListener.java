package app.ui.prompts;

import app.model.ApiResponse;

/**
 * Callback that receives a single ApiResponse.
 */
public interface ResponseListener {
    void onResponse(ApiResponse response);
}
