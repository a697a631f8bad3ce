/*
 * Reports an outcome for one API id: either a response object, or an error with a message.
 */
package app.network6;

public interface ApiResponseCallback {

    void onSuccess(Integer apiId, Object response);

    void onFailure(Integer apiId, Object error, String message);
}
