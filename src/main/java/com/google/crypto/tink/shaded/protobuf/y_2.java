/*
 * Shared constants and checks for the shaded protobuf code: a UTF-8 charset, a reusable empty byte
 * array, a null check that throws NullPointerException carrying the given message, and a hash that
 * folds a long into an int.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class y_2 {
    public static final Charset a;
    public static final byte[] b;

    public interface b_2 {
        boolean a();
    }

    public interface a_2 {
        int a();
    }


    public interface c_2<E> extends List<E>, RandomAccess {
        void d();

        c_2<E> e(int size);

        boolean g();
    }

    static {
        Charset.forName("US-ASCII");
        a = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        b = bArr;
        ByteBuffer.wrap(bArr);
        i_2.f(bArr, 0, 0, false);
    }

    public static void a(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }


    public static int b(long j) {
        // XORs the high 32 bits into the low ones before truncating; e.g. j = 1L << 32 gives 1.
        return (int) (j ^ (j >>> 32));
    }
}
