/*
 * Response body for a page of contacts: the public "contacts" list and the "page_context"
 * ReportRequest read through getPageContext. It extends ErrorResponse via super(0) and is
 * Serializable.
 */
package app.transactions;

import java.io.Serializable;
import java.util.ArrayList;

import app.di2.ErrorResponse;
import app.di2.ReportRequest;
import app.model3.Contact;
import com.google.gson.annotations.SerializedName;

public final class ContactsResponse extends ErrorResponse implements Serializable {
    @SerializedName("contacts")
    public ArrayList<Contact> contacts;
    @SerializedName("page_context")
    private ReportRequest pageContext;

    public ContactsResponse() {
        super(0);
    }

    public final ReportRequest getPageContext() {
        return this.pageContext;
    }
}
