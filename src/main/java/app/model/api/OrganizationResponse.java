/*
 * Gson reply adding one organization field to ErrorResponse, whose constructor gets 0; null when
 * the key is absent.
 */
package app.model.api;

import app.di2.ErrorResponse;
import app.model3.Organization;

public final class OrganizationResponse extends ErrorResponse {

    @com.google.gson.annotations.SerializedName("organization")
    private Organization organization;

    public OrganizationResponse() {
        super(0);
    }

    public final Organization getOrganization() {
        return organization;
    }
}
