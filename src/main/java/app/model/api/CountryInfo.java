/*
 * One country entry filled by Gson from six JSON keys. Only countryCode, id, mobileCode and text
 * have getters; searchText and countryName are filled but not exposed by this class, and a key
 * absent from the JSON leaves its field null.
 */
package app.model.api;

import java.io.Serializable;

public final class CountryInfo implements Serializable {

    @com.google.gson.annotations.SerializedName("text")
    private String text;

    @com.google.gson.annotations.SerializedName("mobile_code")
    private String mobileCode;

    @com.google.gson.annotations.SerializedName("search_text")
    private String searchText;

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("country_name")
    private String countryName;

    @com.google.gson.annotations.SerializedName("country_code")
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
