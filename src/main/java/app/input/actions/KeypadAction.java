/*
 * Keypad presses as values: a digit key that holds its number, plus decimal and delete keys that
 * carry no data and each expose one shared INSTANCE. Digit keys compare by their number, and the
 * other two keys compare by type alone.
 */
package app.input.actions;

public abstract class KeypadAction {
    public static final class DecimalKey extends KeypadAction {
        public static final DecimalKey INSTANCE = new DecimalKey();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof DecimalKey;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating every DecimalKey as equal.
            return -1095921679;
        }

        @Override
        public final String toString() {
            return "Decimal";
        }
    }

    /**
     * number is stored as given, with no check that it lies between 0 and 9.
     */
    public static final class NumberKey extends KeypadAction {
        public final int number;

        public NumberKey(int number) {
            this.number = number;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NumberKey)) {
                return false;
            }
            NumberKey other = (NumberKey) o;
            // Compares only the stored int, so NumberKey(7) equals any other NumberKey(7).
            return number == other.number;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(number);
        }

        @Override
        public final String toString() {
            // Printed as "Number(...)" rather than with the class name, just as the other keys
            // print "Decimal" and "Delete".
            return "Number(number=" + number + ")";
        }
    }

    /**
     * Delete key; its public constructor allows more instances, and equals treats them all as the
     * same.
     */
    public static final class DeleteKey extends KeypadAction {
        public static final DeleteKey INSTANCE = new DeleteKey();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof DeleteKey;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating every DeleteKey as equal.
            return -1420561141;
        }

        @Override
        public final String toString() {
            return "Delete";
        }
    }
}
