package app.ui.prompts;

/**
 * Adds a second callback that receives a token string to the response listener.
 */
public interface TokenResponseListener extends ResponseListener {
    void onToken(String token);
}
