/*
 * Holds a response body's bytes with its headers, as built by ApiRequest.parseNetworkResponse.
 */
package network;

import java.util.Map;

public final class ResponseData {
    public final byte[] data;
    public final Map<String, String> headers;

    public ResponseData(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }

}
