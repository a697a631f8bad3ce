/*
 * Composable body for the area under the contact header. When mp.t_2.A returns true for the
 * contact's notes it draws only DividerWithPadding with the dp10 dimension resource. Otherwise it
 * builds a full-width column node with the warning_bg color as its background and shows the notes
 * as caption text in commonRedColor, padded by the same dp10 dimension.
 */
package app.contact.details;

import androidx.compose.runtime.c5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.z2_2;

import app.ui2.DividerSection;
import app.ui2.TextComponentsKt;

import e4.h0_2$a;

import l3.y1_2;

import p1.b2_2;
import p1.v1_2;
import p1.x1_2;

import app.theme.ThemeColorsKt;

public final class WarningBannerLambda implements dp.p_2 {

    public final c5_2<ContactDetailsUiState> uiState$delegate;

    public WarningBannerLambda(j2_2 mutableState) {
        this.uiState$delegate = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        // When the second argument masked with 11 equals 2 and composer.t() is true, only
        // composer.y() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else if (mp.t_2.A(((ContactDetailsUiState) this.uiState$delegate.getValue()).contactDetails.notes)) {
            composer.S(-223502505);
            DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp10, composer, 0, 0);
            composer.H();
        } else {
            composer.S(-223397043);
            e3.h_2.a_2 companion = e3.h_2.a_2.b;
            e3.h_2 fillMaxWidth = b2_2.c(companion, 1.0f);
            long colorResource = k4.a_2.a(com.zoho.daybook.R.color.warning_bg, composer);
            // The color is resolved from the warning_bg color resource and applied through
            // j1.r_2.b with y1_2.a.
            e3.h_2 background = j1.r_2.b(fillMaxWidth, colorResource, y1_2.a);
            x1_2 columnMeasurePolicy = v1_2.a(p1.d_2.e, e3.b_2.a_2.j, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.z());
            z2_2 currentCompositionLocalMap = composer.C();
            // This branch passes the full modifier chain with width and background, whereas
            // ContactDetailsLoadingLambda passes the bare companion.
            e3.h_2 materialize = e3.g_2.c(composer, background);
            e4.g_2.g.getClass();
            h0_2$a factory = e4.g_2.a_2.b_4;
            // composer.w() must be non-null; otherwise k_2.b() is called and the branch ends in
            // throw null.
            if (composer.w() != null) {
                composer.s();
                if (composer.m()) {
                    composer.L(factory);
                } else {
                    composer.E();
                }
                // The four h5_2.c calls and h5_2.b set the node's properties in this order before
                // the caption is emitted.
                h5_2.c(composer, e4.g_2.a_2.e_4, columnMeasurePolicy);
                h5_2.c(composer, e4.g_2.a_2.d_4, currentCompositionLocalMap);
                h5_2.c(composer, e4.g_2.a_2.f, Integer.valueOf(compositeKeyHash));
                h5_2.b(composer, e4.g_2.a_2.g);
                h5_2.c(composer, e4.g_2.a_2.c_4, materialize);
                // Notes are read from the state holder again, not from the value tested above.
                String str = ((ContactDetailsUiState) this.uiState$delegate.getValue()).contactDetails.notes;
                long commonRedColor = ThemeColorsKt.commonRedColor((l2.y1_2) composer.T(l2.b2_2.a), composer);
                TextComponentsKt.captionText(str, p1.g1_2.f(companion, k4.d_2.a(com.zoho.daybook.R.dimen.dp10, composer)), new a5.h_2(3), commonRedColor, null, 0, composer, 0, 240);
                composer.P();
                // composer.P() closes the column node first, then composer.H() ends the branch
                // opened with composer.S(-223397043).
                composer.H();
            } else {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
        }
        return po.b0_2.a;
    }
}
