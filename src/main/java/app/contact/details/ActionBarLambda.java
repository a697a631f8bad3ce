/*
 * Composable body that draws nothing new when its flag is true; when the flag is false it calls
 * o1_2.a with a click action, a shape and colors taken from the theme locals, and
 * AddIconComposables.lambda as content.
 */
package app.contact.details;

import androidx.compose.runtime.c5_2;
import androidx.compose.runtime.j2_2;
import androidx.navigation.e_2;

import l2.b2_2;
import l2.fc_2;
import l2.hc_2;
import l2.o1_2;
import l2.y1_2;

public final class ActionBarLambda implements dp.p_2 {

    public final boolean $enabled;

    public final e_2 $navController;

    public final c5_2<ContactDetailsUiState> uiState$delegate;

    public ActionBarLambda(j2_2 state, e_2 navController, boolean z) {
        this.$enabled = z;
        this.$navController = navController;
        this.uiState$delegate = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        // When the second argument masked with 11 equals 2 and composer.t() is true, only
        // composer.y() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else if (!this.$enabled) {
            l2.g1_2 colors = d6.g1_2.d(((y1_2) composer.T(b2_2.a)).f, composer, 0);
            w1.a_2 shape = ((fc_2) composer.T(hc_2.a)).d;
            // The click action gets the state holder itself rather than its current value, so it
            // reads the state when clicked.
            o1_2.a(new AddTransactionClickAction(this.$navController, this.uiState$delegate), null, false, shape, colors, null, AddIconComposables.lambda, composer, 100663296, 230);
        }
        return po.b0_2.a;
    }
}
