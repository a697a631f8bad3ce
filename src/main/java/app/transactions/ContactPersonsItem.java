/*
 * Gson model for one contact person: first name, mobile, id, a primary flag and a
 * CommunicationPreference. Only the first name and mobile can be changed after construction; the
 * id and preference have getters but no setters, and the flag is final. equals, hashCode and
 * toString cover all five fields.
 */
package app.transactions;

import collections.util.m_2;

import app.ui.animation.k2_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import r.r0_2;

public final class ContactPersonsItem {
    @Expose
    @SerializedName("first_name")
    private String first_name;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("contact_person_id")
    private String contactPersonId;
    /**
     * Both constructors set this to true, and nothing in this class changes it.
     */
    @Expose
    @SerializedName("is_primary_contact")
    private final boolean is_primary_contact;
    @Expose
    @SerializedName("communication_preference")
    private CommunicationPreference communicationPreference;

    public ContactPersonsItem() {
        // 31 has bits 1 and 2 set, so the first name and mobile both resolve to null.
        this(null, 31, null);
    }

    // Bits 1 and 2 of the mask make the first name and mobile default to null.
    public ContactPersonsItem(String firstName, int mask, String mobile) {
        // Example: ("A", 2, "555") keeps first name "A" and sets mobile to null, since 2 & 1 is 0
        // and 2 & 2 is 2.
        String resolvedFirstName = (mask & 1) != 0 ? null : firstName;
        String resolvedMobile = (mask & 2) != 0 ? null : mobile;
        this.first_name = resolvedFirstName;
        this.mobile = resolvedMobile;
        this.contactPersonId = null;
        this.is_primary_contact = true;
        this.communicationPreference = null;
    }

    public final CommunicationPreference getCommunicationPreference() {
        return this.communicationPreference;
    }

    public final String getContactPersonId() {
        return this.contactPersonId;
    }

    public final void setFirst_name(String str) {
        this.first_name = str;
    }

    public final void setMobile(String str) {
        this.mobile = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactPersonsItem)) {
            return false;
        }
        ContactPersonsItem contactPersonsItem = (ContactPersonsItem) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!m_2.a(this.first_name, contactPersonsItem.first_name)) {
            return false;
        }
        if (!m_2.a(this.mobile, contactPersonsItem.mobile)) {
            return false;
        }
        if (!m_2.a(this.contactPersonId, contactPersonsItem.contactPersonId)) {
            return false;
        }
        if (this.is_primary_contact != contactPersonsItem.is_primary_contact) {
            return false;
        }
        return m_2.a(this.communicationPreference, contactPersonsItem.communicationPreference);
    }

    @Override
    public final int hashCode() {
        String firstName = this.first_name;
        // Each field's hash is added to the running value and the sum multiplied by 31, with null
        // counting as 0. For example, a null first name and mobile give mobileHash 0.
        int firstNameHash = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String mobile = this.mobile;
        int mobileHash = (firstNameHash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String contactPersonId = this.contactPersonId;
        // The primary flag goes to k2_2.a with 31, and the preference hash is added last with no
        // further multiply.
        int a = k2_2.a((mobileHash + (contactPersonId == null ? 0 : contactPersonId.hashCode())) * 31, this.is_primary_contact, 31);
        CommunicationPreference communicationPreference = this.communicationPreference;
        return a + (communicationPreference != null ? communicationPreference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String firstName = this.first_name;
        String mobile = this.mobile;
        String contactPersonId = this.contactPersonId;
        boolean isPrimaryContact = this.is_primary_contact;
        CommunicationPreference communicationPreference = this.communicationPreference;
        // The label and the first two values go to r0_2.a, which returns the builder the remaining
        // fields are appended to in declaration order.
        StringBuilder a = r0_2.a("ContactPersonsItem(first_name=", firstName, ", mobile=", mobile, ", contactPersonId=");
        a.append(contactPersonId);
        a.append(", is_primary_contact=");
        a.append(isPrimaryContact);
        a.append(", communicationPreference=");
        a.append(communicationPreference);
        a.append(")");
        return a.toString();
    }
}
