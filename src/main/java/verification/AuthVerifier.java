package verification;

import app.auth.AccessTokenUtil;
import app.auth2.IamErrorCode;

/**
 * Callbacks of an account check run from the privacy settings (closing the account).
 */
public final class AuthVerifier {
    /**
     * Told that the check went through, was dismissed, or failed.
     */
    public interface AuthCallbacks extends AccessTokenUtil.AuthCallbacks {
        void onVerified();

        void onDismiss();

        @Override
        void onError(IamErrorCode errorCode);

        @Override
        default void onSuccess() {
            onVerified();
        }

        @Override
        default void onFailure(IamErrorCode errorCode) {
            onError(errorCode);
        }

        @Override
        default void onCancelled() {
            onDismiss();
        }
    }
}
