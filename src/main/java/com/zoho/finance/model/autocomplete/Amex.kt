/*
 * Holds one flag, read by Gson from is_enrollment_completed, which defaults to false.
 */
package com.zoho.finance.model.autocomplete

import com.google.gson.annotations.SerializedName

data class Amex(
    @SerializedName("is_enrollment_completed")
    var isEnrollmentCompleted: Boolean = false
)
