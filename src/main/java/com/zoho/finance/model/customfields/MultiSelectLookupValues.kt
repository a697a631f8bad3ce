/*
 * One selected lookup entry, a name and id; CustomField sends only the id when saving.
 */
package com.zoho.finance.model.customfields

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MultiSelectLookupValues(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    var id: String? = null
) : Serializable
