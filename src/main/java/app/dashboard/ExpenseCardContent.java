/*
 * Draws the body of the expense card as a padded box holding one of two children. While
 * uiState.isIncomeExpenseLoading is true, the box holds the loading placeholder. Otherwise it
 * holds a label row with the formatted total expense. Only the DashboardUiState captured at
 * construction is read.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import com.zoho.daybook.R;

import e4.h0_2$a;
import app.format.CurrencyFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseCardContent implements Function3 {
    private final DashboardUiState uiState;

    public ExpenseCardContent(DashboardUiState uiState) {
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object cardScope, Object obj, Object obj2) {
        p1.s_2 cardScope2 = (p1.s_2) cardScope;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(cardScope2, "$this$CustomCardView");
        // Bits 0, 4 and 6 of the flags are tested (mask 81). Only the value 16, meaning just bit 4
        // is set, can take the first branch. For example, 16 qualifies but 17 does not, so the
        // body runs.
        if ((changed & 81) == 16 && composer.t()) {
            composer.y();
        } else {
            // Horizontal padding comes from the dp15 dimension and vertical padding from
            // zf_size_20dp. Both are applied to the same base modifier that the row later
            // receives.
            float horizontalPadding = k4.d_2.a(R.dimen.dp15, composer);
            float verticalPadding = k4.d_2.a(R.dimen.zf_size_20dp, composer);
            e3.h_2.a_2 companion = e3.h_2.a_2.b;
            e3.h_2 modifierPadding = p1.g1_2.g(companion, horizontalPadding, verticalPadding);
            c4.v0_2 measurePolicyRememberBoxMeasurePolicy = p1.i_2.d(e3.b_2.a_2.a, false);
            // Long.hashCode folds the composer's long into an int (high 32 bits XOR low 32 bits).
            // That int is later written onto the node.
            int iHashCode = Long.hashCode(composer.z());
            z2_2 currentCompositionLocalScope = composer.C();
            e3.h_2 modifierMaterialize = e3.g_2.c(composer, modifierPadding);
            e4.g_2.g.getClass();
            h0_2$a nodeFactory = e4.g_2.a_2.b_4;
            // If w() returns null, k_2.b() runs and then throw null raises a NullPointerException,
            // so no node is emitted.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            // Emits the box node that holds either the placeholder or the expense row.
            composer.s();
            // The node factory is passed to the composer only on the m() branch. The other branch
            // does not use it.
            if (composer.m()) {
                composer.L(nodeFactory);
            } else {
                composer.E();
            }
            // Values are written onto the node in this order: the measure policy, the
            // composition-local scope, the folded key, a call with no value, and then the
            // materialized modifier.
            h5_2.c(composer, e4.g_2.a_2.e_4, measurePolicyRememberBoxMeasurePolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, currentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            h5_2.c(composer, e4.g_2.a_2.f, numValueOf);
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, modifierMaterialize);
            DashboardUiState uiState = this.uiState;
            // The loading flag takes priority. While it is true, totalExpense is not read.
            if (uiState.isIncomeExpenseLoading) {
                // Each branch opens with its own numeric key and closes with H(). The keys differ
                // between the two branches.
                composer.S(2047169251);
                DashboardScreenKt.loadingPlaceholder(null, composer, 0);
                composer.H();
            } else {
                composer.S(2047297250);
                String strStringResource = k4.g_2.b(R.string.daybook_expense_label, composer);
                Double expenseValue = uiState.totalExpense;
                // A null total shows as the literal 0.00, so CurrencyFormatter.format only ever
                // receives a non-null value.
                String str = expenseValue != null ? CurrencyFormatter.format(expenseValue) : "0.00";
                DashboardScreenKt.labelValueRow(strStringResource, str, companion, 0L, 0L, null, composer, 384, 56);
                composer.H();
            }
            // Closes the box node opened above, after either branch.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
