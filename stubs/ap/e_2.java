// Stands for kotlin.io.FilesKt (minified name): a = extension.
package ap;

public final class e_2 {
    private e_2() {
    }

    public static String a(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
