/*
 * Holds a dependent column's label, parameter name and the field it depends on, mapped from JSON
 * by Gson.
 */
package com.zoho.finance.model.customfields

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DependentColumnList (

    @SerializedName("dependent_on")
    var dependentOn : String? = null,

    var label : String? = null,

    @SerializedName("param_name")
    var paramName : String? = null,

) : Serializable
