// Stands for androidx.work.Data (minified name): hands on to the real Data; d checks its size.
package androidx.work;

import java.util.Map;

public final class c_2 {
    public final Data real;

    public c_2(Map<String, ?> values) {
        this.real = new Data(values);
    }

    public c_2(Data real) {
        this.real = real;
    }

    /** toByteArrayInternal: fails when the data is larger than WorkManager accepts. */
    public static byte[] d(c_2 data) {
        return Data.toByteArrayInternal(data.real);
    }

    public String b(String key) {
        return real.getString(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && real.equals(((c_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
