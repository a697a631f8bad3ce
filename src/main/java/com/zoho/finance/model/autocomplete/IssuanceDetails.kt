/*
 * Wraps an optional Amex entry, which defaults to null when none is set.
 */
package com.zoho.finance.model.autocomplete

data class IssuanceDetails(
    var amex: Amex? = null
)
