/*
 * Gson model for an address that maps the "country" and "country_code" JSON keys. Both fields stay
 * null when a key is absent, since nothing else assigns them.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class Address2 {

    @SerializedName("country")
    private String country;

    @SerializedName("country_code")
    private String countryCode;

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }
}
