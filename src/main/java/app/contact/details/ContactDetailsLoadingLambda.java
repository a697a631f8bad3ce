/*
 * Composable body that builds one layout node only when mp.t_2.A returns false for the contact
 * name in the UI state. The node uses the measure policy from p1.p_2.a, receives its properties
 * through h5_2 calls, then holds ContactDetailsScreen.showContent and a g6_2.a element before
 * composer.P() closes it.
 */
package app.contact.details;

import androidx.compose.runtime.c5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.z2_2;
import androidx.navigation.e_2;

import e4.h0_2$a;

import l2.g6_2;

public final class ContactDetailsLoadingLambda implements dp.p_2 {

    public final e_2 $navController;

    public final c5_2<ContactDetailsUiState> uiState$delegate;

    public final ContactDetailsViewModel $viewModel;

    public ContactDetailsLoadingLambda(j2_2 mutableState, ContactDetailsViewModel contactDetailsViewModel, e_2 navController) {
        this.uiState$delegate = mutableState;
        this.$viewModel = contactDetailsViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else if (!mp.t_2.A(((ContactDetailsUiState) this.uiState$delegate.getValue()).contactDetails.getContactName())) {
            p1.r_2 rowMeasurePolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, composer, 0);
            // The composite key hash is later stored on the node as an Integer.
            int compositeKeyHash = Long.hashCode(composer.z());
            z2_2 currentCompositionLocalMap = composer.C();
            e3.h_2 materialize = e3.g_2.c(composer, e3.h_2.a_2.b);
            e4.g_2.g.getClass();
            h0_2$a factory = e4.g_2.a_2.b_4;
            // composer.w() must be non-null; otherwise k_2.b() is called and the branch ends in
            // throw null.
            if (composer.w() != null) {
                composer.s();
                // composer.m() selects between composer.L(factory) and composer.E(); the property
                // calls below run on both paths.
                if (composer.m()) {
                    composer.L(factory);
                } else {
                    composer.E();
                }
                // Each h5_2 call pairs a key from e4.g_2.a_2 with the policy, locals map, key hash
                // and modifier, in this order and before any child is emitted.
                h5_2.c(composer, e4.g_2.a_2.e_4, rowMeasurePolicy);
                h5_2.c(composer, e4.g_2.a_2.d_4, currentCompositionLocalMap);
                h5_2.c(composer, e4.g_2.a_2.f, Integer.valueOf(compositeKeyHash));
                h5_2.b(composer, e4.g_2.a_2.g);
                h5_2.c(composer, e4.g_2.a_2.c_4, materialize);
                // The state value is read again here, and 584 is passed as the last argument.
                ContactDetailsScreen.showContent((ContactDetailsUiState) this.uiState$delegate.getValue(), this.$viewModel, this.$navController, composer, 584);
                g6_2.a(null, 0.0f, 0L, composer, 0, 7);
                // composer.P() comes after both children and pairs with composer.s() above.
                composer.P();
            } else {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
        }
        return po.b0_2.a;
    }
}
