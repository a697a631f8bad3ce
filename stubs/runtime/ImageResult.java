// Stands for kotlin.jvm.internal.Lambda (renamed, second name).
package runtime;

public abstract class ImageResult extends kotlin.jvm.internal.Lambda<Object> {
    public ImageResult(int arity) {
        super(arity);
    }
}
