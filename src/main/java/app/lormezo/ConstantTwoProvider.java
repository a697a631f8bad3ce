/*
 * A no-argument function that returns the boxed Integer 2 on every invoke.
 */
package app.lormezo;

import functions.Function0;

public final class ConstantTwoProvider implements Function0 {
   @Override
   public final Object invoke() {
      return 2;
   }
}
