/*
 * Calls ContactListScreenKt.EmptyContactsState with the captured index and search text, plus the
 * composer and a fixed value from j3_2.a(1).
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;
import base.KotlinUnit;
import functions.Function2;
import collections.util.Intrinsics;

public final class SearchTextContent implements Function2 {
   public final int index;
   public final String searchText;

   /**
    * Arguments arrive as (searchText, index), but EmptyContactsState takes (index, searchText);
    * flags is not stored.
    */
   public SearchTextContent(String searchText, int index, int flags) {
      this.index = index;
      this.searchText = searchText;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
      ((Number)changedArg).intValue();
      // A null searchText throws here, before the call.
      Intrinsics.checkNotNullParameter(this.searchText, "$searchText");
      int changedFlags = j3_2.a(1);
      ContactListScreenKt.EmptyContactsState(this.index, this.searchText, composer, changedFlags);
      return KotlinUnit.INSTANCE;
   }
}
