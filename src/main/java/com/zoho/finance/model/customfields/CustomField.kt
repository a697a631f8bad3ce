/*
 * Models one custom field: its definition, settings and current value, filled from JSON by Gson,
 * with some keys also accepted under an alternate name. constructCfJsonObj turns the field's value
 * into the JSON object sent back, shaping it by data_type. The convert methods move multiselect
 * choices (ms_value) and multiselect lookup choices (mslValues) to and from JSON text, so they can
 * be held as strings such as msValueJsonString and rebuilt later.
 */
package com.zoho.finance.model.customfields

import android.text.TextUtils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.zoho.finance.common.BaseAppDelegate

import java.io.Serializable
import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

class CustomField : Serializable {

    @Expose
    var customfield_id: String? = null

    /**
     * Gson reads this from either "field_name_formatted" or "label", and writes it as
     * "field_name_formatted".
     */
    @Expose
    @SerializedName(value = "field_name_formatted", alternate = ["label"])
    var label: String? = null

    var field_name: String? = null

    var value: String? = null

    @Expose
    var data_type: String? = null

    var can_disable: Boolean = false

    var can_mark_mandatory: Boolean = false

    @Expose
    var default_value: String? = null

    @Expose
    var entity: String? = null

    var entity_customization_id: String? = null

    var entity_type: String? = null

    @Expose
    var is_mandatory: Boolean = false

    var can_show_in_pdf: Boolean = false

    var is_global_enabled: Boolean = false

    var is_global_mandatory: Boolean = false

    var file_type: String? = null

    var is_enabled: Boolean = false

    /**
     * Read from "show_on_pdf" or "show_in_all_pdf"; written as "show_on_pdf".
     */
    @Expose
    @SerializedName(value = "show_on_pdf", alternate = ["show_in_all_pdf"])
    var show_in_all_pdf: Boolean = false

    var is_active: Boolean = false

    var hypertext: String? = null

    var values: ArrayList<DropDownValue>? = null

    var index: Int = 0

    var is_temp_file: Boolean = false

    var placeholder: String? = null

    @Expose
    var autonumber_start: String? = null

    @Expose
    var autonumber_suffix: String? = null

    @Expose
    var autonumber_prefix: String? = null

    @Expose
    var is_basecurrency_amount: Boolean = false

    var lookup_field: String? = null

    var status: String? = null

    var related_entity: String? = null

    @Expose
    var enable_in_entity_item: Boolean?= false

    @Expose
    var pii_type: String? = null

    var autocomplete_url: String? = null

    var related_entity_formatted: String? = null

    var value_formatted: String? = null

    var selectedValues : java.util.ArrayList<DropDownValue>? = null

    @SerializedName("table_fields")
    var table_fields : ArrayList<CustomField>? = null

    @SerializedName("api_name")
    var api_name: String? = null

    //   for multiselect lookup values
    @SerializedName("msl_values")
    var mslValues: ArrayList<MultiSelectLookupValues>? = null

    @SerializedName("display_param")
    var display_param: String? = null

    var mslValueJsonString: String? = null

    var ms_value: java.util.ArrayList<String>? = null

    /**
     * When not empty, convertJsonToMultiSelectValue parses this instead of its argument.
     */
    var msValueJsonString: String? = null

    @SerializedName("dependency_details")
    var dependencyDetails : DependencyDetails?= null

    @SerializedName("has_dependent_field")
    var hasDependentField: Boolean = false

    var show_in_hp:Boolean? = false

    var default_value_label: String? = null

    @SerializedName("option_value")
    var optionValue: String? = null

    @SerializedName("option_label")
    var optionLabel: String? = null

    @SerializedName("table_values")
    var table_values: ArrayList<ArrayList<CustomField>>? = null

    @SerializedName("_entityIDParam")
    var entityIDParam:String ?=null

    @SerializedName("rendering_type")
    var rendering_type:String ?= null

    @SerializedName("has_more_page")
    var hasMorePage:Boolean = false

    @SerializedName("empty_lookup_search")
    var emptyLookupSearch:Boolean = false

    @SerializedName("is_custom_field")
    var isCustomField :Boolean = false

    @SerializedName("_isSupportedLookupField")
    var isSupportedLookupField :Boolean = true

    @SerializedName("_lookupFieldAutoCompleteConstant")
    var lookupFieldAutocompleteConstant :Int =16

    @SerializedName("is_inherited_value")
    var isInheritedValue : Boolean = false

    var data_type_formatted : String? = null

    constructor()

    /**
     * Always starts with a "value" key, but org.json drops a key whose value is null, so a null
     * value leaves it out. With a customfield_id the value is reshaped by data_type; without one,
     * index is sent in its place.
     */
    fun constructCfJsonObj(): JSONObject {
        val cfJsonObj = JSONObject()
        cfJsonObj.put("value", value)
        if (!TextUtils.isEmpty(customfield_id)) {
            cfJsonObj.put("customfield_id", customfield_id)
            when {
                // A multiselect always sends an array, empty when nothing is chosen; for ms_value
                // ["a","b"] the value is ["a","b"].
                data_type == "multiselect" ->{
                    if(ms_value  != null)   {
                        val arr = JSONArray()
                        (ms_value as java.util.ArrayList<String>).forEach {
                            arr.put(it)
                        }
                        cfJsonObj.put("value", arr)
                    } else cfJsonObj.put("value", JSONArray())
                }
                data_type == "external_lookup" ->{
                    // A lookup sends value_formatted along with value; when value is empty both
                    // are sent as empty strings.
                    if (!TextUtils.isEmpty(value)) {
                        cfJsonObj.put("value", value)
                        cfJsonObj.put("value_formatted", value_formatted)
                    } else {
                        cfJsonObj.put("value", "")
                        cfJsonObj.put("value_formatted", "")
                    }
                }
                data_type == "multiselect_lookup" ->{
                    // Only each entry's id is sent, so [{name "A", id "5"}] becomes ["5"]; no
                    // entries give [].
                    if(mslValues != null && !mslValues!!.isEmpty()) {
                        val arr = JSONArray()
                        mslValues!!.forEach {
                            arr.put(it.id)
                        }
                        cfJsonObj.put("value", arr)
                    } else cfJsonObj.put("value", JSONArray())
                }
                else -> {
                    // Other types send null or empty values as an empty string.
                    cfJsonObj.put("value", if (!TextUtils.isEmpty(value)) value else "")
                }
            }
        } else {
            cfJsonObj.put("index", index)
            cfJsonObj.put("value", value)
        }

        return cfJsonObj
    }

    /**
     * A null list is written as "[]", never "null".
     */
    fun convertMultiSelectLookupValueToJson():String{
        return BaseAppDelegate.gson.toJson(mslValues ?: emptyList<MultiSelectLookupValues>())
    }

    /**
     * Null or empty text gives an empty list rather than null; the TypeToken keeps the element
     * type so Gson builds MultiSelectLookupValues objects, not maps.
     */
    fun convertJsonToMultiSelectLookupValue(json:String?) {
        if(json.isNullOrEmpty()) {
            mslValues = ArrayList()
            return
        }
        val type = object : TypeToken<ArrayList<MultiSelectLookupValues?>?>() {}.type
        mslValues = BaseAppDelegate.gson.fromJson(json, type)
    }

    /**
     * With ms_value null the result is "[]".
     */
    fun convertMultiSelectValueToJson(): String {
        val ms_jsonVal = JSONArray()
        ms_value?.forEach {
            ms_jsonVal.put(it)
        }
        return ms_jsonVal.toString()
    }
    /**
     * Always replaces ms_value with a new list, even when nothing parses. msValueJsonString takes
     * precedence over the argument; with both empty the list stays empty. Text that is not a JSON
     * array makes the JSONArray constructor throw JSONException.
     */
    fun convertJsonToMultiSelectValue(ms_value: String? = null) {
        this.ms_value = java.util.ArrayList<String>()
        var jsonArray = JSONArray()

        jsonArray = if (!TextUtils.isEmpty(msValueJsonString))
            JSONArray(msValueJsonString)
        else if (!TextUtils.isEmpty(ms_value))
            JSONArray(ms_value)
        else
            JSONArray()
        for (i in 0 until jsonArray.length()) {
            // Each element is kept as its string form, so [1, "b"] becomes ["1", "b"].
            this.ms_value!!.add(jsonArray.get(i).toString())
        }
    }
}
