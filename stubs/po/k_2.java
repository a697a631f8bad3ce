// Stands for kotlin.Pair (minified name): j = first, k = second; b gives the real pair.
package po;

public final class k_2<A, B> implements java.io.Serializable {
    public final A j;
    public final B k;

    public k_2(A first, B second) {
        this.j = first;
        this.k = second;
    }

    public kotlin.Pair<A, B> b() {
        return new kotlin.Pair<>(j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && b().equals(((k_2<?, ?>) other).b());
    }

    @Override
    public int hashCode() {
        return b().hashCode();
    }

    @Override
    public String toString() {
        return b().toString();
    }
}
