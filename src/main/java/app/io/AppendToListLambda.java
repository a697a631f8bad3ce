/*
 * Appends each value it receives, cast to String, to the list given at construction, and returns
 * b0_2.a. A non-String value fails with ClassCastException.
 */
package app.io;

import dp.l_2;

import collections.util.m_2;

import java.util.ArrayList;

import po.b0_2;

public final class AppendToListLambda implements l_2 {

   public final ArrayList list;

   public AppendToListLambda(ArrayList list) {
      this.list = list;
   }

   @Override
   public final Object invoke(Object value) {
      String item = (String)value;
      m_2.f(item, "it");
      this.list.add(item);
      return b0_2.a;
   }
}
