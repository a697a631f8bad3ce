// Stands for com.google.gson.GsonBuilder (minified name): b is excludeFieldsWithoutExposeAnnotation, j serializeNulls, a create.
package hh;

import com.google.gson.GsonBuilder;

public class j_2 {
    public final GsonBuilder real = new GsonBuilder();
    public boolean j;

    public j_2 b() {
        real.excludeFieldsWithoutExposeAnnotation();
        return this;
    }

    public i_2 a() {
        if (j) {
            real.serializeNulls();
        }
        return new i_2(real.create());
    }
}
