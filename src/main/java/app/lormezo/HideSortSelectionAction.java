/*
 * Sets the captured showSortSelection value to false on each invoke, the same effect as kind 0 of
 * DismissOrNavigateUpAction but with no kind code.
 */
package app.lormezo;

import androidx.compose.runtime.j2_2;
import base.KotlinUnit;
import functions.Function0;
import collections.util.Intrinsics;

public final class HideSortSelectionAction implements Function0 {
   public final j2_2 showSortSelection;

   public HideSortSelectionAction(j2_2 showSortSelection) {
      this.showSortSelection = showSortSelection;
   }

   @Override
   public final Object invoke() {
      j2_2 showSortSelection = this.showSortSelection;
      // A null showSortSelection throws here, before any value is set.
      Intrinsics.checkNotNullParameter(showSortSelection, "$showSortSelection");
      showSortSelection.setValue(false);
      return KotlinUnit.INSTANCE;
   }
}
