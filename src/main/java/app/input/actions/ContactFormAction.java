/*
 * Events from a contact form, as four nested final subclasses: three carry the edited text as a
 * public final string, and SaveClicked carries nothing. Each subclass defines value equality, so
 * two events with the same text compare equal and hash alike. toString prints the subclass name
 * with its field.
 */
package app.input.actions;

public abstract class ContactFormAction {
    /**
     * Name edit event; contactName must be non-null, because equals and hashCode call methods on
     * it and would throw NullPointerException.
     */
    public static final class ContactNameChanged extends ContactFormAction {
        public final String contactName;

        public ContactNameChanged(String contactName) {
            this.contactName = contactName;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContactNameChanged)) {
                return false;
            }
            ContactNameChanged other = (ContactNameChanged) o;
            // Only the text decides equality; for example, two separate events built from "Ann"
            // are equal.
            return contactName.equals(other.contactName);
        }

        @Override
        public final int hashCode() {
            return contactName.hashCode();
        }

        @Override
        public final String toString() {
            return "ContactNameChanged(contactName=" + contactName + ")";
        }
    }

    /**
     * Phone edit event, kept as raw text with no format check; mobileNumber follows the same
     * non-null rule.
     */
    public static final class MobileNumberChanged extends ContactFormAction {
        public final String mobileNumber;

        public MobileNumberChanged(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MobileNumberChanged)) {
                return false;
            }
            MobileNumberChanged other = (MobileNumberChanged) o;
            return mobileNumber.equals(other.mobileNumber);
        }

        @Override
        public final int hashCode() {
            return mobileNumber.hashCode();
        }

        @Override
        public final String toString() {
            return "MobileNumberChanged(mobileNumber=" + mobileNumber + ")";
        }
    }

    /**
     * Search box edit event; searchText may be empty but must not be null for equals and hashCode.
     */
    public static final class ContactSearchChanged extends ContactFormAction {
        public final String searchText;

        public ContactSearchChanged(String searchText) {
            this.searchText = searchText;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContactSearchChanged)) {
                return false;
            }
            ContactSearchChanged other = (ContactSearchChanged) o;
            return searchText.equals(other.searchText);
        }

        @Override
        public final int hashCode() {
            return searchText.hashCode();
        }

        @Override
        public final String toString() {
            return "ContactSearchChanged(searchText=" + searchText + ")";
        }
    }

    public static final class SaveClicked extends ContactFormAction {
        /**
         * Shared instance, but the implicit constructor is public, so equals accepts any
         * SaveClicked instead of relying on identity.
         */
        public static final SaveClicked INSTANCE = new SaveClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof SaveClicked;
        }

        /**
         * Fixed hash, so every SaveClicked hashes alike, which matches equals.
         */
        @Override
        public final int hashCode() {
            return -1829438050;
        }

        @Override
        public final String toString() {
            return "SaveClicked";
        }
    }
}
