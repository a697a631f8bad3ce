/*
 * Text helpers: finding line boundaries in a CharSequence, running an action on each line of a
 * BufferedReader and then closing it, and adjusting one packed long range against another.
 */
package app.io;

import dp.l_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;

import app.mapping.b3_2;
import app.mapping.c3_2;

import po.b0_2;

public final class TextUtil {

   /**
    * Returns the index of the first '\n' at or after the given start, or the length when there is
    * none. For example, in "ab\ncd" a start of 0 gives 2 and a start of 3 gives 5.
    */
   public static final int indexOfLineEnd(int $this$indexOfLineEnd, CharSequence view) {
      int max = view.length();

      for (int i = $this$indexOfLineEnd; i < max; ++i) {
         char currentChar = view.charAt(i);
         if (currentChar == 10) {
            return i;
         }
      }

      return view.length();
   }

   /**
    * Returns the index just after the nearest '\n' before i, which is the start of the line
    * holding i, or 0 if there is none. For example, in "ab\ncd" an i of 4 gives 3.
    */
   public static final int lineStartBefore(int i, CharSequence view) {
      for (int last = i; last > 0; --last) {
         char previousChar = view.charAt(last - 1);
         if (previousChar == 10) {
            return last;
         }
      }

      return 0;
   }

   /**
    * The reader is closed in every case. After a normal loop it is closed directly. On failure it
    * goes through closeQuietly with the error as cause, and the error is then rethrown.
    */
   public static final void forEachLine(BufferedReader $this$forEachLine, l_2 action) throws IOException {
      try {
         LinesSequence lines = new LinesSequence($this$forEachLine);
         for (Iterator iterator = new lp.a_2<>(lines).iterator(); iterator.hasNext();) {
            Object line = iterator.next();
            action.invoke(line);
         }
         kotlin.Unit unit = b0_2.a;
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableUtil.closeQuietly($this$forEachLine, e);
         }
      }
      $this$forEachLine.close();
   }

   public static final long intersectTextRange(long $this$intersectTextRange, long range) {
      int newStart = b3_2.f($this$intersectTextRange);
      int newStop = b3_2.e($this$intersectTextRange);
      int start = b3_2.f(range);
      int stop = b3_2.e($this$intersectTextRange);
      if (start < stop && b3_2.f($this$intersectTextRange) < b3_2.e(range)) {
         // When the first argument's span lies inside range, the result collapses to an empty span
         // at range's start.
         if (b3_2.f(range) <= b3_2.f($this$intersectTextRange) && b3_2.e($this$intersectTextRange) <= b3_2.e(range)) {
            newStart = b3_2.f(range);
            newStop = newStart;
         } else if (b3_2.f($this$intersectTextRange) <= b3_2.f(range) && b3_2.e(range) <= b3_2.e($this$intersectTextRange)) {
            newStop -= b3_2.d(range);
         } else {
            int rangeStart = b3_2.f(range);
            // In a partial overlap, the end is cut to range's start when the span starts before
            // range. Otherwise the start moves to range's start and the end moves back by
            // b3_2.d(range).
            if (newStart >= b3_2.e(range) || rangeStart > newStart) {
               newStop = b3_2.f(range);
            } else {
               newStart = b3_2.f(range);
               newStop -= b3_2.d(range);
            }
         }
      } else if (newStop > b3_2.f(range)) {
         newStart -= b3_2.d(range);
         newStop -= b3_2.d(range);
      }

      return c3_2.a(newStart, newStop);
   }
}
