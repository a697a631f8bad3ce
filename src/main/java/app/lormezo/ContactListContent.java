/*
 * Fills a lazy column for the contact list with a leading spacer item, one item per contact in
 * uiState.contacts, then a trailing spacer. The item getter and the row content both read the same
 * contacts list, and the row content also gets the navigation controller and the color array.
 */
package app.lormezo;

import base.KotlinUnit;
import composables.ComposableLambda;
import functions.Function1;
import lazylist.LazyListScope;
import app.model3.Contact;
import collections.util.Intrinsics;

import java.util.List;

public final class ContactListContent implements Function1 {
   public final TeltaRaListUiState uiState;
   public final androidx.navigation.e_2 navController;
   public final int[] colorArray;

   public ContactListContent(TeltaRaListUiState uiState, androidx.navigation.e_2 navController, int[] colorArray) {
      this.uiState = uiState;
      this.navController = navController;
      this.colorArray = colorArray;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
      Intrinsics.checkNotNullParameter(this.navController, "$navController");
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      scope.item(ListSpacerComposables.spacer5Content);
      List<Contact> contacts = this.uiState.contacts;
      // The item count is read once here: an empty list yields only the two spacers, and three
      // contacts give five entries in all.
      int count = contacts.size();
      ContactListScreenKt.IndexedItemGetter itemGetter = new ContactListScreenKt.IndexedItemGetter(contacts);
      ContactListScreenKt.ContactRowContent rowContent = new ContactListScreenKt.ContactRowContent(contacts, this.navController, this.colorArray);
      scope.items(count, null, itemGetter, new ComposableLambda(2039820996, true, rowContent));
      scope.item(ListSpacerComposables.spacer80Content);
      return KotlinUnit.INSTANCE;
   }
}
