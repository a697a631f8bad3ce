/*
 * Composes the reports screen from a ReportsViewModel obtained through the current
 * ViewModelStoreOwner. Its read-only, hidden and loading sources become state holders: the hidden
 * holder feeds BottomNav, both flags feed ReportsNavGraph, and the loading holder decides whether
 * a pointer-swallowing overlay is composed. The layout is one full-size box holding the yb_2.a
 * call, whose two lambdas draw BottomNav and a padded column that hosts the navigation graph.
 * After composing, or when skipped, a ReportsPreview is stored on the recompose scope when one
 * exists.
 */
package navigation.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.u4_2;
import androidx.compose.runtime.z2_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z0_2;

import c4.v0_2;

import e4.h0_2$a;

import f4.f2_2;

import l2.bb_2;
import l2.yb_2;

import l3.y1_2;

import p1.b2_2;
import p1.g1_2;
import p1.j1_2;
import p1.n1_2;
import p1.x2_2;
import p1.z_2;

import po.b0_2;

import u7.l0_2;

import v7.s0_2;

import y3.j0_2;

import app.main.ReportsViewModel;
import app.ui2.BottomNavKt;

public final class ReportsScreen {
    /**
     * Casts the holder's value to Boolean and unboxes it, so a null value throws
     * NullPointerException and a non-Boolean throws ClassCastException.
     */
    public static final boolean readBoolean(c5_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * With i == 0 and composer2.t() true, the body is skipped and composer2.y() runs; any nonzero
     * i always composes.
     */
    public static final void showContent(int i, Composer composer) {
        Composer composer2 = composer.q(-1456909368);
        if (i != 0 || !composer2.t()) {
            // Declared final so both lambdas below can capture it; v7.u_2.b gets an empty
            // navigator array.
            final l0_2 navController = v7.u_2.b(new androidx.navigation.n_2[0], composer2);
            composer2.f(1890788296);
            z0_2 local = q7.b_2.a(composer2);
            // Without an owner there is nowhere to scope the view model, so composing stops with
            // IllegalStateException.
            if (local == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            io.b_2 scope = k7.a_2.a(local, composer2);
            composer2.f(1729797275);
            // Creation extras come from the owner when it is an androidx.lifecycle.j_2, otherwise
            // from p7.a_2.a_3.b.
            u0_2 viewModel = q7.c_2.b(ReportsViewModel.class, local, scope, local instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) local).getDefaultViewModelCreationExtras() : p7.a_2.a_3.b, composer2);
            composer2.O();
            composer2.O();
            ReportsViewModel reportsViewModel = (ReportsViewModel) viewModel;
            // This holder starts from Boolean.FALSE, while the next two start from their source's
            // current d() value, or false when d() returns null.
            final c5_2 isReadOnlyOrg = lp.k_2.b(reportsViewModel.isReadOnlyOrg, Boolean.FALSE, composer2, 56);
            Boolean teltaRaHiddenValue = (Boolean) reportsViewModel.isTeltaRaHidden.d();
            final c5_2 isTeltaRaHidden = lp.k_2.b(reportsViewModel.isTeltaRaHidden, teltaRaHiddenValue != null ? teltaRaHiddenValue : false, composer2, 8);
            Boolean loadingValue = (Boolean) reportsViewModel.isLoading.d();
            final c5_2 isLoading = lp.k_2.b(reportsViewModel.isLoading, loadingValue != null ? loadingValue : false, composer2, 8);
            // Also the base of the loading overlay's modifier below.
            z_2 fillModifier = b2_2.c;
            v0_2 measurePolicy = p1.i_2.d(e3.b_2.a_2.a, false);
            Integer compositeKeyHash = Long.hashCode(composer2.z());
            z2_2 localMap = composer2.C();
            e3.h_2 modifier = e3.g_2.c(composer2, fillModifier);
            e4.g_2.g.getClass();
            h0_2$a nodeFactory = e4.g_2.a_2.b_4;
            if (composer2.w() != null) {
                composer2.s();
                if (composer2.m()) {
                    composer2.L(nodeFactory);
                } else {
                    composer2.E();
                }
                // Node setup order is fixed: policy, locals, key hash, e4.g_2.a_2.g, then
                // modifier; the column node repeats it.
                h5_2.c(composer2, e4.g_2.a_2.e_4, measurePolicy);
                h5_2.c(composer2, e4.g_2.a_2.d_4, localMap);
                h5_2.c(composer2, e4.g_2.a_2.f, compositeKeyHash);
                h5_2.b(composer2, e4.g_2.a_2.g);
                h5_2.c(composer2, e4.g_2.a_2.c_4, modifier);
                // Only the two lambdas carry content; the remaining arguments are null, zero or
                // 0L.
                yb_2.a(null, null, x2.i_2.b(-2029604845, new dp.p_2() {
                    @Override
                    public final Object k(Object obj, Object obj2) {
                        Composer composer3 = (Composer) obj;
                        // Masking with 11 keeps bits 1, 2 and 8; a masked 2 with composer3.t()
                        // true skips, e.g. 2 & 11 = 2 can skip while 3 & 11 = 3 always draws.
                        if ((((Number) obj2).intValue() & 11) != 2 || !composer3.t()) {
                            // Read inside the lambda so BottomNav gets the hidden flag current at
                            // this run.
                            boolean booleanValue = readBoolean(isTeltaRaHidden);
                            BottomNavKt.BottomNav(navController, booleanValue, composer3, 8);
                        } else {
                            composer3.y();
                        }
                        return b0_2.a;
                    }
                }, composer2), null, null, 0, 0L, 0L, null, x2.i_2.b(1393082589, new dp.q_2() {
                    @Override
                    public final Object a(Object obj, Object obj2, Object obj3) {
                        j1_2 innerPadding = (j1_2) obj;
                        Composer composer3 = (Composer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        ep.m_2.f(innerPadding, "paddingValue");
                        // If none of bits 2, 4 and 8 is set, bit 4 or bit 2 is added from
                        // composer3.R(innerPadding); e.g. 0 becomes 4 or 2.
                        if ((intValue & 14) == 0) {
                            intValue |= composer3.R(innerPadding) ? 4 : 2;
                        }
                        // 91 covers bits 1, 2, 8, 16 and 64; only a masked value of 18 lets
                        // composer3.t() skip, so a value of exactly 4 or 2 draws.
                        if ((intValue & 91) != 18 || !composer3.t()) {
                            b5.s_2 layoutDirection = (b5.s_2) composer3.T(f2_2.n_3);
                            // The entry may be null; the next check handles that case.
                            androidx.navigation.d_2 currentBackStackEntry = (androidx.navigation.d_2) u4_2.a(navController.D, null, null, composer3, 48, 2).getValue();
                            // The help destination is drawn edge to edge, every other one inside the scaffold padding.
                            n1_2 windowInsetsPadding = (currentBackStackEntry != null && currentBackStackEntry.k != null) && androidx.navigation.g_2.a_2.c(currentBackStackEntry.k, ep.b0_2.a(HelpDestination.class)) ? g1_2.a() : g1_2.b(g1_2.d(innerPadding, layoutDirection), 0.0f, g1_2.c(innerPadding, layoutDirection), innerPadding.a(), 2);
                            e3.h_2 contentModifier = x2_2.b(g1_2.e(b2_2.c, windowInsetsPadding), windowInsetsPadding);
                            p1.r_2 columnPolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, composer3, 0);
                            Integer contentKeyHash = Long.hashCode(composer3.z());
                            z2_2 contentLocalMap = composer3.C();
                            e3.h_2 columnModifier = e3.g_2.c(composer3, contentModifier);
                            e4.g_2.g.getClass();
                            h0_2$a contentNodeFactory = e4.g_2.a_2.b_4;
                            // Same node order as the outer box, here with the column policy and
                            // the padded modifier.
                            if (composer3.w() != null) {
                                composer3.s();
                                if (composer3.m()) {
                                    composer3.L(contentNodeFactory);
                                } else {
                                    composer3.E();
                                }
                                h5_2.c(composer3, e4.g_2.a_2.e_4, columnPolicy);
                                h5_2.c(composer3, e4.g_2.a_2.d_4, contentLocalMap);
                                h5_2.c(composer3, e4.g_2.a_2.f, contentKeyHash);
                                h5_2.b(composer3, e4.g_2.a_2.g);
                                h5_2.c(composer3, e4.g_2.a_2.c_4, columnModifier);
                                // TeltaRaDestination is the start destination. The graph gets
                                // the state objects, not their values, so routes read fresh
                                // values.
                                s0_2.b(navController, TeltaRaDestination.INSTANCE, null, null, null, null, null, null, null, new ReportsNavGraph(navController, isReadOnlyOrg, isTeltaRaHidden), composer3, 56);
                                composer3.P();
                            } else {
                                androidx.compose.runtime.k_2.b();
                                // Reached only when composer3.w() is null; if k_2.b() returns,
                                // throw null raises NullPointerException.
                                throw null;
                            }
                        } else {
                            composer3.y();
                        }
                        return b0_2.a;
                    }
                }, composer2), composer2, 805306752, 507);
                composer2.S(-1565240988);
                // The overlay exists only while the loading holder is true; otherwise nothing is
                // composed here.
                if (readBoolean(isLoading)) {
                    // SwallowPointerHandler takes the pointer input, so the content under the
                    // overlay gets none while loading.
                    e3.h_2 overlayModifier = j0_2.a(j1.r_2.b(fillModifier, l3.z0_2.b(0.32f, l3.z0_2.b), y1_2.a), b0_2.a, SwallowPointerHandler.INSTANCE);
                    v0_2 overlayPolicy = p1.i_2.d(e3.b_2.a_2.e, false);
                    int overlayKeyHash = Long.hashCode(composer2.z());
                    z2_2 overlayLocalMap = composer2.C();
                    e3.h_2 overlayBoxModifier = e3.g_2.c(composer2, overlayModifier);
                    if (composer2.w() != null) {
                        composer2.s();
                        if (composer2.m()) {
                            // Uses the nodeFactory read for the outer box.
                            composer2.L(nodeFactory);
                        } else {
                            composer2.E();
                        }
                        h5_2.c(composer2, e4.g_2.a_2.e_4, overlayPolicy);
                        h5_2.c(composer2, e4.g_2.a_2.d_4, overlayLocalMap);
                        k1.o_2.a(overlayKeyHash, composer2, e4.g_2.a_2.f, composer2, e4.g_2.a_2.g);
                        h5_2.c(composer2, e4.g_2.a_2.c_4, overlayBoxModifier);
                        bb_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        composer2.P();
                    } else {
                        androidx.compose.runtime.k_2.b();
                        throw null;
                    }
                }
                composer2.H();
                composer2.P();
            } else {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
        } else {
            // Skipped: nothing is emitted, yet the recompose scope below is still updated.
            composer2.y();
        }
        i3_2 recomposeScope = composer2.x();
        // x() may return null; then no ReportsPreview is stored.
        if (recomposeScope != null) {
            recomposeScope.d = new ReportsPreview();
        }
    }
}
