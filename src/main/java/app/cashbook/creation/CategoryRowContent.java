/*
 * Renders one category row of the lazy list for a given index. It looks up the ChartOfAccount at
 * that index and builds a full-width, clickable, padded modifier whose click passes the category
 * to onClick. It then emits a layout node with that modifier holding the account name as secondary
 * text, and calls g6_2.a after closing the node. When composer.G returns false it calls y instead
 * and draws nothing.
 */
package app.cashbook.creation;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.z2_2;
import app.model2.ChartOfAccount;
import app.ui2.TextComponentsKt;
import com.zoho.daybook.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

import l2.g6_2;

import p1.b2_2;
import p1.g1_2;

public final class CategoryRowContent implements Function4 {

    public final ArrayList items;

    public final Function1 onClick;

    public CategoryRowContent(ArrayList arrayList, Function1 function1) {
        this.items = arrayList;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r1.d_2 items = (r1.d_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int i;
        // If bits 6 of changed are clear, they are filled from composer.R(items): 4 when R returns
        // true, otherwise 2, kept alongside the caller's other bits.
        if ((changed & 6) == 0) {
            i = (composer.R(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // In the same way, clear bits 48 are filled from composer.i(index): 32 when it returns
        // true, otherwise 16. For example, changed = 0 with R false and i false yields 2 | 16 =
        // 18.
        if ((changed & 48) == 0) {
            i |= composer.i(index) ? 32 : 16;
        }
        // G receives bit 0 of i and whether i & 147 differs from 146. With i = 18, 18 & 147 = 18,
        // which is not 146, so the second argument is true.
        if (composer.G(i & 1, (i & 147) != 146)) {
            // index must lie within items; an out-of-range index throws from ArrayList.get.
            ChartOfAccount category = (ChartOfAccount) this.items.get(index);
            composer.S(-469998439);
            e3.h_2 modifierFillMaxWidth = b2_2.c(e3.h_2.a_2.b, 1.0F);
            composer.S(-2093366842);
            Function1 function1 = this.onClick;
            // The click action is rebuilt only when onClick or the category has changed, or when
            // nothing was remembered yet. Otherwise the stored SelectCategoryClickAction is
            // reused.
            boolean zChanged = composer.R(function1) | composer.R(category);
            Object remembered = composer.g();
            if (zChanged || remembered == p_2.a_2.a) {
                remembered = new SelectCategoryClickAction(function1, category);
                composer.I(remembered);
            }
            Function0 onCategoryClick = (Function0) remembered;
            composer.H();
            e3.h_2 modifierClickable = j1.m0_2.c(modifierFillMaxWidth, false, null, onCategoryClick, 15);
            float horizontalPadding = k4.d_2.a(R.dimen.zf_size_15dp, composer);
            e3.h_2 modifierPadding = g1_2.g(modifierClickable, k4.d_2.a(R.dimen.zf_size_3dp, composer), horizontalPadding);
            p1.r_2 measurePolicy = p1.p_2.a(p1.d_2.e, e3.b_2.a_2.m, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.z());
            z2_2 currentCompositionLocalMap = composer.C();
            e3.h_2 materializedModifier = e3.g_2.c(composer, modifierPadding);
            e4.g_2.g.getClass();
            e4.h0_2$a constructor = e4.g_2.a_2.b_4;
            // If composer.w() returns null, the code calls androidx.compose.runtime.k_2.b() and
            // then throws, so the node is never emitted.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            // composer.m() chooses between calling L with the node constructor and calling E.
            if (composer.m()) {
                composer.L(constructor);
            } else {
                composer.E();
            }
            h5_2.c(composer, e4.g_2.a_2.e_4, measurePolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, currentCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            h5_2.c(composer, e4.g_2.a_2.f, compositeKeyHash);
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, materializedModifier);
            String accountName = category.getAccountName();
            // A null account name is shown as an empty string rather than failing.
            TextComponentsKt.secondaryText(accountName == null ? "" : accountName, null, null, 0L, null, 0, composer, 0, 254);
            // P closes the node opened above, so g6_2.a runs after it, once per drawn row.
            composer.P();
            g6_2.a(null, 0.0F, 0L, composer, 0, 7);
            composer.H();
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
