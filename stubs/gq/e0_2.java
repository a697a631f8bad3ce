// Stands for okio.RealBufferedSource (minified name): the buffered source Okio.buffer returns.
package gq;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Offers only peek and close, not all of BufferedSource.
 */
public final class e0_2 implements Closeable {
    public final BufferedSource real;

    public e0_2(Source source) {
        this.real = Okio.buffer(source);
    }

    public BufferedSource peek() {
        return real.peek();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
