/*
 * Calls TeltaRaScreenKt.ContactsAndTransactionsTabs with the captured filter state, the composer
 * and a fixed value from j3_2.a(1).
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;
import base.KotlinUnit;
import functions.Function2;

public final class PreviewContent implements Function2 {
   public final t1.c_2 filterState;

   /**
    * flags is not kept, and filterState is passed on without a null check.
    */
   public PreviewContent(t1.c_2 filterState, int flags) {
      this.filterState = filterState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
      ((Number)changedArg).intValue();
      int changedFlags = j3_2.a(1);
      TeltaRaScreenKt.ContactsAndTransactionsTabs(this.filterState, composer, changedFlags);
      return KotlinUnit.INSTANCE;
   }
}
