// Stand-in (Compose runtime ComposablesKt.invalidApplier, minified): thrown when a node is emitted without a layout applier.
package androidx.compose.runtime;

public final class k_2 {
    private k_2() {
    }

    public static void b() {
        throw new IllegalStateException("Invalid applier");
    }
}
