// Stands for the Play services fido library's byte-string factory (renamed): copyOf copies the first length bytes.
package binary;

import java.util.Arrays;

public final class ByteSequences {
    private ByteSequences() {
    }

    public static ByteSequence copyOf(byte[] data, int length) {
        return new ByteSequence(Arrays.copyOf(data, length));
    }
}
