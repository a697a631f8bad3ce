/*
 * Int range with inclusive bounds whose equality, hash and emptiness depend only on first and
 * last, never on step.
 */
package app.util.range;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    /**
     * Canonical empty range, printed as "1..0".
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int value) {
        if (getFirst() <= value && value <= getLast()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, so 5..1 equals EMPTY;
            // otherwise first and last must both match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntProgression other = (IntRange) obj;
                int otherFirst = other.getFirst();
                int first = getFirst();
                if (first != otherFirst || getLast() != other.getLast()) {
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
            // Returning -1 for every empty range keeps the hash consistent with equals; 2..7 gives
            // 2*31+7 = 69.
            return -1;
        }
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        if (getFirst() > getLast()) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
