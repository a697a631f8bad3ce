/*
 * Maps a company contact form to and from JSON by Gson, using the x_-prefixed keys. Every field
 * starts as an empty string, so a key missing from the JSON leaves "" rather than null.
 */
package app.contact.form;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CompanyContactForm implements Serializable {
    @SerializedName("x_company_name")
    private String companyName = "";
    @SerializedName("x_country")
    private String country = "";
    @SerializedName("x_contact_number")
    private String contactNumber = "";
    @SerializedName("x_country_state")
    private String countryState = "";

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCountry() {
        return this.country;
    }
}
