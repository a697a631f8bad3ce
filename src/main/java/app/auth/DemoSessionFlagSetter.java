/*
 * Acts according to kind. Kind 0 appends each received line to the captured StringBuilder. Any
 * other kind takes a Boolean and, if the state's J holder exists, stores it in J.c, calls R and Q
 * on e4.k_2.f(state), then calls t_2.a(state).
 */
package app.auth;

import dp.l_2;

import e4.t_2;

import collections.util.m_2;

import i2.s_2;

import po.b0_2;

public final class DemoSessionFlagSetter implements l_2 {

   public final Object state;
   public final int kind;

   public DemoSessionFlagSetter(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p0) {
      if ((kind == 0)) {
         StringBuilder state = (StringBuilder) this.state;
         String line = (String) p0;
         m_2.f(state, "$stringBuilder");
         m_2.f(line, "line");
         state.append(line);
         return b0_2.a;
      }
      s_2 lambda = (s_2) state;
      boolean line = (Boolean) p0;
      s_2.a_2 cost = lambda.J;
      boolean handled;
      // When J is null, nothing is stored or triggered and false is returned. Otherwise the result
      // is true.
      if ((cost == null)) {
         handled = false;
      } else {
         if ((cost != null)) {
            cost.c = line;
         }

         e4.k_2.f(lambda).R();
         e4.k_2.f(lambda).Q();
         t_2.a(lambda);
         handled = true;
      }

      return handled;
   }
}
