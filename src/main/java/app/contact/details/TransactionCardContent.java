/*
 * Draws the body of one transaction card as a padded column with three sections. The first is a
 * row holding the amount and an optional sync icon, the second holds optional notes, and the last
 * is a row with a paid-on or received-on label followed by the date. Each of the three layout
 * nodes is built the same way: the measure policy, key hash, locals and materialized modifier are
 * read, the node is inserted or reused, and then the setters run. The sign of the amount drives
 * three choices together: the displayed absolute value, red or green colour, and the label shown
 * before the date.
 */
package app.contact.details;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.z2_2;

import collections.util.Intrinsics;

import com.zoho.daybook.R;

import app.ui2.DividerSection;
import app.ui2.ImageWithLabel;
import app.ui2.TextComponentsKt;

import core.KotlinUnit;

import app.format.CurrencyFormatter;
import app.format.DateUtils;
import app.format.DragStateUtilsKt;

import functions.Function3;

import java.text.DecimalFormat;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Sizes;

import material.ColorScheme;
import material.ColorSchemes;

import app.model3.Transaction;

import nodeupdate.NodeUpdates;

import resources.DimensionResources;
import resources.StringResources;

import text.StringUtils;

import app.theme.ThemeColorsKt;

import app.ixmero.Alignment;
import app.ixmero.BiasAlignment;
import app.ixmero.Modifier;
import app.ixmero.ModifierMaterializer;

import uinode.LayoutNode;
import uinode.UiNode;

import units.TextUnit;

public final class TransactionCardContent implements Function3 {
    /**
     * The single transaction that every part of the card reads from.
     */
    public final Transaction $item;

    public TransactionCardContent(Transaction transaction) {
        this.$item = transaction;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {

        ColumnScope Card = (ColumnScope) o1;
        p_2 composer = (p_2) o2;
        int changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(Card, "$this$Card");

        // For example, changed 0x10 with composer.t() true takes the else branch and draws
        // nothing; any other masked value always draws.
        if (!(((changed & 0x51) == 0x10) && composer.t())) {
            // Column modifier setup
            float padding15 = DimensionResources.get(R.dimen.dp15, composer);
            Modifier.Base base = Modifier.Base.INSTANCE;
            // The dp15 padding wraps the whole column, so all three sections share it.
            Modifier mCard = Paddings.padding(base, padding15);

            // Column layout setup
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.top, Alignment.Defaults.start, composer, 0);
            // For each node below, the key hash, locals and modifier are read in this order before
            // the node is made.
            int pbCard = Long.hashCode(composer.z());
            z2_2 columnLocals = composer.C();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, mCard);

            UiNode.companion.getClass();
            LayoutNode.Factory nodeFactory = UiNode.Companion.nodeFactory;

            // Every node creation in this card is guarded by the same null check on composer.w().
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

            // ComposeNode setup
            UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            h5_2.c(composer, setMeasurePolicy, columnPolicy);
            UiNode.Companion.SetLocals setLocals = UiNode.Companion.setLocals;
            h5_2.c(composer, setLocals, columnLocals);
            Integer keyHash = pbCard;
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
            h5_2.c(composer, setKeyHash, keyHash);
            UiNode.Companion.ApplyNode applyNode = UiNode.Companion.applyNode;
            h5_2.b(composer, applyNode);
            UiNode.Companion.SetModifier setModifier = UiNode.Companion.setModifier;
            h5_2.c(composer, setModifier, columnModifier);

            // The full width and space-between arrangement belong to the amount row only; the date
            // row uses start arrangement and the bare base modifier.
            Modifier widthModifier = Sizes.fillMaxWidth(base, 1.0F);
            Arrangement.Spacing rowArrangement = Arrangement.spaceBetween;
            BiasAlignment.Vertical verticalAlignment = Alignment.Defaults.centerVertically;

            // Nested Row for Amount and Error
            RowMeasurePolicy amountRowPolicy = RowPolicies.measurePolicy(rowArrangement, verticalAlignment, composer, 6);
            int amountRowKeyHash = Long.hashCode(composer.z());
            z2_2 amountRowLocals = composer.C();
            Modifier amountRowModifier = ModifierMaterializer.materialize(composer, widthModifier);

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

            // ComposeNode setup
            h5_2.c(composer, setMeasurePolicy, amountRowPolicy);
            h5_2.c(composer, setLocals, amountRowLocals);
            NodeUpdates.setKeyHash(amountRowKeyHash, composer, setKeyHash, composer, applyNode);
            h5_2.c(composer, setModifier, amountRowModifier);

            // TextComponentsKt.primaryText logic
            DecimalFormat decimalFormat = CurrencyFormatter.formatter;
            Transaction item = this.$item;
            double displayAmount;
            // The amount is shown without its sign. For example, -250.5 is formatted as 250.5, and
            // 0.0 stays 0.0.
            if (item.getAmount() < 0.0) {
                displayAmount = item.getAmount() * -1;
            } else {
                displayAmount = item.getAmount();
            }
            String amtstring = CurrencyFormatter.format(displayAmount);

            // Amount Color Logic
            long amountColor;
            // Negative amounts take the red theme colour, while zero and positive amounts take the
            // green one.
            if (item.getAmount() < 0.0) {
                composer.S(-1184905064);
                amountColor = ThemeColorsKt.commonRedColor((ColorScheme) composer.T(ColorSchemes.local), composer);
            } else {
                composer.S(-1184903590);
                amountColor = ThemeColorsKt.commonGreenColor((ColorScheme) composer.T(ColorSchemes.local), composer);
            }
            composer.H();

            // The text size comes from the zf_size_16sp dimension, resolved against the composer
            // and wrapped in a TextUnit.
            long size16sp = DragStateUtilsKt.resolveDimension(R.dimen.zf_size_16sp, composer);
            TextComponentsKt.primaryText(amtstring, null, null, amountColor, new TextUnit(size16sp), 0, composer, 0, 230);

            // Error Message Block
            composer.S(-1184896954);
            String str = item.errorMessage;
            // The sync icon appears only when errorMessage is non-null and not blank, so a message
            // of only spaces shows nothing.
            if (str != null && !StringUtils.isBlank(str)) {
                ImageWithLabel.ImageContent(R.drawable.ic_sync1, null, null, null, null, composer, 0, 30);
            }
            composer.H();
            composer.P(); // End of the inner Row

            composer.S(912123055);
            String notes = item.getNotes();
            String emptyText = "";
            // Notes get a dp5 divider and a caption only when they are non-null and not blank.
            if (notes != null && !StringUtils.isBlank(notes)) {

                DividerSection.DividerWithPadding(R.dimen.dp5, composer, 0, 0);
                String str2 = item.getNotes();
                // getNotes is read a second time here, and a null on that read still falls back to
                // the empty string.
                TextComponentsKt.captionText(str2 == null ? "" : str2, null, null, 0L, null, 0, composer, 0, 254);

            }
            composer.H();

            // This dp5 divider is always drawn, so it sits above the date row even when there are
            // no notes.
            DividerSection.DividerWithPadding(R.dimen.dp5, composer, 0, 0);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangement.start, verticalAlignment, composer, 0);
            int dateRowKeyHash = Long.hashCode(composer.z());
            z2_2 row = composer.C();
            Modifier dateRowModifier = ModifierMaterializer.materialize(composer, base);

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

            // ComposeNode setup
            h5_2.c(composer, setMeasurePolicy, rowMeasurePolicy);
            h5_2.c(composer, setLocals, row);
            NodeUpdates.setKeyHash(dateRowKeyHash, composer, setKeyHash, composer, applyNode);
            h5_2.c(composer, setModifier, dateRowModifier);

            // Row Start
            TextComponentsKt.captionText(StringResources.get((item.getAmount() < 0.0) ? R.string.paid_on : R.string.received_on, composer), null, null, 0L, null, 0, composer, 0, 254);
            DividerSection.DividerWithPadding(R.dimen.dp5, composer, 0, 0);

            String dateStr = item.getDate();
            // A null date is passed to reformatIsoToDisplay as the empty string.
            String formattedDate = DateUtils.reformatIsoToDisplay(dateStr != null ? dateStr : emptyText);
            TextComponentsKt.captionText(formattedDate, null, null, 0L, null, 0, composer, 0, 254);
            composer.P();
            composer.P(); // End Column
        } else {
            composer.y();
        }
        return KotlinUnit.INSTANCE;
    }
}
