// Stands for Guava's Preconditions as Play services' location library carries it shaded (renamed): the index checks of its
// immutable lists, which throw IndexOutOfBoundsException with Guava's messages (Guava itself is not on the class path).
package base;

import app.location2.MessageFormatter;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // Guava throws IllegalArgumentException ("negative size") when the size is negative
            // and the index is not. This stub has no such check and builds the "must be less than
            // size" message instead.
            String message = index < 0
                    ? MessageFormatter.lenientFormat("%s (%s) must not be negative", "index", index)
                    : MessageFormatter.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = positionIndexMessage("start index", start, size);
            } else if (end < 0 || end > size) {
                message = positionIndexMessage("end index", end, size);
            } else {
                message = MessageFormatter.lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String positionIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return MessageFormatter.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return MessageFormatter.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
