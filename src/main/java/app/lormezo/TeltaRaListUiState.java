/*
 * Holds one immutable snapshot of the contact list screen: the contacts, transactions grouped
 * under String keys, the search flag and text, three selected positions and a dashboard flag. New
 * snapshots come from copy$default, which uses a bit mask to keep chosen fields of an old state,
 * and the view model swaps them into its state flow. equals, hashCode and toString all cover the
 * eight fields in declaration order.
 */
package app.lormezo;

import animation.BooleanHash;
import app.model3.Contact;
import app.model3.Transaction;
import uicore.StringHash;
import collections.util.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TeltaRaListUiState {
   public final List<Contact> contacts;
   /**
    * Keys iterate in insertion order because this is a LinkedHashMap.
    */
   public final LinkedHashMap<String, List<Transaction>> transactions;
   public final boolean openSearch;
   public final String searchText;
   public final int selectedContactSortPos;
   public final int selectedContactFilterPos;
   public final int selectedTransactionFilterPos;
   public final boolean isDashboardReqDone;

   /**
    * Delegates to the int constructor, whose argument is not used.
    */
   public TeltaRaListUiState() {
      this(0);
   }

   public TeltaRaListUiState(List<Contact> contacts, LinkedHashMap<String, List<Transaction>> transactions, boolean openSearch, String searchText, int selectedContactSortPos, int selectedContactFilterPos, int selectedTransactionFilterPos, boolean isDashboardReqDone) {
      this.contacts = contacts;
      this.transactions = transactions;
      this.openSearch = openSearch;
      this.searchText = searchText;
      this.selectedContactSortPos = selectedContactSortPos;
      this.selectedContactFilterPos = selectedContactFilterPos;
      this.selectedTransactionFilterPos = selectedTransactionFilterPos;
      this.isDashboardReqDone = isDashboardReqDone;
   }

   public TeltaRaListUiState(int defaults) {
      // Each call builds a fresh ArrayList and LinkedHashMap, so default states never share
      // collections; the search text is empty, every position is 0 and both flags are false.
      this(new ArrayList(), new LinkedHashMap(), false, "", 0, 0, 0, false);
   }

   // A set bit in mask keeps the value of state; without bit 128 isDashboardReqDone becomes true.
   public static TeltaRaListUiState copy$default(TeltaRaListUiState state, List contacts, LinkedHashMap transactions, boolean openSearch, String searchText, int selectedContactSortPos, int selectedContactFilterPos, int selectedTransactionFilterPos, int mask) {
      // Bits: 1 contacts, 2 transactions, 4 openSearch, 8 searchText, 16 contact sort, 32 contact
      // filter, 64 transaction filter, 128 dashboard flag; mask 255 copies every field.
      if ((mask & 1) != 0) {
         contacts = state.contacts;
      }

      if ((mask & 2) != 0) {
         transactions = state.transactions;
      }

      if ((mask & 4) != 0) {
         openSearch = state.openSearch;
      }

      if ((mask & 8) != 0) {
         searchText = state.searchText;
      }

      if ((mask & 16) != 0) {
         selectedContactSortPos = state.selectedContactSortPos;
      }

      if ((mask & 32) != 0) {
         selectedContactFilterPos = state.selectedContactFilterPos;
      }

      if ((mask & 64) != 0) {
         selectedTransactionFilterPos = state.selectedTransactionFilterPos;
      }

      // With mask 127 every field is kept except isDashboardReqDone, which is forced to true.
      boolean isDashboardReqDone = true;
      if ((mask & 128) != 0) {
         isDashboardReqDone = state.isDashboardReqDone;
      }

      // getClass throws NullPointerException on a null state even when the mask reads none of its
      // fields, as with mask 0.
      state.getClass();
      // These checks run on the merged values, so a null argument is rejected only when its bit is
      // clear; mask 191 from onFilterSelected keeps contacts, transactions and searchText, so its
      // null arguments pass.
      Intrinsics.checkNotNullParameter(contacts, "contacts");
      Intrinsics.checkNotNullParameter(transactions, "transactions");
      Intrinsics.checkNotNullParameter(searchText, "searchText");
      return new TeltaRaListUiState(contacts, transactions, openSearch, searchText, selectedContactSortPos, selectedContactFilterPos, selectedTransactionFilterPos, isDashboardReqDone);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeltaRaListUiState)) {
         return false;
      } else {
         TeltaRaListUiState that = (TeltaRaListUiState)other;
         // contacts, transactions and searchText are compared through Intrinsics.areEqual, and the
         // other five fields with == on primitives.
         if (!Intrinsics.areEqual(this.contacts, that.contacts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactions, that.transactions)) {
            return false;
         } else if (this.openSearch != that.openSearch) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchText, that.searchText)) {
            return false;
         } else if (this.selectedContactSortPos != that.selectedContactSortPos) {
            return false;
         } else if (this.selectedContactFilterPos != that.selectedContactFilterPos) {
            return false;
         } else if (this.selectedTransactionFilterPos != that.selectedTransactionFilterPos) {
            return false;
         } else {
            return this.isDashboardReqDone == that.isDashboardReqDone;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step folds one field into the running hash with multiplier 31.
      int contactsHash = this.contacts.hashCode() * 31;
      // Fields enter in the same order as in equals: contacts, transactions, openSearch,
      // searchText, the three positions, then the dashboard flag.
      int result = BooleanHash.combine((this.transactions.hashCode() + contactsHash) * 31, this.openSearch, 31);
      result = StringHash.combine(this.searchText, result, 31);
      result = com.google.android.material.internal.l_2.b(this.selectedContactSortPos, result, 31);
      result = com.google.android.material.internal.l_2.b(this.selectedContactFilterPos, result, 31);
      result = com.google.android.material.internal.l_2.b(this.selectedTransactionFilterPos, result, 31);
      // The last field is added without a further multiply by 31.
      return Boolean.hashCode(this.isDashboardReqDone) + result;
   }

   @Override
   public String toString() {
      // Fields print in declaration order. The default state gives
      // "TeltaRaListUiState(contacts=[], transactions={}, openSearch=false, searchText=,
      // selectedContactSortPos=0, ...)".
      StringBuilder builder = new StringBuilder("TeltaRaListUiState(contacts=");
      builder.append(this.contacts);
      builder.append(", transactions=");
      builder.append(this.transactions);
      builder.append(", openSearch=");
      builder.append(this.openSearch);
      builder.append(", searchText=");
      builder.append(this.searchText);
      builder.append(", selectedContactSortPos=");
      builder.append(this.selectedContactSortPos);
      builder.append(", selectedContactFilterPos=");
      builder.append(this.selectedContactFilterPos);
      builder.append(", selectedTransactionFilterPos=");
      builder.append(this.selectedTransactionFilterPos);
      builder.append(", isDashboardReqDone=");
      builder.append(this.isDashboardReqDone);
      builder.append(')');
      return builder.toString();
   }
}
