package app.db.tasks;

import app.network6.NetworkRequests;

import java.util.HashMap;

/**
 * The side of a Volley client that builds its headers and hears its answers; BooksApiClient is the
 * one implementation.
 */
public interface NetworkHandler extends NetworkRequests.ServiceCoupler, NetworkRequests.ResponseHandler {
    /** The headers of a request with the given id (-1 for a file download). */
    HashMap getHeaders(int requestId);

    /** A body that came back; params are the request's own parameters. */
    void handleResponse(int requestId, String jsonResponse, HashMap params, String requestTag);

    /** A request that failed before or after it was sent, with its code and message. */
    void sendRequest(int requestId, int statusCode, String statusMessage, HashMap params, String requestTag);

    /** A folder of its own for downloaded files; empty keeps them in "Reports". */
    default String getExternFolderIdentifier() {
        return "";
    }
}
