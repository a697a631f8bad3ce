package app.model.api;

import java.io.Serializable;

/**
 * fiscalYearStartMonth, timeZone and version are kept as Strings, so any numeric meaning must be
 * parsed by the caller, and each may be null.
 */
public final class CountrySettings implements Serializable {

    @ih.c_2("language_code")
    private String languageCode;

    @ih.c_2("fiscal_year_start_month")
    private String fiscalYearStartMonth;

    @ih.c_2("date_format")
    private String dateFormat;

    @ih.c_2("field_separator")
    private String fieldSeparator;

    @ih.c_2("time_zone_formatted")
    private String timeZoneFormatted;

    @ih.c_2("time_zone")
    private String timeZone;

    @ih.c_2("country")
    private String country;

    @ih.c_2("version")
    private String version;

    @ih.c_2("currency_code")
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
     * This is the only setter here; it replaces the currency code on this same instance.
     */
    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
