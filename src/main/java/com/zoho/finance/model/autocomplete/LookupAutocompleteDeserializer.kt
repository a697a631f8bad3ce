/*
 * Rewrites an autocomplete response tree in place, then parses it into an AutocompleteList, so
 * that records carry generic "text" keys and, for module records, "id" keys. lookupFieldNodes
 * names the source keys. The first key gives the text for entitylist entries or the id for
 * module_records. The second key gives the text for module records. Rewriting happens only when
 * the array is non-empty, its first key is non-empty and the response code is 0; otherwise the
 * tree is parsed as received.
 */
package com.zoho.finance.model.autocomplete

import android.text.TextUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zoho.finance.common.BaseAppDelegate
import java.lang.reflect.Type

class LookupAutocompleteDeserializer(private var lookupFieldNodes: Array<String>) :
    JsonDeserializer<AutocompleteList> {

    override fun deserialize(
        je: JsonElement?,
        type: Type?,
        jdc: JsonDeserializationContext?
    ): AutocompleteList {
        val jobject = je as JsonObject
        // If both arrays are present, only entitylist is rewritten, because the when takes the
        // first branch that matches.
        if (lookupFieldNodes.isNotEmpty() && !TextUtils.isEmpty(lookupFieldNodes[0]) && jobject.get("code").asInt == 0) {
            when {
                jobject.has("entitylist") -> {
                    val entities = jobject.get("entitylist")?.asJsonArray
                    if (entities != null) {
                        // The iterator allows entries without the lookup field to be removed while looping
                        val iterator = entities.iterator()
                        while (iterator.hasNext()) {
                            val eObj = iterator.next().asJsonObject
                            val lookupValue = eObj.get(lookupFieldNodes[0])
                            // Primitive values are tested by their string content and other values
                            // by their JSON text, so a value of "" is dropped. For example, with
                            // key "name", {"name":"Acme"} gains "text":"Acme", while {"name":""}
                            // is removed from the array.
                            if (eObj.has(lookupFieldNodes[0]) && !lookupValue.isJsonNull && !TextUtils.isEmpty(
                                    if (lookupValue.isJsonPrimitive) lookupValue.asString else lookupValue.toString()
                                )
                            ) {
                                eObj.add("text", eObj.get(lookupFieldNodes[0]))
                            } else {
                                iterator.remove()
                            }
                        }
                    }
                }
                jobject.has("module_records") -> {
                    // Module records need both keys, so with a single key this branch leaves the
                    // records unchanged.
                    if (lookupFieldNodes.size > 1 && !TextUtils.isEmpty(lookupFieldNodes[1])) {
                        val entities = jobject.get("module_records").asJsonArray
                        for (entity in entities) {
                            val eObj = entity.asJsonObject
                            if (eObj.has(lookupFieldNodes[0]) &&
                                !TextUtils.isEmpty(eObj.get(lookupFieldNodes[0]).toString()) &&
                                eObj.has(lookupFieldNodes[1]) &&
                                !TextUtils.isEmpty(eObj.get(lookupFieldNodes[1]).toString())
                            ) {
                                // For example, with keys ["a","b"], {"a":5,"b":"X"} becomes
                                // {"id":5,"text":"X"}. Records missing either key keep their
                                // original fields.
                                eObj.add("id", eObj.get(lookupFieldNodes[0]))
                                eObj.remove(lookupFieldNodes[0])
                                eObj.add("text", eObj.get(lookupFieldNodes[1]))
                                eObj.remove(lookupFieldNodes[1])
                            }
                        }
                    }
                }
            }
        }
        // The parse reads je, which is the same tree that was changed above.
        return BaseAppDelegate.gson.fromJson(je, AutocompleteList::class.java)
    }
}
