package provider;

/**
 * Why a token refresh was forced; forced refreshes are limited to one an hour per user and reason.
 */
public enum ForceTokenReason {
    INVALID_OAUTH_TOKEN
}
