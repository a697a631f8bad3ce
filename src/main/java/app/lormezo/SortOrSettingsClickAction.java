/*
 * A click action whose kind picks the behavior. Kind 0 sets the captured showContactSortSelection
 * value to true and logs sort_click for contact_list. Every other kind calls e_2.n on the captured
 * navigation controller with SettingsScreen.INSTANCE and logs settings_click for dashboard_screen.
 * Both paths return Unit.
 */
package app.lormezo;

import androidx.compose.runtime.j2_2;
import base.KotlinUnit;
import functions.Function0;
import navigation.routes.SettingsScreen;
import app.attachment.TrackingPermissions;
import collections.util.Intrinsics;

public final class SortOrSettingsClickAction implements Function0 {
   public final int kind;
   public final Object target;

   /**
    * target must be a j2_2 for kind 0 and a navigation controller otherwise, or invoke throws
    * ClassCastException.
    */
   public SortOrSettingsClickAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      switch (this.kind) {
         case 0:
            j2_2 showContactSortSelection = (j2_2)this.target;
            Intrinsics.checkNotNullParameter(showContactSortSelection, "$showContactSortSelection");
            showContactSortSelection.setValue(true);
            TrackingPermissions.logMessage("sort_click", "contact_list");
            return unit;
         default:
            androidx.navigation.e_2 navController = (androidx.navigation.e_2)this.target;
            Intrinsics.checkNotNullParameter(navController, "$navController");
            androidx.navigation.e_2.n(navController, SettingsScreen.INSTANCE, null, 6);
            TrackingPermissions.logMessage("settings_click", "dashboard_screen");
            return unit;
      }
   }
}
