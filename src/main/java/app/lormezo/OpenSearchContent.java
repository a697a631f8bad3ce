/*
 * Wraps TeltaRaScreenKt.TeltaRaScreen as a composable function object that takes a composer and a
 * changed value, and returns Unit after the call.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;
import base.KotlinUnit;
import functions.Function2;
import collections.util.Intrinsics;

/**
 * Renders TeltaRaScreen with the captured controller and expanded flag. Only those two values
 * are stored from the constructor.
 */
public final class OpenSearchContent implements Function2 {
   public final androidx.navigation.e_2 navController;
   public final boolean expanded;

   /**
    * viewModel and flags are dropped here, so TeltaRaScreen receives neither of them.
    */
   public OpenSearchContent(androidx.navigation.e_2 navController, boolean expanded, TeltaRaListViewModel viewModel, int flags) {
      this.navController = navController;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(this.navController, "$navController");
      // A fixed constant goes through j3_2.a in place of the incoming changed value, which is only
      // cast to Number.
      int changedFlags = j3_2.a(9);
      TeltaRaScreenKt.TeltaRaScreen(this.navController, this.expanded, composer, changedFlags);
      return KotlinUnit.INSTANCE;
   }
}
