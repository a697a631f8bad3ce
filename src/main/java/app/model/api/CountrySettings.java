/*
 * Per-country settings read by Gson from nine JSON keys, all kept as Strings. Getters expose
 * country, currencyCode, fieldSeparator, fiscalYearStartMonth, timeZone and version, while
 * languageCode, dateFormat and timeZoneFormatted are filled but have no accessor.
 */
package app.model.api;

import java.io.Serializable;

public final class CountrySettings implements Serializable {

    @com.google.gson.annotations.SerializedName("language_code")
    private String languageCode;

    /**
     * The start month arrives as a String, so callers parse it themselves; a missing key leaves
     * null.
     */
    @com.google.gson.annotations.SerializedName("fiscal_year_start_month")
    private String fiscalYearStartMonth;

    @com.google.gson.annotations.SerializedName("date_format")
    private String dateFormat;

    @com.google.gson.annotations.SerializedName("field_separator")
    private String fieldSeparator;

    @com.google.gson.annotations.SerializedName("time_zone_formatted")
    private String timeZoneFormatted;

    @com.google.gson.annotations.SerializedName("time_zone")
    private String timeZone;

    @com.google.gson.annotations.SerializedName("country")
    private String country;

    @com.google.gson.annotations.SerializedName("version")
    private String version;

    @com.google.gson.annotations.SerializedName("currency_code")
    private String currencyCode;

    public final String getCountry() {
        return country;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final String getFieldSeparator() {
        return fieldSeparator;
    }

    public final String getFiscalYearStartMonth() {
        return fiscalYearStartMonth;
    }

    public final String getTimeZone() {
        return timeZone;
    }

    public final String getVersion() {
        return version;
    }

    /**
     * currencyCode is the only field with a setter, so it is the one value callers can change
     * after Gson fills the object.
     */
    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
