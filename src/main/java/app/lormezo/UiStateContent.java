/*
 * Forwards the captured list UI state and view model, with the composer, to
 * TeltaRaScreenKt.SearchLayout and returns Unit.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;
import base.KotlinUnit;
import functions.Function2;
import collections.util.Intrinsics;

public final class UiStateContent implements Function2 {
   public final TeltaRaListUiState uiState;
   public final TeltaRaListViewModel viewModel;

   /**
    * flags is not stored; invoke always passes j3_2.a(73) instead.
    */
   public UiStateContent(TeltaRaListUiState uiState, TeltaRaListViewModel viewModel, int flags) {
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
      ((Number)changedArg).intValue();
      // Only uiState is null-checked, so a null viewModel reaches SearchLayout without a check.
      Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
      int changedFlags = j3_2.a(73);
      TeltaRaScreenKt.SearchLayout(this.uiState, this.viewModel, composer, changedFlags);
      return KotlinUnit.INSTANCE;
   }
}
