// Stands for kotlin.jvm.internal.Ref.ObjectRef (minified name): j is the element.
package ep;

public final class a0_2<T> implements java.io.Serializable {
    public T j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
