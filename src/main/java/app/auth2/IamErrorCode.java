package app.auth2;

/**
 * Outcome codes of the accounts SDK. Each constant carries a readable description; the cause of
 * the last failure reported with a code is kept on the constant itself.
 */
public enum IamErrorCode {
    OK("Success"),
    no_user("No user signed in"),
    NETWORK_ERROR("Network error"),
    SSL_ERROR("SSL error"),
    user_cancelled("User cancelled"),
    user_not_signed_in("User not signed in"),
    user_already_logged_in("User already signed in"),
    user_change_dc("User changed data center"),
    user_feedback("User feedback"),
    invalid_mobile_code("Invalid mobile code"),
    invalid_client_secret("Invalid client secret"),
    invalid_authtoken("Invalid auth token"),
    INVALID_OAUTHTOKEN("Invalid OAuth token"),
    invalid_json_response("Invalid JSON response"),
    invalid_external_url("Invalid external url"),
    inactive_refreshtoken("Inactive refresh token"),
    unconfirmed_user("Unconfirmed user"),
    UNAUTHORISED_USER("Unauthorised user"),
    UNAUTHORISED_DEVICE("Unauthorised device"),
    seamless_enhance_failed("Seamless enhancement failed"),
    scope_enhancement_failed("Scope enhancement failed"),
    scope_already_enhanced("Scope already enhanced"),
    device_verification_failed("Device verification failed"),
    temp_token_not_available("Temp token not available"),
    null_pointer_exception("Null pointer exception"),
    illegal_State_Exception("Illegal state exception"),
    iam_network_response_error("Network response error"),
    google_sign_in_failed("Google sign-in failed"),
    chrome_tab_dismissed("Sign-in page dismissed"),
    app_signature_failed("App signature verification failed"),
    rooted_device("Rooted device"),
    general_error("General error");

    public String description;
    public Throwable exception;
    public String loginId;
    /** The name as the server spells it. */
    public final String code;

    IamErrorCode(String description) {
        this.description = description;
        this.code = name();
    }

    public Throwable getError() {
        return exception;
    }

    public void setError(Throwable error) {
        this.exception = error;
    }

    /** The message the server answers with for this error: the code as it spells it. */
    public String getMessage() {
        return code;
    }
}
