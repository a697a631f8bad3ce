/*
 * Walks an arithmetic sequence of ints from first by step, ending right after last has been
 * returned.
 */
package app.util.range;

import java.util.NoSuchElementException;

import app.util.collections.a0_2;

public final class IntProgressionIterator extends a0_2 {
    public final int step;
    public boolean hasNext;
    public final int end;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z2 = true;
        // The sequence is empty when a positive step has first > last, or a non-positive step has
        // first < last; for example (5, 1, 1) is empty and starts at 1.
        if (step <= 0 ? first < last : first > last) {
            z2 = false;
        }
        this.hasNext = z2;
        this.nextValue = !z2 ? last : first;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        // This relies on end being reached exactly by stepping: (1, 5, 2) returns 1, 3 and 5,
        // clears hasNext at 5, and any later call throws.
        if (value == this.end) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
