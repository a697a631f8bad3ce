/*
 * Suspend lambda that, when run in a coroutine scope, prepares keys and then opens the
 * authorization URL from the given activity. invoke creates a new instance with the same SDK, URL
 * and activity and runs its body directly. The body has no suspension points, so key setup and
 * launch happen in one call, in that order.
 */
package app.auth2;

import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.CryptoUtil;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body of {@code IAMOAuth2SDKImpl.loadLoginScreen}: opens the login screen for {@code authUrl}. */
@DebugMetadata(c = "com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl$loadLoginScreen$1", f = "IAMOAuth2SDKImpl.kt", l = {}, m = "invokeSuspend")
public final class LoadLoginScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final IAMOAuth2SDKImpl sdk;
  public final String authUrl;
  public final FragmentActivity activity;

  public LoadLoginScreenCoroutine(IAMOAuth2SDKImpl sdk, String authUrl, FragmentActivity activity, Continuation<? super LoadLoginScreenCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.sdk = sdk;
    this.authUrl = authUrl;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((LoadLoginScreenCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new LoadLoginScreenCoroutine(sdk, authUrl, activity, (Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // If the coroutine was resumed with a failure, it is rethrown here before any key or launch
    // work.
    ResultKt.throwOnFailure(result);

    IAMOAuth2SDKImpl sdk = this.sdk;
    // CryptoUtil.ensureRsaKeys runs with the SDK's context before launchUrl, so whatever it sets
    // up is in place before the login screen opens.
    CryptoUtil.ensureRsaKeys(sdk.context);

    String authUrl = this.authUrl;
    AccountsConfig.instance.getClass();
    sdk.launchUrl(authUrl, 0, true, activity);

    return Unit.INSTANCE;
  }
}
