package app.teltara.remote;

import app.di2.ErrorResponse;

/**
 * Body of a credit-book transaction delete: only the code and message of ErrorResponse.
 */
public final class TransactionDeleteResponse extends ErrorResponse {
}
