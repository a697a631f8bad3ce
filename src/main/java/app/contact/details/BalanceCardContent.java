/*
 * Draws the balance card: a padded, full-size box whose background color is read through
 * composer.T(colorsLocal). The box holds a card built by r1.c_2.a with a ContactCardAction click
 * handler, plus an inner rounded column with a label and an amount. The label and amount come from
 * uiState.getValue() on each run of a, so a balance change shows at the next recomposition. Both
 * nodes are opened with the same sequence: capture the key hash and local map, check composer.w(),
 * call s(), then L or E, then write the measure policy, local map, key hash and modifier.
 */
package app.contact.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import app.ui2.SpacersKt;
import app.ui2.TextComponentsKt;
import app.util.AmountFormatter;

import com.zoho.daybook.R;

import java.text.DecimalFormat;

import l2.y1_2;

import p1.b2_2;
import p1.j1_2;
import p1.v1_2;
import p1.x1_2;

public final class BalanceCardContent implements dp.q_2 {
    public final State<ContactDetailsUiState> uiState;
    /**
     * Only forwarded to ContactCardAction; nothing else in this class reads it.
     */
    public final boolean isReadOnly;
    public final androidx.navigation.e_2 navController;

    public BalanceCardContent(MutableState uiState, androidx.navigation.e_2 navController, boolean isReadOnly) {
        this.uiState = uiState;
        this.isReadOnly = isReadOnly;
        this.navController = navController;
    }

    @Override
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        j1_2 padding = (j1_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // skip recomposition when the padding is unchanged
        if ((((changed & 0xe) == 0 ? changed | (composer.R(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.t()) {
            composer.y();
        } else {
            e3.h_2.a_2 modifier = e3.h_2.a_2.b;
            e3.h_2 paddedModifier = p1.g1_2.e(modifier, padding);
            p1.z_2 fillModifier = b2_2.c;
            e3.h_2 filledModifier = paddedModifier.A(fillModifier);
            d5_2 colorsLocal = l2.b2_2.a;
            long backgroundColor = ((y1_2) composer.T(colorsLocal)).n;
            l3.y1_2.a shape = l3.y1_2.a;
            e3.h_2 backgroundModifier = j1.r_2.b(filledModifier, backgroundColor, shape);
            c4.v0_2 boxPolicy = p1.i_2.d(e3.b_2.a_2.a, false);
            // The key hash and local map are read before the node is started, and are written into
            // it through the h5_2 setters once L or E has run.
            int keyHash = Long.hashCode(composer.z());
            z2_2 localMap = composer.C();
            e3.h_2 materialized = e3.g_2.c(composer, backgroundModifier);
            e4.h0_2.a nodeFactory = e4.g_2.a_2.b_4;
            // A null composer.w() reaches k_2.b() and then throw null, so the node code below runs
            // only when w() is non-null.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            // When composer.m() is true, the node is created from nodeFactory through L; otherwise
            // E is called instead.
            if (composer.m()) {
                composer.L(nodeFactory);
            } else {
                composer.E();
            }
            e4.g_2.a_2.c setMeasurePolicy = e4.g_2.a_2.e_4;
            h5_2.c(composer, setMeasurePolicy, boxPolicy);
            e4.g_2.a_2.e setLocalMap = e4.g_2.a_2.d_4;
            h5_2.c(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            e4.g_2.a_2.b setKeyHash = e4.g_2.a_2.f;
            h5_2.c(composer, setKeyHash, keyHashValue);
            e4.g_2.a_2.a applyKeyHash = e4.g_2.a_2.g;
            h5_2.b(composer, applyKeyHash);
            e4.g_2.a_2.d setModifier = e4.g_2.a_2.c_4;
            h5_2.c(composer, setModifier, materialized);
            // The card modifier starts from fillModifier, gives g1_2.i dp80 as its fourth value
            // and gives g1_2.h dp15 as its first value.
            e3.h_2 cardModifier = p1.g1_2.h(p1.g1_2.i(fillModifier, 0.0F, 0.0F, 0.0F, k4.d_2.a(R.dimen.dp80, composer), 7),
                    k4.d_2.a(R.dimen.dp15, composer), 0.0F, 2);
            State<ContactDetailsUiState> state;
            // state keeps the same uiState reference that ContactCardAction receives, so the card
            // and the balance text below read one State.
            r1.c_2.a(3072, 502, composer, new ContactCardAction(state = this.uiState, isReadOnly, navController), null, cardModifier, null, null, null, null, null, true, false);
            e3.d_2 alignment = e3.b_2.a_2.h;
            e3.h_2 clippedModifier = i3.g_2.a(p1.g1_2.h(p1.o_2.a.a(modifier, alignment), 0.0F, k4.d_2.a(R.dimen.dp15, composer), 1),
                    w1.f_2.a(k4.d_2.a(R.dimen.dp25, composer)));
            composer.T(colorsLocal);
            composer.S(-1344943529);
            // The inner background is the app_bg_lite color resource, read between S(-1344943529)
            // and H(), and drawn with the same shape value as the outer box.
            long innerColor = k4.a_2.a(R.color.app_bg_lite, composer);
            composer.H();
            e3.h_2 innerModifier = j1.r_2.b(clippedModifier, innerColor, shape);
            x1_2 innerPolicy = v1_2.a(p1.d_2.a, e3.b_2.a_2.j, composer, 0);
            int innerKeyHash = Long.hashCode(composer.z());
            z2_2 innerLocalMap = composer.C();
            e3.h_2 innerMaterialized = e3.g_2.c(composer, innerModifier);
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(nodeFactory);
            } else {
                composer.E();
            }
            h5_2.c(composer, setMeasurePolicy, innerPolicy);
            h5_2.c(composer, setLocalMap, innerLocalMap);
            k1.o_2.a(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            h5_2.c(composer, setModifier, innerMaterialized);
            // A null balance counts as 0.0, so a contact with no balance shows you_will_pay with
            // an amount of zero.
            Double balance = state.getValue().contactDetails.getBalance();
            double doubleValue;
            if (balance != null) {
                doubleValue = balance;
            } else {
                doubleValue = 0.0;
            }
            SpacersKt.spacer(0, composer, 0, 1);
            // The label follows the sign: 0.0 or more picks you_will_pay and anything less picks
            // you_will_get, so for -250.0 the label is you_will_get.
            TextComponentsKt.bodyText(k4.g_2.b(doubleValue >= 0.0 ? R.string.you_will_pay : R.string.you_will_get, composer),
                    p1.g1_2.h(modifier, 0.0F, k4.d_2.a(R.dimen.dp10, composer), 1), null, 0L, null, 0, composer, 0, 252);
            SpacersKt.spacer(R.dimen.dp5, composer, 0, 0);
            DecimalFormat format = AmountFormatter.decimalFormat;
            // Only the magnitude is formatted, so -250.0 and 250.0 give the same amount text and
            // the label alone carries the direction.
            TextComponentsKt.bodyText(AmountFormatter.format(doubleValue < 0.0 ? doubleValue * -1 : doubleValue),
                    p1.g1_2.h(modifier, 0.0F, k4.d_2.a(R.dimen.dp10, composer), 1), null, 0L, null, 0, composer, 0, 252);
            SpacersKt.spacer(0, composer, 0, 1);
            composer.P();
            composer.P();
        }
        return po.b0_2.a;
    }
}
