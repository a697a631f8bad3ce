/*
 * Compares two File objects by last-modified time, and op.b_2.b compares the two long values.
 */
package app.remotelogging;

import java.io.File;
import java.util.Comparator;

public final class FileLastModifiedComparator<T> implements Comparator<Object>{
    @Override
    public final int compare(final Object o1, final Object o2)
    {
        // Each argument is cast to File, so other types throw ClassCastException.
        return op.b_2.b(((File)o1).lastModified(), ((File)o2).lastModified());
    }
}
