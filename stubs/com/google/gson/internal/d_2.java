// Stands for statics merged into a gson package (minified name): d is tink's Hex.encode.
package com.google.gson.internal;

import com.google.crypto.tink.subtle.Hex;

public final class d_2 {
    private d_2() {
    }

    public static String d(byte[] bytes) {
        return Hex.encode(bytes);
    }
}
