// Stands for coil.decode.ExifInterfaceInputStream (minified name): the stream ExifInterface reads, passed through.
package l9;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    private final InputStream delegate;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        return delegate.read(bytes, offset, length);
    }

    @Override
    public int available() throws IOException {
        // Passes on the wrapped stream's count. Coil's class reports its own count instead, which
        // starts near a gigabyte and drops with each read.
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
