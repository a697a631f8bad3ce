/*
 * Binds a navigation controller, a filter state and a list UI state into a composable function
 * object. Each invoke forwards them, with the composer, to TeltaRaScreenKt.ScaffoldContent and
 * returns Unit.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;
import base.KotlinUnit;
import functions.Function2;
import collections.util.Intrinsics;

public final class ContactFilterContent implements Function2 {
   public final androidx.navigation.e_2 navController;
   public final t1.c_2 filterState;
   public final TeltaRaListUiState uiState;

   /**
    * flags is not stored; invoke always passes a fixed constant through j3_2.a instead.
    */
   public ContactFilterContent(androidx.navigation.e_2 navController, t1.c_2 filterState, TeltaRaListUiState uiState, int flags) {
      this.navController = navController;
      this.filterState = filterState;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
      ((Number)changedArg).intValue();
      // filterState is not null-checked, so a null filter state reaches ScaffoldContent as it is.
      Intrinsics.checkNotNullParameter(this.navController, "$navController");
      Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
      int changedFlags = j3_2.a(521);
      TeltaRaScreenKt.ScaffoldContent(this.navController, this.filterState, this.uiState, composer, changedFlags);
      return KotlinUnit.INSTANCE;
   }
}
