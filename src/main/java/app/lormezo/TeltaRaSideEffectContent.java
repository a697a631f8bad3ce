/*
 * A composable function object whose kind picks what it renders. Kind 0 calls
 * ContactListScreenKt.ContactListContent with a navigation controller and a list UI state. Every
 * other kind calls CashbookCreationScreenKt.DescriptionItem with a String value and its
 * DescriptionItemOptions. Both paths read the changed argument only as a Number and return Unit.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;
import base.KotlinUnit;
import app.cashbook.creation.CashbookCreationScreenKt;
import cashbook.DescriptionItemOptions;
import functions.Function2;
import collections.util.Intrinsics;

public final class TeltaRaSideEffectContent implements Function2 {
   public final int kind;
   public final Object arg1;
   public final Object arg2;

   /**
    * flags is not stored; what arg1 and arg2 must be depends on kind.
    */
   public TeltaRaSideEffectContent(int flags, int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.p_2 composer;
      switch (this.kind) {
         case 0:
            // For kind 0, arg1 must be a navigation controller and arg2 a TeltaRaListUiState,
            // or the casts throw ClassCastException.
            androidx.navigation.e_2 navController = (androidx.navigation.e_2)this.arg1;
            TeltaRaListUiState uiState = (TeltaRaListUiState)this.arg2;
            composer = (androidx.compose.runtime.p_2)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(navController, "$navController");
            Intrinsics.checkNotNullParameter(uiState, "$uiState");
            // This ContactListContent call puts the changed value first and the composer next,
            // unlike the call in TeltaRaHorizontalPageContent.
            ContactListScreenKt.ContactListContent(j3_2.a(73), composer, navController, uiState);
            break;
         default:
            String value = (String)this.arg1;
            DescriptionItemOptions options = (DescriptionItemOptions)this.arg2;
            composer = (androidx.compose.runtime.p_2)composerArg;
            ((Number)changedArg).intValue();
            // Only value is null-checked; options is passed on without a check.
            Intrinsics.checkNotNullParameter(value, "$value");
            CashbookCreationScreenKt.DescriptionItem(value, options, composer, j3_2.a(1));
      }

      return KotlinUnit.INSTANCE;
   }
}
