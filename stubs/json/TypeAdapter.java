// Stands for com.google.gson.TypeAdapter (renamed): read and write over the renamed stream classes.
package json;

import java.io.IOException;

public abstract class TypeAdapter<T> extends com.google.gson.TypeAdapter<T> {
    /**
     * Unlike Gson, this throws no IOException; the stream wrappers throw UncheckedIOException.
     */
    public abstract T read(jsonstream.JsonReader in);

    public abstract void write(jsonstream.JsonWriter out, T value);

    @Override
    public final T read(com.google.gson.stream.JsonReader in) throws IOException {
        return read(new jsonstream.JsonReader(in));
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, T value) throws IOException {
        write(new jsonstream.JsonWriter(out), value);
    }
}
