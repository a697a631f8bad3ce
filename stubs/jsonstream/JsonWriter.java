// Stands for com.google.gson.stream.JsonWriter (renamed): hands on to the real writer.
package jsonstream;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonWriter {
    public final com.google.gson.stream.JsonWriter real;

    public JsonWriter(com.google.gson.stream.JsonWriter real) {
        this.real = real;
    }

    /**
     * An IOException surfaces as UncheckedIOException, unlike Gson's checked one.
     */
    public JsonWriter nullValue() {
        try {
            real.nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
