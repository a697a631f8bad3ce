/*
 * Root of a Gson-read countries payload holding a currency list, a map from string key to
 * CountrySettings, and a list of CountryInfo, all read-only through getters.
 */
package app.model.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class CountriesData implements Serializable {

    @com.google.gson.annotations.SerializedName("currencies")
    private CurrencyList currencies;

    /**
     * Any of these keys missing from the JSON leaves its field null, so callers of the getters
     * must handle null.
     */
    @com.google.gson.annotations.SerializedName("countries_vs_version")
    private HashMap<String, CountrySettings> countriesVsVersion;

    @com.google.gson.annotations.SerializedName("countries")
    private ArrayList<CountryInfo> countries;

    public final ArrayList<CountryInfo> getCountries() {
        return countries;
    }

    public final HashMap<String, CountrySettings> getCountriesVsVersion() {
        return countriesVsVersion;
    }

    public final CurrencyList getCurrencies() {
        return currencies;
    }
}
