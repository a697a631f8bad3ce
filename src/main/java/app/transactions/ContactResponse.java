/*
 * Response body for a single contact, read from the "contact" key, on top of ErrorResponse built
 * with super(0).
 */
package app.transactions;

import app.di2.ErrorResponse;
import app.model3.Contact;
import com.google.gson.annotations.SerializedName;

public final class ContactResponse extends ErrorResponse {
    @SerializedName("contact")
    private Contact contact;

    public ContactResponse() {
        super(0);
    }

    public final Contact getContact() {
        return this.contact;
    }
}
