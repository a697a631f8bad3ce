/*
 * Acts according to kind. Kind 0 appends lines to a StringBuilder. Any other kind takes a p4.c_2
 * value and syncs it into the state's J holder. When J is null, a new s_2.a_2 is built with an
 * i2.e_2 made from the state's y, z, B, C, D and E fields and stored in J. Otherwise the existing
 * holder is updated only when the value differs from J.b. Either way, R and Q run on
 * e4.k_2.f(state), t_2.a(state) follows, and true is returned.
 */
package app.auth;

import dp.l_2;

import e4.t_2;

import collections.util.m_2;

import i2.s_2;

import app.mapping.d3_2;

import po.b0_2;

import app.util.collections.u_2;

public final class DemoSessionUpdater implements l_2 {

   public final Object state;
   public final int kind;

   public DemoSessionUpdater(int kind, Object state) {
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
      p4.c_2 line = (p4.c_2) p0;
      s_2.a_2 cost = lambda.J;
      // u_2.j is passed as the g value in both the update branch and the create branch.
      u_2 roadType = u_2.j;
      if ((cost != null)) {
         // When m_2.a reports the value equal to the stored b, the holder is left untouched, but
         // the trailing calls still run.
         if (!m_2.a(line, cost.b)) {
            cost.b = line;
            i2.e_2 $this$apply = cost.d;
            // If the holder has no i2.e_2 yet, only b is replaced.
            if (($this$apply != null)) {
               d3_2 style = lambda.y;
               t4.f_2.a_2 resolver = lambda.z;
               int overflow = lambda.B;
               boolean softWrap = lambda.C;
               int maxLines = lambda.D;
               int minLines = lambda.E;
               $this$apply.a = line;
               // style.c is checked against the previous k before k is overwritten, so the
               // comparison uses the old value.
               boolean changed = style.c($this$apply.k);
               $this$apply.k = style;
               // When that check is false, q is shifted left by 2 and l, n, p and o are reset.
               // This happens ahead of the unconditional reset below.
               if (!changed) {
                  $this$apply.q <<= 2;
                  $this$apply.l = null;
                  $this$apply.n = null;
                  $this$apply.p = -1;
                  $this$apply.o = -1;
               }

               $this$apply.b = resolver;
               $this$apply.c = overflow;
               $this$apply.d = softWrap;
               $this$apply.e = maxLines;
               $this$apply.f = minLines;
               $this$apply.g = roadType;
               // q is shifted left two more bits and gets binary 10 in its low bits. For example,
               // q = 1 becomes 6, or 18 if the earlier shift also ran (1 to 4 to 16, then or 2).
               $this$apply.q = $this$apply.q << 2 | 2L;
               $this$apply.l = null;
               $this$apply.n = null;
               $this$apply.p = -1;
               $this$apply.o = -1;
            }
         }
      } else {
         // First sync for this state. The controller is attached to the holder as d before the
         // holder is stored in J.
         s_2.a_2 params = new s_2.a_2(lambda.x, line);
         i2.e_2 controller = new i2.e_2(line, lambda.y, lambda.z, lambda.B, lambda.C, lambda.D, lambda.E, roadType);
         controller.d(lambda.Z1().j);
         params.d = controller;
         lambda.J = params;
      }

      e4.k_2.f(lambda).R();
      e4.k_2.f(lambda).Q();
      t_2.a(lambda);
      return true;
   }
}
