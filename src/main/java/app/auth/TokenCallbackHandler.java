/*
 * Adapts token outcomes to an AccessTokenUtil.AuthCallbacks listener. handleTokenSuccess reports
 * success without passing the token. handleTokenStatus hands the token's status to onError.
 */
package app.auth;

import af.TokenCallbackBase;

import collections.util.m_2;

import app.auth2.IamErrorCode;
import app.auth2.TokenResult;

public final class TokenCallbackHandler extends TokenCallbackBase {

   public final AccessTokenUtil.AuthCallbacks listener;

   public TokenCallbackHandler(AccessTokenUtil.AuthCallbacks listener) {
      this.listener = listener;
   }

   public final void handleTokenSuccess(TokenResult iamToken) {
      m_2.f(iamToken, "iamToken");
      this.listener.onSuccess();
   }

   public final void handleTokenStatus(TokenResult iamToken) {
      m_2.f(iamToken, "iamToken");
      IamErrorCode status = iamToken.status;
      // The status reaches onError whatever its value; no status is filtered out here.
      m_2.e(status, "getStatus(...)");
      this.listener.onError(status);
   }
}
