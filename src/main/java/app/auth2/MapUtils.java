/*
 * Builds a new mutable HashMap with one entry, so callers can add more entries afterwards.
 */
package app.auth2;

import java.util.HashMap;

public final class MapUtils {
    public static HashMap<String, String> singletonMap(String key, String value){
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
