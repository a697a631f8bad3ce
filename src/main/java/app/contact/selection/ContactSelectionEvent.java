/*
 * Models the changes a contact-selection flow can report as small immutable values: choosing a
 * contact, setting the received flag, and editing a date or a description. Each case is a final
 * nested subclass of an abstract base that holds no state of its own. Consumers tell the cases
 * apart with instanceof. In every subclass, equals compares the public final fields and toString
 * lists them, so two events built from the same values are equal.
 */
package app.contact.selection;

import i2.w_2;

public abstract class
ContactSelectionEvent {

    /**
     * Holds the chosen contact. equals accepts null for any of the three strings, but hashCode
     * below needs contactName to be non-null.
     */
    public static final class ContactSelected extends ContactSelectionEvent {
        public final String contactName;
        public final String contactId;
        public final String offlineContactId;
        public final boolean isNewContact;

        public ContactSelected(String contactName, String contactId,
                               String offlineContactId, boolean isNewContact) {
            this.contactName = contactName;
            this.contactId = contactId;
            this.offlineContactId = offlineContactId;
            this.isNewContact = isNewContact;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof also returns false for null and for the other event types, so a
            // ContactSelected never equals, say, a DateChanged.
            if (!(o instanceof ContactSelected)) return false;
            ContactSelected other = (ContactSelected) o;
            // Two null ids count as equal here, because Objects.equals treats two nulls as equal.
            return isNewContact == other.isNewContact
                    && java.util.Objects.equals(contactName, other.contactName)
                    && java.util.Objects.equals(contactId, other.contactId)
                    && java.util.Objects.equals(offlineContactId, other.offlineContactId);
        }

        @Override
        public int hashCode() {
            // Hashing folds the fields in order with multiplier 31. contactName is dereferenced
            // without a check, while a null contactId adds 0. For example, contactName "a" gives
            // 97 * 31 = 3007, and a null contactId then gives (3007 + 0) * 31 = 93217.
            int result = contactName.hashCode() * 31;
            result = (result + (contactId == null ? 0 : contactId.hashCode())) * 31;
            result = w_2.a(offlineContactId, result, 31);
            // Boolean.hashCode adds 1231 for true or 1237 for false, and this happens last, so
            // isNewContact is not multiplied by 31.
            return Boolean.hashCode(isNewContact) + result;
        }

        @Override
        public String toString() {
            return "ContactSelected(contactName=" + contactName
                    + ", contactId=" + contactId
                    + ", offlineContactId=" + offlineContactId
                    + ", isNewContact=" + isNewContact + ")";
        }
    }

    /**
     * Carries only the new received flag. Equality and hash depend on that one boolean, so there
     * are just two hash values, 1231 and 1237.
     */
    public static final class IsReceivedChanged extends ContactSelectionEvent {
        public final boolean isReceived;

        public IsReceivedChanged(boolean isReceived) {
            this.isReceived = isReceived;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof IsReceivedChanged)) return false;
            IsReceivedChanged other = (IsReceivedChanged) o;
            return isReceived == other.isReceived;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(isReceived);
        }

        @Override
        public String toString() {
            return "IsReceivedChanged(isReceived=" + isReceived + ")";
        }
    }

    /**
     * Keeps the date as a String exactly as given, with no parsing. A null date is allowed and
     * hashes to 0 through Objects.hashCode.
     */
    public static final class DateChanged extends ContactSelectionEvent {
        public final String date;

        public DateChanged(String date) {
            this.date = date;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DateChanged)) return false;
            DateChanged other = (DateChanged) o;
            return java.util.Objects.equals(date, other.date);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(date);
        }

        @Override
        public String toString() {
            return "DateChanged(date=" + date + ")";
        }
    }

    /**
     * Has the same shape as DateChanged, but for description text. null is accepted by equals and
     * hashCode, and toString prints it as null.
     */
    public static final class DescriptionChanged extends ContactSelectionEvent {
        public final String description;

        public DescriptionChanged(String description) {
            this.description = description;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DescriptionChanged)) return false;
            DescriptionChanged other = (DescriptionChanged) o;
            return java.util.Objects.equals(description, other.description);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(description);
        }

        @Override
        public String toString() {
            return "DescriptionChanged(description=" + description + ")";
        }
    }
}
