/*
 * Exposes a BufferedReader as a sequence of its lines. The iterator reads one line ahead: hasNext
 * fetches a line into nextLine only when none is buffered, and next hands that line out and clears
 * the buffer, so repeated hasNext calls skip nothing. After readLine returns null, done blocks any
 * further reads.
 */
package app.io;

import collections.util.m_2;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinesSequence implements lp.g_2<String> {

   public final BufferedReader reader;

   public LinesSequence(BufferedReader reader) {
      super();
      this.reader = reader;
   }

   @Override
   public final Iterator<String> iterator() {
      // All iterators share the one reader, so two iterators from the same sequence split the
      // lines between them rather than each seeing every line.
      final class LinesIterator implements Iterator, fp.a_2 {

         public String nextLine;
         public boolean done;

         @Override
         public final boolean hasNext() {
            try {
               boolean hasLine = false;
               if (nextLine == null && !this.done) {
                  nextLine = reader.readLine();
                  if (nextLine == null) {
                     this.done = true;
                  }
               }

               if (nextLine != null) {
                  hasLine = true;
               }

               return hasLine;
            } catch (Throwable throwable) {
               // An IOException from readLine is rethrown unchanged, even though hasNext cannot
               // declare it.
               throw sneakyThrow(throwable);
            }
         }

         @Override
         public final Object next() {
            // next calls hasNext itself, so it works without a prior hasNext call and throws
            // NoSuchElementException at the end of input.
            if (!this.hasNext()) {
               throw new NoSuchElementException();
            } else {
               String line = this.nextLine;
               this.nextLine = null;
               m_2.c(line);
               return line;
            }
         }

         @Override
         public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }

         // Rethrows checked exceptions without declaring them.
         private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
      return new LinesIterator();
   }
}
