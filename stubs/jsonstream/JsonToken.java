// Stands for com.google.gson.stream.JsonToken (renamed).
package jsonstream;

public enum JsonToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT;

    public static JsonToken of(com.google.gson.stream.JsonToken token) {
        return valueOf(token.name());
    }
}
