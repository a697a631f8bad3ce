// Stands for com.google.crypto.tink.shaded.protobuf.CodedInputStream (minified name): f is newInstance(buf, off, len, immutable).
package com.google.crypto.tink.shaded.protobuf;

public final class i_2 {
    private i_2() {
    }

    public static CodedInputStream f(byte[] buf, int off, int len, boolean bufferIsImmutable) {
        return CodedInputStream.newInstance(buf, off, len, bufferIsImmutable);
    }
}
