/*
 * A one-argument handler whose kind picks the behavior: kind 0 forwards a String to the view model
 * as OnSearchChanged, and every other kind places the captured Placeable at offset (0, 0) in the
 * PlacementScope it receives.
 */
package app.lormezo;

import app.search.actions.SearchAction;
import base.KotlinUnit;
import functions.Function1;
import layout.Placeable;
import collections.util.Intrinsics;

public final class SearchTextChangeHandler implements Function1 {
   public final int kind;
   public final Object target;

   public SearchTextChangeHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            TeltaRaListViewModel viewModel = (TeltaRaListViewModel)this.target;
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
            // onIntent then loads contacts for this text and replaces only searchText in the
            // state.
            viewModel.onIntent(new SearchAction.OnSearchChanged(text));
            break;
         default:
            Placeable placeable = (Placeable)this.target;
            Placeable.PlacementScope.place((Placeable.PlacementScope)arg, placeable, 0, 0);
      }

      return KotlinUnit.INSTANCE;
   }
}
