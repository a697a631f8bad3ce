package app.model.api;

import java.io.Serializable;

public final class Currency implements Serializable {

    @ih.c_2("currency_symbol")
    private String currencySymbol;

    /**
     * pricePrecision is a String, not a number; callers must parse it and handle null.
     */
    @ih.c_2("price_precision")
    private String pricePrecision;

    @ih.c_2("currency_format")
    private String currencyFormat;

    @ih.c_2("currency_name")
    private String currencyName;

    @ih.c_2("currency_code")
    private String currencyCode;

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final String getCurrencyName() {
        return currencyName;
    }
}
