/*
 * Supplies the page content for a horizontal pager. Each call gets the page index and the
 * composer, then picks ContactListScreenKt.ContactListContent, TeltaRaListScreenKt.ListContent or
 * nothing. Both content calls use the same captured navigation controller and UI state.
 */
package app.lormezo;

import base.KotlinUnit;
import functions.Function4;
import pager.PagerScope;
import collections.util.Intrinsics;

public final class TeltaRaHorizontalPageContent implements Function4 {
   public final androidx.navigation.e_2 navController;
   public final TeltaRaListUiState uiState;

   public TeltaRaHorizontalPageContent(androidx.navigation.e_2 navController, TeltaRaListUiState uiState) {
      this.navController = navController;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      PagerScope pagerScope = (PagerScope)scopeArg;
      int pageIndex = ((Number)pageArg).intValue();
      androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
      ((Number)changedArg).intValue();
      // The pager scope is only null-checked and is not used after that.
      Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
      TeltaRaListUiState uiState = this.uiState;
      androidx.navigation.e_2 navController = this.navController;
      // Page 0 shows the contacts, page 1 the transactions; other pages stay empty.
      if (pageIndex != 0) {
         if (pageIndex != 1) {
            // Every branch, the empty one included, pairs one S call carrying its own constant
            // with one H call.
            composer.S(605915670);
            composer.H();
         } else {
            composer.S(1405017304);
            // 72 is passed straight through here, not via j3_2.a as the other content classes do.
            TeltaRaListScreenKt.ListContent(navController, uiState, composer, 72);
            composer.H();
         }
      } else {
         composer.S(1405015381);
         ContactListScreenKt.ContactListContent(navController, uiState, composer, 72);
         composer.H();
      }

      return KotlinUnit.INSTANCE;
   }
}
