/*
 * Bridges AuthCallback outcomes to an AccessTokenUtil.AuthCallbacks listener. Success, failure and
 * cancellation each go to the matching listener method. Only a failure passes its argument on, the
 * error code; the token received on success is dropped.
 */
package app.auth;

import app.auth2.IamErrorCode;
import app.auth2.TokenResult;

import collections.util.m_2;

import callback.AuthCallback;

public final class AuthCallbackAdapter extends AuthCallback {

   public final AccessTokenUtil.AuthCallbacks intrinsics;

   public AuthCallbackAdapter(AccessTokenUtil.AuthCallbacks listener) {
      this.intrinsics = listener;
   }

   @Override
   public final void onSuccess(TokenResult iamToken) {
      m_2.f(iamToken, "iamToken");
      this.intrinsics.onSuccess();
   }

   @Override
   public final void onFailure(IamErrorCode iamErrorCodes) {
      m_2.f(iamErrorCodes, "iamErrorCodes");
      this.intrinsics.onError(iamErrorCodes);
   }

   @Override
   public final void onCancel() {
      this.intrinsics.onCancelled();
   }
}
