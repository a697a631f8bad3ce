/*
 * Callback that receives either a TokenResult through onResult or a dismissal through onDismiss.
 */
package app.tools;

import app.auth2.TokenResult;

public interface ResultCallback {
    void onResult(TokenResult result);

    void onDismiss();
}
