package app.transactions;

import app.di2.ErrorResponse;
import app.model3.Contact;
import ih.c_2;

public final class ContactResponse extends ErrorResponse {
    @c_2("contact")
    private Contact contact;

    public ContactResponse() {
        super(0);
    }

    /**
     * Returns null until the field is assigned; this class has no setter.
     */
    public final Contact getContact() {
        return this.contact;
    }
}
