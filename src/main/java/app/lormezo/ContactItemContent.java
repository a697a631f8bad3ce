/*
 * Renders one contact row: it holds the contact, its position and a color array, and each invoke
 * hands them with the composer to ContactListScreenKt.ContactListItem.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;
import base.KotlinUnit;
import functions.Function2;
import app.model3.Contact;
import collections.util.Intrinsics;

public final class ContactItemContent implements Function2 {
   public final Contact contactDetails;
   public final int index;
   public final int[] colorArray;
   public final int changed;

   public ContactItemContent(Contact contactDetails, int index, int[] colorArray, int changed) {
      this.contactDetails = contactDetails;
      this.index = index;
      this.colorArray = colorArray;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
      ((Number)changedArg).intValue();
      // Both captured references are null-checked here; index is a primitive and needs no check.
      Intrinsics.checkNotNullParameter(this.contactDetails, "$mContactDetails");
      Intrinsics.checkNotNullParameter(this.colorArray, "$colorArray");
      // Bit 0 is ORed into the captured changed flags before the call, so 4 becomes 5 and 5 stays
      // 5.
      int changedFlags = j3_2.a(this.changed | 1);
      ContactListScreenKt.ContactListItem(this.contactDetails, this.index, this.colorArray, composer, changedFlags);
      return KotlinUnit.INSTANCE;
   }
}
