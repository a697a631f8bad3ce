/*
 * Passes its captured index to selectedSortPos through m, so each instance serves exactly one
 * fixed index.
 */
package app.lormezo;

import androidx.compose.runtime.h2_2;
import base.KotlinUnit;
import functions.Function0;
import collections.util.Intrinsics;

public final class SelectSortPosAction implements Function0 {
   public final int index;
   public final h2_2 selectedSortPos;

   /**
    * index is stored as given; no range check is made on it.
    */
   public SelectSortPosAction(int index, h2_2 selectedSortPos) {
      this.index = index;
      this.selectedSortPos = selectedSortPos;
   }

   @Override
   public final Object invoke() {
      h2_2 selectedSortPos = this.selectedSortPos;
      Intrinsics.checkNotNullParameter(selectedSortPos, "$selectedSortPos$delegate");
      selectedSortPos.m(this.index);
      return KotlinUnit.INSTANCE;
   }
}
