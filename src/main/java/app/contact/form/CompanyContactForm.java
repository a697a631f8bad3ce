package app.contact.form;

import ih.c_2;

import java.io.Serializable;

public final class CompanyContactForm implements Serializable {
    @c_2("x_company_name")
    private String companyName = "";
    @c_2("x_country")
    private String country = "";
    @c_2("x_contact_number")
    private String contactNumber = "";
    @c_2("x_country_state")
    private String countryState = "";

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCountry() {
        return this.country;
    }
}
