// Stands for com.google.gson.GsonBuilder (renamed): configure and excludeFieldsWithoutExpose keep only
// @Expose fields, serializeNulls and encodeDefaults write null fields, create and build make the Gson.
package json;

import com.google.gson.GsonBuilder;

public class JsonBuilder {
    public final GsonBuilder real = new GsonBuilder();
    private boolean serializeNulls;
    private boolean allowSpecialFloatingPointValues;

    public JsonBuilder excludeFieldsWithoutExpose() {
        real.excludeFieldsWithoutExposeAnnotation();
        return this;
    }

    public JsonBuilder configure() {
        return excludeFieldsWithoutExpose();
    }

    public JsonBuilder setLenient() {
        real.setLenient();
        return this;
    }

    /**
     * Only records the flag; GsonBuilder applies serializeNulls at once, but here it reaches the
     * wrapped builder only when create runs.
     */
    public JsonBuilder serializeNulls() {
        serializeNulls = true;
        return this;
    }

    public boolean getSerializeNulls() {
        return serializeNulls;
    }

    public void setSerializeNulls(boolean serializeNulls) {
        this.serializeNulls = serializeNulls;
    }

    public boolean getEncodeDefaults() {
        return serializeNulls;
    }

    public void setEncodeDefaults(boolean encodeDefaults) {
        this.serializeNulls = encodeDefaults;
    }

    public boolean getAllowSpecialFloatingPointValues() {
        return allowSpecialFloatingPointValues;
    }

    public void setAllowSpecialFloatingPointValues(boolean allow) {
        this.allowSpecialFloatingPointValues = allow;
    }

    public Gson create() {
        if (serializeNulls) {
            real.serializeNulls();
        }
        if (allowSpecialFloatingPointValues) {
            real.serializeSpecialFloatingPointValues();
        }
        return new Gson(real.create());
    }

    public Gson build() {
        return create();
    }
}
