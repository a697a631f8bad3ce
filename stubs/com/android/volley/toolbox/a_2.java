// Stands for an R8 outline of string concatenation merged into a Volley package (minified name): a is prefix + number.
package com.android.volley.toolbox;

public final class a_2 {
    private a_2() {
    }

    public static String a(String prefix, long value) {
        return prefix + value;
    }
}
