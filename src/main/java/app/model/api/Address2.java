package app.model.api;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or renaming fields breaks reading instances serialized earlier.
 */
public final class Address2 implements Serializable {

    @ih.a_2
    @ih.c_2("street_address1")
    private String streetAddress1;

    @ih.c_2("fax")
    private String fax;

    /**
     * countryCode has a getter but no setter, and unlike most fields here it carries no ih.a_2.
     */
    @ih.c_2("country_code")
    private String countryCode;

    @ih.a_2
    @ih.c_2("state_code")
    private String stateCode;

    @ih.a_2
    @ih.c_2("zip")
    private String zip;

    @ih.a_2
    @ih.c_2("city")
    private String city;

    @ih.a_2
    @ih.c_2("country")
    private String country;

    @ih.a_2
    @ih.c_2("state")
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
