// Stands for com.google.gson.JsonParseException (renamed): the base of the JSON parse errors.
package json;

public class JsonException extends com.google.gson.JsonParseException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonException(Throwable cause) {
        super(cause);
    }
}
