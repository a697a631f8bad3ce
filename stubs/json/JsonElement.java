// Stands for com.google.gson.JsonElement (renamed). Its one subclass here is the immutable
// JsonPrimitive, whose deep copy is itself, as in Gson.
package json;

public abstract class JsonElement extends com.google.gson.JsonElement {
    @Override
    public JsonElement deepCopy() {
        return this;
    }
}
