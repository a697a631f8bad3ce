/*
 * Handles the outcome of opening a capture session. A success carries no value and is ignored. A
 * failure logs the throwable under the "ProcessingCaptureSession" tag, then calls close() and a()
 * on the held session.
 */
package app.auth;

import f0.c_2;

import r.c4_2;

import y.q0_2;

public final class CaptureSessionCallback implements c_2 {
   public final Object session;

   public CaptureSessionCallback(Object session) {
      this.session = session;
   }

   @Override
   public void a(Object result) {
      Void value = (Void) result;
   }

   @Override
   public void b(Throwable throwable) {
      q0_2.b("ProcessingCaptureSession", "open session failed ", throwable);
      // The session stored at construction is cast to c4_2 only here, so a value of another type
      // fails with ClassCastException only when opening fails.
      c4_2 session = (c4_2) this.session;
      session.close();
      session.a();
   }
}
