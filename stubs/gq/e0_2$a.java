// Stands for okio.RealBufferedSource's input stream (minified name): reads the buffered source.
package gq;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public final class e0_2$a extends InputStream {
    private final InputStream real;

    public e0_2$a(BufferedSource source) {
        this.real = source.inputStream();
    }

    public e0_2$a(e0_2 source) {
        this(source.real);
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        return real.read(bytes, offset, length);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
