// Stands for com.google.gson.stream.JsonReader (renamed): hands on to the real reader.
package jsonstream;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonReader {
    public final com.google.gson.stream.JsonReader real;

    public JsonReader(com.google.gson.stream.JsonReader real) {
        this.real = real;
    }

    /**
     * Unlike Gson's JsonReader, I/O failures surface as UncheckedIOException, not a checked
     * IOException.
     */
    public JsonToken peek() {
        try {
            return JsonToken.of(real.peek());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            real.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            return real.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
