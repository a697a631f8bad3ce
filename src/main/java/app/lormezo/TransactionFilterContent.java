/*
 * Forwards the captured filter state, list UI state and view model, with the composer, to
 * TeltaRaScreenKt.TopBar and returns Unit.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;
import base.KotlinUnit;
import functions.Function2;
import collections.util.Intrinsics;

public final class TransactionFilterContent implements Function2 {
   public final t1.c_2 filterState;
   public final TeltaRaListUiState uiState;
   public final TeltaRaListViewModel viewModel;

   /**
    * flags is dropped; invoke passes a fixed constant through j3_2.a instead.
    */
   public TransactionFilterContent(t1.c_2 filterState, TeltaRaListUiState uiState, TeltaRaListViewModel viewModel, int flags) {
      this.filterState = filterState;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
      ((Number)changedArg).intValue();
      // Only uiState is null-checked; filterState and viewModel reach TopBar as given.
      Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
      int changedFlags = j3_2.a(577);
      TeltaRaScreenKt.TopBar(this.filterState, this.uiState, this.viewModel, composer, changedFlags);
      return KotlinUnit.INSTANCE;
   }
}
