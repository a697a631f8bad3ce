/*
 * Callback that receives a failure message as a single string.
 */
package app.ui.prompts;

public interface ErrorListener {
    void onError(String message);
}
