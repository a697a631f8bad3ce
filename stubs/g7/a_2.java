// Stands for androidx.exifinterface.media.ExifInterface (minified name): d is getAttributeInt, t its debug flag.
package g7;

import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

public class a_2 extends ExifInterface {
    public static final boolean t = false;

    public a_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public int d(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
