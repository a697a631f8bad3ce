/*
 * Forwards the captured show flag, list UI state and view model, with the composer, to
 * ContactListScreenKt.ContactSortBottomSheet and returns Unit.
 */
package app.lormezo;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;
import base.KotlinUnit;
import functions.Function2;
import collections.util.Intrinsics;

public final class SortSelectionContent implements Function2 {
   public final j2_2 showSortSelection;
   public final TeltaRaListUiState uiState;
   public final TeltaRaListViewModel viewModel;

   /**
    * flags is not stored; invoke passes a fixed constant through j3_2.a instead.
    */
   public SortSelectionContent(j2_2 showSortSelection, TeltaRaListUiState uiState, TeltaRaListViewModel viewModel, int flags) {
      this.showSortSelection = showSortSelection;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
      ((Number)changedArg).intValue();
      // Only showSortSelection and uiState are null-checked; a null viewModel reaches the bottom
      // sheet as it is.
      Intrinsics.checkNotNullParameter(this.showSortSelection, "$showSortSelection");
      Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
      int changedFlags = j3_2.a(583);
      ContactListScreenKt.ContactSortBottomSheet(this.showSortSelection, this.uiState, this.viewModel, composer, changedFlags);
      return KotlinUnit.INSTANCE;
   }
}
