// Stands for kotlin.jvm.internal.Lambda (minified name).
package collections.util;

public abstract class n_2<R> extends kotlin.jvm.internal.Lambda<R> implements po.c_2<R> {
    public n_2(int arity) {
        super(arity);
    }
}
