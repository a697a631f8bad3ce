/*
 * Owns the list screen state as a MutableStateFlow of TeltaRaListUiState and publishes it through
 * uiState. Construction starts a contact load and a RefreshJob at once. After that, onIntent
 * handles search actions and onFilterSelected handles the transaction filter, each replacing the
 * state in a compare-and-set loop and launching loads.
 */
package app.lormezo;

import app.search.actions.SearchAction;
import base.NoBranchMatchedException;
import com.google.crypto.tink.shaded.protobuf.l1_2;
import coroutines.CoroutineBuilders;
import flow.MutableStateFlow;
import flow.MutableStateFlows;
import kotlinx.coroutines.flow.StateFlow;
import app.books.repo.BooksRepo;
import collections.util.Intrinsics;

public class TeltaRaListViewModel extends androidx.lifecycle.u0_2 {
   public final BooksRepo repo;
   /**
    * Inside this class the flow changes only through compareAndSet loops; uiState is built from it
    * with l1_2.a.
    */
   public final MutableStateFlow stateFlow;
   public final StateFlow uiState;

   public TeltaRaListViewModel(BooksRepo mTeltaRaRepo) {
      Intrinsics.checkNotNullParameter(mTeltaRaRepo, "mTeltaRaRepo");
      this.repo = mTeltaRaRepo;
      MutableStateFlow stateFlow = MutableStateFlows.create(new TeltaRaListUiState(0));
      this.stateFlow = stateFlow;
      this.uiState = l1_2.a(stateFlow);
      // Mask 7 starts the first load with no search text and no position.
      loadContacts$default(this, null, null, 7);
      CoroutineBuilders.launch(androidx.lifecycle.v0_2.a(this), null, new RefreshJob(this, null, null), 3);
   }

   /**
    * Bit 1 of mask replaces searchText with null and bit 2 replaces selectedPos with null, so mask
    * 6 keeps the text but drops the position; the job receives the position before the text.
    */
   public static void loadContacts$default(TeltaRaListViewModel viewModel, String searchText, Integer selectedPos, int mask) {
      String text = searchText;
      if ((mask & 1) != 0) {
         text = null;
      }

      Integer pos = selectedPos;
      if ((mask & 2) != 0) {
         pos = null;
      }

      CoroutineBuilders.launch(androidx.lifecycle.v0_2.a(viewModel), null, new LoadContactsJob(viewModel, pos, text, null), 3);
   }

   /**
    * The transaction filter chosen on the filter sheet: the state keeps it (mask 191 replaces only
    * selectedTransactionFilterPos) and the transactions load again for it.
    */
   public final void onFilterSelected(int filterIndex) {
      MutableStateFlow stateFlow = this.stateFlow;
      Object current;
      do {
         current = stateFlow.getValue();
      } while(!stateFlow.compareAndSet(current, TeltaRaListUiState.copy$default((TeltaRaListUiState)current, null, null, false, null, 0, 0, filterIndex, 191)));
      // The RefreshJob receives the chosen index and is launched only after the state already
      // holds it.
      CoroutineBuilders.launch(androidx.lifecycle.v0_2.a(this), null, new RefreshJob(this, filterIndex, null), 3);
   }

   public final void onIntent(SearchAction action) {
      MutableStateFlow stateFlow = this.stateFlow;

      Object current;
      TeltaRaListUiState updated;
      // Retries until the state was replaced without a concurrent change.
      do {
         current = stateFlow.getValue();
         updated = (TeltaRaListUiState)current;
         String text;
         boolean open;
         int mask;
         if (action instanceof SearchAction.OnSearchChanged) {
            SearchAction.OnSearchChanged searchChanged = (SearchAction.OnSearchChanged)action;
            loadContacts$default(this, searchChanged.searchText, null, 6);
            open = false;
            text = searchChanged.searchText;
            // 247 clears only bit 8, so only searchText changes; the open value passed as false
            // has no effect because bit 4 stays set.
            mask = 247;
         } else {
            if (!(action instanceof SearchAction.OpenOrCloseSearch)) {
               // Any other SearchAction subtype throws NoBranchMatchedException.
               throw new NoBranchMatchedException();
            }

            SearchAction.OpenOrCloseSearch openOrClose = (SearchAction.OpenOrCloseSearch)action;
            if (!openOrClose.shouldOpen) {
               // Closing the search reloads contacts with empty text; opening it starts no load.
               loadContacts$default(this, "", null, 6);
            }

            open = openOrClose.shouldOpen;
            text = "";
            // 243 clears bits 4 and 8, so openSearch takes shouldOpen and searchText becomes
            // empty.
            mask = 243;
         }

         updated = TeltaRaListUiState.copy$default(updated, null, null, open, text, 0, 0, 0, mask);
      } while(!stateFlow.compareAndSet(current, updated));

   }
}
