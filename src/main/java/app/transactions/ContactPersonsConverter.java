/*
 * Converts a list of ContactPersonsItem to a string and back with i_2. Both directions pass the
 * full ArrayList<ContactPersonsItem> type captured by a Gson TypeToken, and a null input returns
 * null either way.
 */
package app.transactions;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import json.i_2;

public final class ContactPersonsConverter {
    public static String toJson(ArrayList list) {
        if (list != null) {
            return new i_2().j(list, new TypeToken<ArrayList<ContactPersonsItem>>() {}.getType());
        }
        return null;
    }

    public static ArrayList fromJson(String json) {
        if (json != null) {
            return (ArrayList) new i_2().d(json, new TypeToken<ArrayList<ContactPersonsItem>>() {}.getType());
        }
        return null;
    }
}
