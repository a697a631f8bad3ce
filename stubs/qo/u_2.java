// Stands for kotlin.collections.EmptyList (minified name): j is the empty list.
package qo;

public final class u_2 {
    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
