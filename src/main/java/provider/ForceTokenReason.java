package provider;

/**
 * Why a token refresh was forced; forced refreshes are limited per user and reason.
 */
public enum ForceTokenReason {
    SCOPE_ENHANCEMENT,
    INVALID_TOKEN,
    DEVICE_VERIFICATION
}
