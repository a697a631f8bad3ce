/*
 * A no-argument click action whose kind picks the behavior: kind 0 sets the captured j2_2 value to
 * false, and every other kind calls o() on the captured navigation controller.
 */
package app.lormezo;

import androidx.compose.runtime.j2_2;
import base.KotlinUnit;
import functions.Function0;
import collections.util.Intrinsics;

public final class DismissOrNavigateUpAction implements Function0 {
   public final int kind;
   public final Object target;

   /**
    * target must match kind, a j2_2 for 0 and a navigation controller otherwise, or invoke throws
    * ClassCastException.
    */
   public DismissOrNavigateUpAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      switch (this.kind) {
         case 0:
            j2_2 showSortSelection = (j2_2)this.target;
            Intrinsics.checkNotNullParameter(showSortSelection, "$showSortSelection");
            showSortSelection.setValue(false);
            break;
         default:
            androidx.navigation.e_2 navController = (androidx.navigation.e_2)this.target;
            Intrinsics.checkNotNullParameter(navController, "$navController");
            navController.o();
      }

      return unit;
   }
}
