/*
 * Passes the fixed position 0 to the captured selectedFilterPos through m on each invoke;
 * SelectFilterAction does the same with 1.
 */
package app.lormezo;

import androidx.compose.runtime.h2_2;
import base.KotlinUnit;
import functions.Function0;
import collections.util.Intrinsics;

public final class ResetFilterPosAction implements Function0 {
   public final h2_2 selectedFilterPos;

   public ResetFilterPosAction(h2_2 selectedFilterPos) {
      this.selectedFilterPos = selectedFilterPos;
   }

   @Override
   public final Object invoke() {
      h2_2 selectedFilterPos = this.selectedFilterPos;
      // Throws before m is called when selectedFilterPos is null.
      Intrinsics.checkNotNullParameter(selectedFilterPos, "$selectedFilterPos$delegate");
      selectedFilterPos.m(0);
      return KotlinUnit.INSTANCE;
   }
}
