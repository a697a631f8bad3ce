/*
 * Holds the resume state for FreshTokenGenerator.callFetchTokenApi: the generator to call back
 * into, the last result passed in, and a label.
 */
package app.jwt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.zennonix.core.jwt.FreshTokenGenerator", f = "FreshTokenGenerator.kt", l = 46, m = "callFetchTokenApi")
public final class FetchTokenContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final FreshTokenGenerator generator;

  public FetchTokenContinuation(
      FreshTokenGenerator freshTokenGenerator, ContinuationImpl continuation) {
    super(continuation);
    this.generator = freshTokenGenerator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;

    // Only the sign bit is set; the lower bits of label stay as they were when callFetchTokenApi
    // is re-entered with this object and a null second argument.
    label |= Integer.MIN_VALUE;

    return FreshTokenGenerator.callFetchTokenApi(this.generator, null, this);
  }
}
