/*
 * Sends OpenOrCloseSearch(true) to the view model, then logs a search_click event for
 * contact_list.
 */
package app.lormezo;

import app.search.actions.SearchAction;
import base.KotlinUnit;
import functions.Function0;
import app.attachment.TrackingPermissions;

public final class SearchClickAction implements Function0 {
   public final TeltaRaListViewModel viewModel;

   public SearchClickAction(TeltaRaListViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      TeltaRaListViewModel viewModel = this.viewModel;
      // In onIntent an open request sets openSearch to true and clears searchText, and it launches
      // no contact load.
      viewModel.onIntent(new SearchAction.OpenOrCloseSearch(true));
      TrackingPermissions.logMessage("search_click", "contact_list");
      return unit;
   }
}
