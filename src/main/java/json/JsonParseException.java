/*
 * Exception for failures while parsing JSON. It can be built from a message, from a message and a
 * cause, or from a cause alone, and each form is handed to JsonException.
 */
package json;

public final class JsonParseException extends JsonException {
    public JsonParseException(String str) {
        super(str);
    }

    public JsonParseException(String str, Throwable cause) {
        super(str, cause);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
