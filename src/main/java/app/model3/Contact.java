/*
 * Holds one contact as a Gson-mapped, Serializable bean. Annotated private fields map to JSON keys
 * such as contact_id and contact_name, and public fields hold paging, display, sync and notes data
 * next to them. Field initializers set defaults: an empty name, type "customer", balance 0.0 and
 * status "active". They also stamp createdTime with the clock reading at construction.
 */
package app.model3;

import app.transactions.ContactPersonsItem;

import collections.util.m_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class Contact implements Serializable {

    @SerializedName("contact_id")
    @Expose(serialize = false)
    private String contactId;

    @SerializedName("contact_name")
    @Expose
    private String contactName = "";

    @SerializedName("contact_type")
    @Expose
    private String contactType="customer";

    @SerializedName("balance")
    @Expose(serialize = false)
    private Double balance = 0.0;

    @SerializedName("contact_persons")
    @Expose
    private ArrayList<ContactPersonsItem> contactPersons;

    @SerializedName("status")
    private String status = "active";

    /**
     * Set from the wall clock in milliseconds when the object is constructed, not when it is saved
     * or sent.
     */
    public long createdTime = System.currentTimeMillis();
    @SerializedName("is_sms_enabled")
    private boolean smsEnabled;
    @SerializedName("mobile")
    private String mobile;

    public int pageIndex, pageSize;
    public String displayName="";
    public long syncTime;
    public String notes ="";

    public Double getBalance() {
        return balance;
    }


    public String getContactId() {
        return contactId;
    }

    public String getContactName() {
        return contactName;
    }


    /**
     * Returns the stored list itself, so changes made through it show up in this contact; the
     * field has no initializer and holds null until a setter or deserialization fills it.
     */
    public ArrayList<ContactPersonsItem> getContactPersons() {
        return contactPersons;
    }

    public String getStatus() {
        return status;
    }

    public String getContactType() {
        return contactType;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isSmsEnabled() {
        return smsEnabled;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setContactName(String contactName) {
        m_2.f(contactName, "<set-?>");
        this.contactName = contactName;
    }

    public void setContactPersons(ArrayList<ContactPersonsItem> contactPersons) {
        this.contactPersons = contactPersons;
    }

    public void setStatus(String status) {
        m_2.f(status, "<set-?>");
        this.status = status;
    }

    public void setContactType(String contactType) {
        m_2.f(contactType, "<set-?>");
        this.contactType = contactType;
    }

    public void setNotes(String notes) {
        m_2.f(notes, "<set-?>");
        this.notes = notes;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDisplayName(String displayName) {
        m_2.f(displayName, "<set-?>");
        this.displayName = displayName;
    }

    public void setSmsEnabled(boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
    }

}
