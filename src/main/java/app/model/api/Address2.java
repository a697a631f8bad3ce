/*
 * Postal address mapped by Gson, each field read from and written to the JSON key named in its
 * SerializedName. Accessors pass values straight through with no checks, and the class is
 * Serializable so it can travel whole through Java serialization.
 */
package app.model.api;

import java.io.Serializable;

public final class Address2 implements Serializable {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("street_address1")
    private String streetAddress1;

    @com.google.gson.annotations.SerializedName("fax")
    private String fax;

    @com.google.gson.annotations.SerializedName("country_code")
    private String countryCode;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("state_code")
    private String stateCode;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("zip")
    private String zip;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("city")
    private String city;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("country")
    private String country;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("state")
    private String state;

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getState() {
        return state;
    }

    public final String getStreetAddress1() {
        return streetAddress1;
    }

    public final String getZip() {
        return zip;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setState(String state) {
        this.state = state;
    }

    /**
     * stateCode can be set but has no getter in this class, so its value leaves only through Gson
     * output or serialization.
     */
    public final void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public final void setStreetAddress1(String streetAddress1) {
        this.streetAddress1 = streetAddress1;
    }

    public final void setZip(String zip) {
        this.zip = zip;
    }
}
