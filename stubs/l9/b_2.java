// Stands for coil.decode.BitmapFactoryDecoder (minified name): a the image source, b the options, d the EXIF policy; a_2 its exception-catching source.
package l9;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class b_2 {
    public final n_2 a;
    public final s9.l_2 b;
    public final j_2 d;

    public b_2(n_2 source, s9.l_2 options, j_2 exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }

    /** Keeps the first read failure in j, so the decoder reports it instead of a broken image. */
    public static final class a_2 extends ForwardingSource {
        public Exception j;

        public a_2(Source delegate) {
            super(delegate);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            try {
                return super.read(sink, byteCount);
            } catch (Exception e) {
                j = e;
                throw e;
            }
        }
    }
}
