/*
 * One Function1 class whose invoke chooses between two behaviours using the kind fixed at
 * construction, then casts the shared target and the argument to the types that behaviour needs.
 */
package app.organization;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.daybook.ui.launch.GSFragmentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared callback whose behaviour is chosen by kind.
public final class KindDispatchCallback implements Function1 {
   public final int kind;

    public KindDispatchCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

   /**
    * Its required type depends on kind, and a mismatch fails with ClassCastException inside
    * invoke.
    */
   public final Object target;

   @Override
   public final Object invoke(final Object value) {
      // Kind 0 needs a GSFragmentActivity target and a list of organizations, which go to
      // handleOrganizations. Any other kind, for example 1, needs an e2.c_2 target and an a2.a_2
      // value.
      switch (kind) {
         case 0: {
            final var activity = (GSFragmentActivity)this.target;
            final var organizations = (List<app.model3.Organization>)value;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            GSFragmentActivity.handleOrganizations(activity, organizations);
            return Unit.INSTANCE;
         }

         default:
            final var node = (e2.c_2)this.target;
            final var it = (a2.a_2)value;
            // Passes the value to node.z.k, together with the result of e4.i_2.a for this node and
            // a composition local from AndroidCompositionLocals_androidKt.
            node.z.k(it, e4.i_2.a(node, AndroidCompositionLocals_androidKt.b_4));
            return Unit.INSTANCE;
      }
   }
}
