// Stands for kotlin.jvm.internal.Ref.BooleanRef (minified name): j is the element.
package collections.util;

public final class v_2 implements java.io.Serializable {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
