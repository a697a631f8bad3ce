/*
 * Closes a Closeable after a block has run, depending on whether that block failed. A null
 * Closeable is ignored. With no cause, errors from close propagate. With a cause, an error from
 * close is passed to x_2.a together with the cause and is not thrown.
 */
package app.io;

import gq.x_2;

import java.io.Closeable;

public final class CloseableUtil {
   public static final void closeQuietly(Closeable $this$closeQuietly, Throwable cause) {
      try {
         if ($this$closeQuietly == null) {
            return;
         }

         if (cause == null) {
            $this$closeQuietly.close();
         } else {
            try {
               $this$closeQuietly.close();
            } catch (Throwable closeException) {
               x_2.a(cause, closeException);
            }

         }
      } catch (Throwable throwable) {
         // Any Throwable from close, including a checked IOException, is rethrown unchanged
         // without a throws clause.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
