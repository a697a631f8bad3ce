/*
 * Calls ContactListScreenKt.ContactListScreen with the captured navigation controller and list UI
 * state, the composer and j3_2.a(73), then returns Unit.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;
import base.KotlinUnit;
import functions.Function2;
import collections.util.Intrinsics;

public final class TeltaRaListContent implements Function2 {
   public final TeltaRaListUiState uiState;
   public final androidx.navigation.e_2 navController;

   /**
    * flags is the first parameter and is not stored.
    */
   public TeltaRaListContent(int flags, androidx.navigation.e_2 navController, TeltaRaListUiState uiState) {
      this.uiState = uiState;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
      ((Number)changedArg).intValue();
      // Both captured values are null-checked before the call, uiState first; the changed argument
      // is only cast to Number.
      Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
      Intrinsics.checkNotNullParameter(this.navController, "$navController");
      ContactListScreenKt.ContactListScreen(this.navController, this.uiState, composer, j3_2.a(73));
      return KotlinUnit.INSTANCE;
   }
}
