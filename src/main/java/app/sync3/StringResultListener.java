/*
 * Callback interface with a single method that hands one String result to whoever implements it.
 */
package app.sync3;

public interface StringResultListener {
    void onResult(String result);
}
