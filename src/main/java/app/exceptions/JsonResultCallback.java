/*
 * Callback that receives a JSONObject together with a long timestamp.
 */
package app.exceptions;

import org.json.JSONObject;

public interface JsonResultCallback {
   void onResult(JSONObject data, long timestamp);
}
