// Stands for okio.BufferedSource (minified name), read as a plain okio.Source.
package gq;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * Only Source's three methods here, unlike the full BufferedSource interface.
 */
public class h_2 implements Source {
    public final BufferedSource real;

    public h_2(BufferedSource real) {
        this.real = real;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
