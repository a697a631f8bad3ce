package app.actions;

import app.model.ApiResponse;

import po.b0_2;

/**
 * Failure step of a request replayed after a session refresh: the refresh failed, so the first
 * failure goes to the callback registered for its request code.
 */
public final class ErrorCallback implements dp.a_2 {
    public final ApiResponse response;
    public final ContactActionHandler handler;
    public final int apiId;

    public ErrorCallback(ApiResponse response, ContactActionHandler handler, int apiId) {
        this.response = response;
        this.handler = handler;
        this.apiId = apiId;
    }

    @Override
    public final Object invoke() {
        handler.handleFailure(apiId, response);
        return b0_2.a;
    }
}
