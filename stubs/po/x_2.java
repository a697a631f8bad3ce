// Stands for kotlin.UNINITIALIZED_VALUE (minified name): a is the real marker.
package po;

public final class x_2 {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private x_2() {
    }
}
