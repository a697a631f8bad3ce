package app.util.range;

public final class IntRange extends IntProgression {
    /**
     * Empty because first > last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Checks the bounds only. The step is ignored.
     */
    public final boolean contains(int value) {
        if (this.first <= value && value <= this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal, whatever their bounds. The step is never compared.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntProgression other = (IntRange) obj;
                int otherFirst = other.first;
                int first = this.first;
                if (first != otherFirst || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        if (this.first > this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
