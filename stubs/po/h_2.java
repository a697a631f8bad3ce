// Stands for kotlin.LazyThreadSafetyMode (minified name); b gives the real mode.
package po;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode b() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
