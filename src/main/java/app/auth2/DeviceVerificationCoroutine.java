/*
 * Suspend lambda that delivers a device verification outcome to a listener when run in a coroutine
 * scope. invoke builds a fresh instance through create and runs its body at once. The body has no
 * suspension points, so it finishes in that one call.
 */
package app.auth2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import network.NetworkResult;

/**
 * Coroutine body of {@code AccountsHandler.checkDeviceVerificationStatus}: reports the
 * result's error code, or {@code device_verification_failed} when there is none.
 */
@DebugMetadata(c = "com.zoho.accounts.zohoaccounts.AccountsHandler$checkDeviceVerificationStatus$3", f = "AccountsHandler.kt", l = {}, m = "invokeSuspend")
public final class DeviceVerificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DeviceVerificationListener callback;
  public final NetworkResult result;

  public DeviceVerificationCoroutine(DeviceVerificationListener callback, NetworkResult result, Continuation<? super DeviceVerificationCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.callback = callback;
    this.result = result;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((DeviceVerificationCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    // Each create makes a new instance carrying the same listener and result, so this lambda can
    // be started more than once.
    return (Continuation<Unit>) (Continuation) new DeviceVerificationCoroutine(callback, this.result, (Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resumption value is rethrown here, before anything reaches the listener.
    ResultKt.throwOnFailure(result);
    NetworkResult networkResult = this.result;
    IamErrorCode iamErrorCode = null;
    // A null result and a result whose errorCode is null both become device_verification_failed,
    // so the listener never receives null.
    if (networkResult != null) {
        iamErrorCode = networkResult.errorCode;
    }

    if (iamErrorCode == null) {
        iamErrorCode = IamErrorCode.device_verification_failed;
    }
    callback.onVerificationResult(iamErrorCode);
    return Unit.INSTANCE;
  }
}
