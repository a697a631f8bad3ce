package app.model.api;

import java.io.Serializable;

/**
 * All fields are Strings with no initializer, so any of them may be null; getters return them as
 * they are.
 */
public final class CountryInfo implements Serializable {

    @ih.c_2("text")
    private String text;

    @ih.c_2("mobile_code")
    private String mobileCode;

    @ih.c_2("search_text")
    private String searchText;

    @ih.c_2("id")
    private String id;

    @ih.c_2("country_name")
    private String countryName;

    @ih.c_2("country_code")
    private String countryCode;

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getId() {
        return id;
    }

    public final String getMobileCode() {
        return mobileCode;
    }

    public final String getText() {
        return text;
    }
}
