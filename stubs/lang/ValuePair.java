// Stands for kotlin.Pair (renamed); b gives the real pair.
package lang;

/**
 * Unlike kotlin.Pair, first and second are reached only through b().
 */
public final class ValuePair<A, B> implements java.io.Serializable {
    private final kotlin.Pair<A, B> real;

    public ValuePair(A first, B second) {
        this.real = new kotlin.Pair<>(first, second);
    }

    public kotlin.Pair<A, B> b() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && real.equals(((ValuePair<?, ?>) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
