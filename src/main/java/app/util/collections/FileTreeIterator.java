/*
 * Lazy iterator over a file tree, driven by a state field: 0 means not yet computed, 1 means
 * nextFile is ready, 2 means exhausted, and 3 is set while computeNext runs. computeNext works on
 * the stack of FileTreeWalk entries, popping finished ones and pushing an entry for each
 * subdirectory until it reaches a file to hand out. hasNext and next call computeNext when needed,
 * and next resets state to 0 so that the following call advances.
 */
package app.util.collections;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class FileTreeIterator<T> implements Iterator<T>, fp.a_2 {
    /**
     * Holds the file found by computeNext until next returns it.
     */
    public File nextFile;
    public int state = 0;

    public final boolean computeNext() {
        // If computeNext throws, state stays 3. After that, hasNext throws
        // IllegalArgumentException while next calls computeNext again.
        this.state = 3;
        app.io.FileTreeWalk.FileTreeIterator fileTreeIterator = (app.io.FileTreeWalk.FileTreeIterator) this;
        File file;
        while (true) {
            ArrayDeque<app.io.FileTreeWalk.FileEntryBase> arrayDeque = fileTreeIterator.stack;
            app.io.FileTreeWalk.FileEntryBase entry = arrayDeque.peek();
            // An empty stack ends the walk, and state becomes 2.
            if (entry == null) {
                file = null;
                break;
            }
            File fileNextFile = entry.nextFile();
            if (fileNextFile == null) {
                // An entry with no more files is removed, and the loop moves on to the entry
                // beneath it.
                arrayDeque.pop();
            } else if (!fileNextFile.equals(entry.root) && fileNextFile.isDirectory() && arrayDeque.size() < Integer.MAX_VALUE) {
                arrayDeque.push(fileTreeIterator.createRootEntry(fileNextFile));
            } else {
                file = fileNextFile;
                break;
            }
        }
        if (file != null) {
            this.nextFile = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            return computeNext();
        }
        if (i == 1) {
            return true;
        }
        if (i != 2) {
            throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
        return false;
    }

    @Override // java.util.Iterator
    public final T next() {
        int i = this.state;
        if (i != 1) {
            // Calling next without a prior hasNext computes the element itself. In state 2 it
            // throws NoSuchElementException without computing.
            if (i != 2 && computeNext()) {
                this.state = 0;
                return (T) this.nextFile;
            }
            throw new NoSuchElementException();
        }
        // Resetting to 0 makes the following hasNext or next compute a fresh element.
        this.state = 0;
        return (T) this.nextFile;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
