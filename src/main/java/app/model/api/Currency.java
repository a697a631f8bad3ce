/*
 * One currency record filled by Gson from five keys, with getters only for code and name.
 * price_precision is held as a String, so any numeric use needs parsing, and a missing key leaves
 * null.
 */
package app.model.api;

import java.io.Serializable;

public final class Currency implements Serializable {

    @com.google.gson.annotations.SerializedName("currency_symbol")
    private String currencySymbol;

    @com.google.gson.annotations.SerializedName("price_precision")
    private String pricePrecision;

    @com.google.gson.annotations.SerializedName("currency_format")
    private String currencyFormat;

    @com.google.gson.annotations.SerializedName("currency_name")
    private String currencyName;

    @com.google.gson.annotations.SerializedName("currency_code")
    private String currencyCode;

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final String getCurrencyName() {
        return currencyName;
    }
}
