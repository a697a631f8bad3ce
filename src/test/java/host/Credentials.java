// Host device stand-in (not part of the app): the device's credential service, the framework's
// android.credentials.CredentialManager that androidx.credentials hands a sign-in request to from Android 14 on.
// Robolectric's service never answers, so a "Sign in with Google" waits forever. This one answers as a phone with
// no Google account (and no saved credential) does: no credential, so the app goes on to its own fallback. Google's
// sign-in service is not rebuilt. A Robolectric shadow; the session (and a test that needs it) names it in @Config.
package host;

import android.content.Context;
import android.credentials.CredentialManager;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = CredentialManager.class, minSdk = 34)
public class Credentials {
    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancel,
            Executor executor, OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        executor.execute(() -> callback.onError(new GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL,
                "No credentials available")));
    }
}
