/*
 * Handles a Boolean result, and only a true value acts. It first calls d(true, "should_refresh")
 * on the state of the entry returned by navController.i() when both are non-null. It then reloads
 * the contacts, launches a RefreshJob and finally calls c("should_refresh") on the captured saved
 * state handle.
 */
package app.lormezo;

import base.KotlinUnit;
import coroutines.CoroutineBuilders;
import functions.Function1;
import collections.util.Intrinsics;

public final class RefreshOnResultHandler implements Function1 {
   public final androidx.navigation.e_2 navController;
   public final TeltaRaListViewModel viewModel;
   public final androidx.lifecycle.j0_2 savedStateHandle;

   public RefreshOnResultHandler(androidx.navigation.e_2 navController, TeltaRaListViewModel viewModel, androidx.lifecycle.j0_2 savedStateHandle) {
      this.navController = navController;
      this.viewModel = viewModel;
      this.savedStateHandle = savedStateHandle;
   }

   @Override
   public final Object invoke(Object result) {
      Boolean shouldRefresh = (Boolean)result;
      androidx.navigation.e_2 navController = this.navController;
      Intrinsics.checkNotNullParameter(navController, "$navController");
      // areEqual with true lets both null and false fall through, so a null result does nothing
      // and does not throw.
      if (Intrinsics.areEqual(shouldRefresh, true)) {
         androidx.navigation.d_2 backStackEntry = navController.i();
         if (backStackEntry != null) {
            androidx.lifecycle.j0_2 entryState = backStackEntry.c();
            if (entryState != null) {
               entryState.d(true, "should_refresh");
            }
         }

         TeltaRaListViewModel viewModel = this.viewModel;
         // Mask 7 sets both the search text and the position to null for this load, and the load
         // starts before the key is cleared below.
         TeltaRaListViewModel.loadContacts$default(viewModel, null, null, 7);
         CoroutineBuilders.launch(androidx.lifecycle.v0_2.a(viewModel), null, new RefreshJob(viewModel, null, null), 3);
         this.savedStateHandle.c("should_refresh");
      }

      return KotlinUnit.INSTANCE;
   }
}
