// Stands for coil.Coil (minified name): b is the app's image loader.
package k9;

public final class a_2 {
    public static h_2 b;

    private a_2() {
    }
}
