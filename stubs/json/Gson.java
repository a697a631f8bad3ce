// Stands for com.google.gson.Gson (renamed): hands on to a real Gson.
package json;

import java.lang.reflect.Type;

public class Gson extends AppLogger {
    public Gson() {
    }

    public Gson(com.google.gson.Gson real) {
        super(real);
    }

    public String toJson(Object src) {
        return real.toJson(src);
    }

    public String encodeToString(Object src) {
        return real.toJson(src);
    }

    public <T> T fromJson(String json, Type type) {
        return real.fromJson(json, type);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return real.fromJson(json, type);
    }
}
