/*
 * Holds the resume state for TokenRefresher.callFetchTokenApi: the refresher to call back into,
 * the last result passed in, and a label.
 */
package app.jwt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.zennonix.core.jwt.TokenRefresher", f = "TokenRefresher.kt", l = 253, m = "callFetchTokenApi")
public final class RefreshTokenContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final TokenRefresher refresher;

  public RefreshTokenContinuation(
      TokenRefresher refresher, ContinuationImpl continuation) {
    super(continuation);
    this.refresher = refresher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;

    // Only the sign bit changes; the other label bits are kept when callFetchTokenApi is
    // re-entered with this object and a null second argument.
    label |= Integer.MIN_VALUE;

    return TokenRefresher.callFetchTokenApi(this.refresher, null, this);
  }
}
