/*
 * Defines event value types as final nested subclasses of the abstract Event, each carrying one to
 * four fields. Every subclass bases equals on its fields, derives hashCode from the same fields so
 * equal events hash alike, and prints itself in a Name(field=value) form. Null reference fields
 * are allowed: equality uses a null-aware comparison and a null field hashes as 0.
 */
package app.event;

import app.model2.ChartOfAccount;

import kotlin.jvm.internal.Intrinsics;

import concat.TextConcat;

import strings.TextFormat;

public abstract class Event {

    public static final class CategorySelected extends Event{
        /**
         * Equality of two CategorySelected events rests on ChartOfAccount's own equals.
         */
        public final ChartOfAccount category;

        public CategorySelected(ChartOfAccount category) {
            this.category = category;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CategorySelected)) {
                return false;
            }
            CategorySelected other = (CategorySelected) o;
            // areEqual treats two nulls as equal and otherwise calls
            // category.equals(other.category).
            if (!Intrinsics.areEqual(category, other.category)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null category hashes to 0, which keeps two equal null-category events at the same
            // hash.
            if (category == null) {
                return 0;
            }
            return category.hashCode();
        }

        @Override
        public final String toString() {
            return "CategorySelected(category=" + category + ")";
        }
    }

    public static final class ContactSelected extends Event{
        public final String contactName;
        public final String contactId;
        public final String offlineContactId;
        /**
         * Compared last in equals, after the three strings, and hashed without the 31 multiplier.
         */
        public final boolean isNewContactAdded;

        public ContactSelected(String contactName, String contactId, String offlineContactId, boolean isNewContactAdded) {
            this.contactName = contactName;
            this.contactId = contactId;
            this.offlineContactId = offlineContactId;
            this.isNewContactAdded = isNewContactAdded;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContactSelected)) {
                return false;
            }
            ContactSelected other = (ContactSelected) o;
            // Any null-aware mismatch in the three strings ends the comparison early with false.
            if (!Intrinsics.areEqual(contactName, other.contactName)) {
                return false;
            }
            if (!Intrinsics.areEqual(contactId, other.contactId)) {
                return false;
            }
            if (!Intrinsics.areEqual(offlineContactId, other.offlineContactId)) {
                return false;
            }
            return isNewContactAdded == other.isNewContactAdded;
        }

        @Override
        public final int hashCode() {
            // Computes ((h1*31 + h2)*31 + h3)*31 + hash(flag), with null strings counting as 0 and
            // int overflow wrapping. Example: all strings null and the flag true gives 0, 0, 0,
            // then 1231.
            int result = (contactName == null ? 0 : contactName.hashCode()) * 31;
            result = (result + (contactId == null ? 0 : contactId.hashCode())) * 31;
            result = (result + (offlineContactId != null ? offlineContactId.hashCode() : 0)) * 31;
            return Boolean.hashCode(isNewContactAdded) + result;
        }

        @Override
        public final String toString() {
            return TextConcat.builder("ContactSelected(contactName=", contactName, ", contactId=", contactId, ", offlineContactId=").append(offlineContactId)
                    .append(", isNewContactAdded=").append(isNewContactAdded).append(")").toString();
        }
    }

    public static final class MoneyInChanged extends Event{
        public final boolean isMoneyIn;

        public MoneyInChanged(boolean isMoneyIn) {
            this.isMoneyIn = isMoneyIn;
        }

        @Override
        public final boolean equals(Object o) {
            // Same test in nested form: identity gives true, otherwise only another MoneyInChanged
            // with the same flag is equal.
            if (this != o) {
                if (o instanceof MoneyInChanged) {
                    MoneyInChanged other = (MoneyInChanged) o;
                    if (isMoneyIn == other.isMoneyIn) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(isMoneyIn);
        }

        @Override
        public final String toString() {
            return "MoneyInChanged(isMoneyIn=" + isMoneyIn + ")";
        }
    }

    public static final class DateChanged extends Event{
       /**
        * Held as a plain string, so equality is exact text match and two spellings of the same day
        * are not equal.
        */
       public final String date;

       public DateChanged(String date) {
           this.date = date;
       }

       @Override
       public final boolean equals(Object o) {
           if (this == o) {
               return true;
           }
           if (!(o instanceof DateChanged)) {
               return false;
           }
           DateChanged other = (DateChanged) o;
           if (!Intrinsics.areEqual(date, other.date)) {
               return false;
           }
           return true;
       }

       @Override
       public final int hashCode() {
           // A null date hashes to 0, matching equals where two null dates are equal.
           if (date == null) {
               return 0;
           }
           return date.hashCode();
       }

       @Override
       public final String toString() {
           return TextFormat.join("DateChanged(date=", date, ")");
       }
   }
   public static final class DescriptionChanged extends Event{
        public final String description;

        public DescriptionChanged(String description) {
            this.description = description;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DescriptionChanged)) {
                return false;
            }
            DescriptionChanged other = (DescriptionChanged) o;
            // Null-aware comparison: two null descriptions are equal, null and empty are not.
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Null maps to 0, consistent with the null-aware equals above.
            if (description == null) {
                return 0;
            }
            return description.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormat.join("DescriptionChanged(description=", description, ")");
        }
    }
}
