/*
 * A click action that sets its captured j2_2 value to true. Kind 0 also logs a filter_click event
 * for credit_book_list, while every other kind only sets the value.
 */
package app.lormezo;

import androidx.compose.runtime.j2_2;
import base.KotlinUnit;
import functions.Function0;
import app.attachment.TrackingPermissions;
import collections.util.Intrinsics;

public final class FilterClickAction implements Function0 {
   public final int kind;
   public final j2_2 state;

   /**
    * Parameters come as (state, kind), the reverse of the field order.
    */
   public FilterClickAction(j2_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      switch (this.kind) {
         case 0:
            j2_2 showTransactionFilterSelection = this.state;
            Intrinsics.checkNotNullParameter(showTransactionFilterSelection, "$showTransactionFilterSelection");
            showTransactionFilterSelection.setValue(true);
            // Logging follows the state change, so the value is already set even if logMessage
            // throws.
            TrackingPermissions.logMessage("filter_click", "credit_book_list");
            break;
         default:
            j2_2 expanded = this.state;
            Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
            expanded.setValue(true);
      }

      return unit;
   }
}
