/*
 * Gson reply adding a public organizations list, with no accessor, to ErrorResponse; the
 * constructor passes 0, and the list stays null without that key.
 */
package app.model.api;

import java.io.Serializable;
import java.util.ArrayList;

import app.di2.ErrorResponse;
import app.model3.Organization;

public final class OrganizationsResponse extends ErrorResponse implements Serializable {

    @com.google.gson.annotations.SerializedName("organizations")
    public ArrayList<Organization> organizations;

    public OrganizationsResponse() {
        super(0);
    }
}
