/*
 * Holds the suspended state of AccessTokenUtil.getHeaderTokens. On resume, r stores the incoming
 * result, sets the sign bit of labelIndex, and calls getHeaderTokens again with a null first
 * argument and this object as the continuation.
 */
package app.auth;

import java.util.HashMap;

import vo.c_2;

@vo.e_2(c = "com.zoho.util.AccessTokenUtil", f = "AccessTokenUtil.kt", l = 135, m = "getHeaderTokens")
public final class HeaderTokensContinuation extends c_2 {

   public final AccessTokenUtil owner;
   public Object result;
   public HashMap headers;
   public int labelIndex;

   public HeaderTokensContinuation(AccessTokenUtil owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits. For example,
      // labelIndex 1 becomes -2147483647.
      this.labelIndex |= Integer.MIN_VALUE;
      return this.owner.getHeaderTokens(null, this);
   }
}
