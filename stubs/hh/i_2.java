// Stands for com.google.gson.Gson (minified name): hands on to a real Gson; d is fromJson, i and j toJson (toJson also under its own name).
package hh;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public class i_2 {
    public final Gson real;

    public i_2() {
        this(new Gson());
    }

    public i_2(Gson real) {
        this.real = real;
    }

    public <T> T d(String json, Type type) {
        return real.fromJson(json, type);
    }

    public <T> T c(String json, Class<T> type) {
        return real.fromJson(json, type);
    }

    public String i(Object src) {
        return real.toJson(src);
    }

    public String j(Object src, Type type) {
        return real.toJson(src, type);
    }

    public String toJson(Object src, Type type) {
        return j(src, type);
    }
}
