/*
 * Gson deserializer that turns a lookup response into an AutocompleteList. When the response's
 * "code" is 0, it replaces "data" with an array of id/text objects built from the records in
 * "data", or from "results" if "data" is absent. The edit is made in place on the tree, which is
 * then parsed with the shared Gson; any other code leaves the JSON unchanged.
 */
package com.zoho.finance.common;

import com.google.gson.internal.LinkedTreeMap;
import com.zoho.finance.model.autocomplete.AutocompleteList;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class LookupCustomFieldDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject jsonObject = (JsonObject) json;

        JsonObject newMembers = jsonObject;

        // Rewrites the lookup records into id/text entries
        if (jsonObject.get("code").getAsInt() == 0) {
            JsonArray arrays = (JsonArray) newMembers.get("data");
            if(arrays == null)
                arrays = (JsonArray) newMembers.get("results");

            JsonArray formattedArray = new JsonArray();
            if(arrays!=null) {
                // Each record yields exactly one entry, in the same order, and every element must
                // be a JSON object.
                for (JsonElement element : arrays) {
                    JsonObject jsonObj = element.getAsJsonObject();
                    JsonObject obj = new JsonObject();

                    // Falls back to "id" when the first lookup finds nothing
                    JsonElement idElement = jsonObj.get(null);
                    if (idElement == null) {
                        idElement = jsonObj.get("id");
                    }
                    obj.add("id", idElement);

                    // For example, {"id":5,"text":"A"} becomes {"id":5,"text":"A"}; when neither
                    // text key is present, the entry has no "text" at all.
                    JsonElement textElement = jsonObj.get("record_name_formatted"); //No I18N
                    if (textElement == null) {
                        textElement = jsonObj.get("text");
                    }

                    if (textElement != null) {
                        obj.add("text", textElement); //No I18N
                    }
                    formattedArray.add(obj);
                }
            }
            // "data" is set even when neither array was present, so a code-0 response always ends
            // with an array, possibly empty.
            jsonObject.add("data", formattedArray); //No I18N
        }

        // Continue deserialization with updated JsonElement
        return BaseAppDelegate.gson.fromJson(json, AutocompleteList.class);
    }
}
