/*
 * Passes the fixed position 1 to the captured selectedFilterPos through m on each invoke, the
 * counterpart of the 0 in ResetFilterPosAction.
 */
package app.lormezo;

import androidx.compose.runtime.h2_2;
import base.KotlinUnit;
import functions.Function0;
import collections.util.Intrinsics;

public final class SelectFilterAction implements Function0 {
   public final h2_2 selectedFilterPos;

   public SelectFilterAction(h2_2 selectedFilterPos) {
      this.selectedFilterPos = selectedFilterPos;
   }

   @Override
   public final Object invoke() {
      h2_2 selectedFilterPos = this.selectedFilterPos;
      // A null selectedFilterPos throws before m runs.
      Intrinsics.checkNotNullParameter(selectedFilterPos, "$selectedFilterPos$delegate");
      selectedFilterPos.m(1);
      return KotlinUnit.INSTANCE;
   }
}
