/*
 * Wraps the supported_currencies JSON array as an ArrayList of Currency; the field is null when
 * that key is absent.
 */
package app.model.api;

import java.io.Serializable;
import java.util.ArrayList;

public final class CurrencyList implements Serializable {

    @com.google.gson.annotations.SerializedName("supported_currencies")
    private ArrayList<Currency> supportedCurrencies;

    public final ArrayList<Currency> getSupportedCurrencies() {
        return supportedCurrencies;
    }
}
