package app.input.actions;

/**
 * Keypad presses: a digit, the decimal point, or delete. Each subclass compares by value.
 */
public abstract class KeypadAction {
    public static final class Decimal extends KeypadAction {
        public static final Decimal INSTANCE = new Decimal();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Decimal;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating every Decimal as equal.
            return -1095921679;
        }

        @Override
        public final String toString() {
            return "Decimal";
        }
    }

    public static final class Number extends KeypadAction {
        public final int number;

        /**
         * Any int is accepted. There is no 0 to 9 range check here.
         */
        public Number(int number) {
            this.number = number;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Number)) {
                return false;
            }
            Number other = (Number) o;
            return number == other.number;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(number);
        }

        @Override
        public final String toString() {
            return "Number(number=" + number + ")";
        }
    }

    public static final class Delete extends KeypadAction {
        public static final Delete INSTANCE = new Delete();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Delete;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating every Delete as equal.
            return -1420561141;
        }

        @Override
        public final String toString() {
            return "Delete";
        }
    }
}
