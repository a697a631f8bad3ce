/*
 * Gson reply wrapping the results object as CountriesData on top of ErrorResponse, whose
 * constructor receives 0; null when absent.
 */
package app.model.api;

import java.io.Serializable;

import app.di2.ErrorResponse;

public final class ResultsResponse extends ErrorResponse implements Serializable {

    @com.google.gson.annotations.SerializedName("results")
    private CountriesData results;

    public ResultsResponse() {
        super(0);
    }

    public final CountriesData getResults() {
        return results;
    }
}
