/*
 * Draws one row of the transaction list: a full-width column holding a card for the transaction at
 * the given index, followed by a dp15 divider. invoke first folds the item scope and the index
 * into the change mask, then builds the column node. It colours the card from the theme's card
 * background and aligns the card to the start or end depending on the sign of the amount. The
 * card's click runs a TransactionClickAction, and its body is a remembered TransactionCardContent
 * for the same item.
 */
package app.contact.details;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.z2_2;
import androidx.navigation.e_2;

import cardstyle.CardColorFactory;

import com.zoho.daybook.R;

import app.ui2.DividerSection;

import composition.ComposableLambdas;

import core.KotlinUnit;

import functions.Function4;

import java.util.ArrayList;
import java.util.List;

import layout.AlignElement;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Sizes;

import lazylist.LazyItemScope;

import material.CardColors;
import material.Cards;
import material.ColorScheme;
import material.ColorSchemes;

import app.model3.Transaction;

import app.theme.ThemeColorsKt;

import app.ixmero.Alignment;
import app.ixmero.BiasAlignment;
import app.ixmero.Modifier;
import app.ixmero.ModifierMaterializer;

import uinode.LayoutNode;
import uinode.UiNode;

public final class ContactItemContent implements Function4 {
    /**
     * This is the same list object the key getter holds, and the index must fall within it.
     */
    public final List<Transaction> $transactionList;
    /**
     * When true, tapping a card does nothing; when false, the tap navigates.
     */
    public final boolean $showActions;
    public final e_2 $navController;

    public ContactItemContent(ArrayList<Transaction> items, boolean showActions, e_2 navController) {
        this.$transactionList = items;
        this.$showActions = showActions;
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope d = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        int $dirty;

        // If bits 1 and 2 are clear, the item-scope bits are filled in: 4 if composer.R(d) is
        // true, otherwise 2. For example, changed 0 with R returning true gives 4.
        if ((changed & 6) == 0) {
            $dirty = (composer.R(d) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        // The index bits under mask 48 are set the same way, 32 if composer.i(index) is true and
        // 16 otherwise. For example, 4 with i returning false becomes 20.
        if ((changed & 48) == 0) {
            $dirty |= composer.i(index) ? 32 : 16;
        }

        // The row is emitted only if composer.G agrees. Its second argument is false exactly when
        // $dirty & 147 equals 146, so $dirty 146 gives false and 147 gives true.
        if (composer.G($dirty & 1, ($dirty & 147) != 146)) {
            // An index outside the list throws IndexOutOfBoundsException here.
            Transaction item = (Transaction) this.$transactionList.get(index);
            composer.S(133939604);

            Modifier.Base base = Modifier.Base.INSTANCE;
            Modifier columnModifier = Sizes.fillMaxWidth(base, 1.0F);
            Arrangement.Vertical columnArrangement = Arrangement.top;
            BiasAlignment.Horizontal startAlignment = Alignment.Defaults.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, startAlignment, composer, 0);
            // The key hash, locals and materialized modifier are all read before the node is
            // created and then set on it afterwards.
            int keyHash = Long.hashCode(composer.z());
            z2_2 locals = composer.C();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);

            UiNode.companion.getClass();
            LayoutNode.Factory nodeFactory = UiNode.Companion.nodeFactory;

            // A null from composer.w() ends in k_2.b() followed by an explicit throw null.
            if (composer.w() == null) {
                k_2.b();
                throw null;
            }

            composer.s();
            if (composer.m()) {
                composer.L(nodeFactory);
            } else {
                composer.E();
            }

            // The setters run in a fixed order: measure policy, then locals, then key hash, then
            // applyNode, with the modifier last.
            h5_2.c(composer, UiNode.Companion.setMeasurePolicy, columnPolicy);
            h5_2.c(composer, UiNode.Companion.setLocals, locals);
            Integer keyHashValue = keyHash;
            h5_2.c(composer, UiNode.Companion.setKeyHash, keyHashValue);
            h5_2.b(composer, UiNode.Companion.applyNode);
            h5_2.c(composer, UiNode.Companion.setModifier, materialized);

            // Card colours come from the theme's card background, read through the local colour
            // scheme.
            CardColors cardColors = CardColorFactory.cardColors(ThemeColorsKt.cardBgColor((ColorScheme) composer.T(ColorSchemes.local), composer), composer, 0);

            // Paid transactions sit on the other side of the list
            Modifier cardWidth = Sizes.fillMaxWidth(base, 0.6F);
            // Negative amounts align to the end, while zero and positive amounts align to the
            // start. For example, -50.0 goes to the end and 0.0 to the start.
            BiasAlignment.Horizontal cardAlignment = item.getAmount() < 0.0 ? Alignment.Defaults.end : startAlignment;
            // The alignment is appended after the 0.6 width, so the card takes 60% of the row
            // width and sits on the chosen side.
            Modifier cardModifier = cardWidth.then(new AlignElement(cardAlignment));

            // Both the click action and the card body capture this same item; the body goes
            // through ComposableLambdas.remember under a fixed key.
            Cards.card(new TransactionClickAction(this.$showActions, this.$navController, item), cardModifier, false, null, cardColors, null, ComposableLambdas.remember(907480966, new TransactionCardContent(item), composer), composer, 100663296, 236);
            composer.P();
            DividerSection.DividerWithPadding(R.dimen.dp15, composer, 0, 0);

            composer.H();
        } else {
            composer.y();
        }

        return KotlinUnit.INSTANCE;
    }
}
