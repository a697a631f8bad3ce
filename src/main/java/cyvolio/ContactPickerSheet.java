/*
 * Fills a modal bottom sheet for choosing a contact inside a box whose height is limited by the
 * screen height. A down-arrow image runs HideSelectionAction on $isExpanded. A column holds a
 * title, a search field, a divider and a list built by ContactListBuilder from the search state.
 * Search edits go to SearchQueryHandler and the close icon to CloseIconComposable, both with
 * $navigator and $context. Unless $isReadOnly is set, a button running ShowClearAction on
 * $showClear is placed in the box. Click actions are cached in composer slots so that later
 * recompositions reuse them.
 */
package cyvolio;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.c5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2$a_2$a;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model3.Contact;
import app.format.DragStateUtilsKt;
import app.ui2.DividerSection;
import app.ui2.ImageWithLabel;
import app.ui2.TextComponentsKt;
import app.ui2.TextFieldKt;

import c4.v0_2;

import com.zoho.daybook.R;

import e4.h0_2$a;

import l2.fc_2;
import l2.hc_2;
import l2.o1_2;
import l2.y1_2;

import p1.b2_2;
import p1.g1_2;

public final class ContactPickerSheet implements dp.q_2 {
    public final Context $context;
    public final int[] $colorPalette;
    public final ContactSelectionViewModel $navigator;
    public final dp.p_2 $onContactSelected;
    public final c5_2<BaseUiState> $searchState$delegate;
    public final j2_2<Boolean> $showClear$delegate;
    public final boolean $isReadOnly;
    public final j2_2<Boolean> $isSearchFocused$delegate;
    public final j2_2<Boolean> $isExpanded;

    public ContactPickerSheet(j2_2 isExpanded, boolean isReadOnly, j2_2 isSearchFocused, j2_2 searchState, ContactSelectionViewModel navigator, Context context, dp.p_2 onContactSelected, int[] colorPalette, j2_2 showClear) {
        this.$isExpanded = isExpanded;
        this.$isReadOnly = isReadOnly;
        this.$isSearchFocused$delegate = isSearchFocused;
        this.$searchState$delegate = searchState;
        this.$navigator = navigator;
        this.$context = context;
        this.$onContactSelected = onContactSelected;
        this.$colorPalette = colorPalette;
        this.$showClear$delegate = showClear;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        p1.s_2 scope = (p1.s_2) scopeArg;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ep.m_2.f(scope, "$this$ModalBottomSheet");
        // 81 is 64+16+1. The body is skipped, via y(), only when those bits equal exactly 16 and
        // t() returns true, as with changed 16.
        if ((changed & 81) != 16 || !composer.t()) {
            double screenHeightDp = ((Configuration) composer.T(AndroidCompositionLocals_androidKt.a_5)).screenHeightDp;
            e3.h_2.a_2 emptyModifier = e3.h_2.a_2.b;
            // Sheet height is kept between 40% and 70% of the screen height
            e3.h_2 sheetModifier = b2_2.e(emptyModifier, (float) (0.4d * screenHeightDp), (float) (screenHeightDp * 0.7d));
            v0_2 boxPolicy = p1.i_2.d(e3.b_2.a_2.a, false);
            int boxHash = Long.hashCode(composer.z());
            z2_2 boxLocals = composer.C();
            e3.h_2 boxMaterialized = e3.g_2.c(composer, sheetModifier);
            e4.g_2.g.getClass();
            h0_2$a nodeFactory = e4.g_2.a_2.b_4;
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
            h5_2.c(composer, e4.g_2.a_2.e_4, boxPolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, boxLocals);
            Integer boxHashKey = Integer.valueOf(boxHash);
            h5_2.c(composer, e4.g_2.a_2.f, boxHashKey);
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, boxMaterialized);
            e3.d_2 arrowAlignment = e3.b_2.a_2.c;
            p1.o_2 boxScope = p1.o_2.a;
            e3.h_2 arrowAligned = boxScope.a(emptyModifier, arrowAlignment);
            float arrowEndPadding = k4.d_2.a(R.dimen.zf_size_20dp, composer);
            e3.h_2 arrowModifier = g1_2.i(arrowAligned, 0.0f, k4.d_2.a(R.dimen.zf_size_17dp, composer), arrowEndPadding, 0.0f, 9);
            e3.h_2 arrowSize = b2_2.l(emptyModifier, k4.d_2.a(R.dimen.dp25, composer));
            // This group is closed by the H right after the hide action is resolved.
            composer.S(-1847661604);
            j2_2<Boolean> isExpanded = this.$isExpanded;
            boolean expandedChanged = composer.R(isExpanded);
            Object hideAction = composer.g();
            p_2$a_2$a emptySlot = androidx.compose.runtime.p_2.a_2.a;
            if (expandedChanged || hideAction == emptySlot) {
                hideAction = new HideSelectionAction(isExpanded);
                composer.I(hideAction);
            }
            dp.a_2 onArrowClick = (dp.a_2) hideAction;
            composer.H();
            // The arrow is aligned with alignment c in the box, and its second and third padding
            // values come from the 17dp and 20dp dimensions.
            ImageWithLabel.ClickableImageGrid(R.drawable.ic_down_arrow, arrowModifier, arrowSize, null, 0.0f, null, null, onArrowClick, composer, 0, 120);
            e3.h_2 columnModifier = g1_2.i(g1_2.h(emptyModifier, k4.d_2.a(R.dimen.zf_size_20dp, composer), 0.0f, 2), 0.0f, k4.d_2.a(R.dimen.zf_size_20dp, composer), 0.0f, 0.0f, 13);
            p1.r_2 columnPolicy = p1.p_2.a(p1.d_2.e, e3.b_2.a_2.m, composer, 6);
            int columnHash = Long.hashCode(composer.z());
            z2_2 columnLocals = composer.C();
            e3.h_2 columnMaterialized = e3.g_2.c(composer, columnModifier);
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
            h5_2.c(composer, e4.g_2.a_2.e_4, columnPolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, columnLocals);
            k1.o_2.a(columnHash, composer, e4.g_2.a_2.f, composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, columnMaterialized);
            String title = k4.g_2.b(R.string.daybook_select_contact, composer);
            e3.h_2 titleModifier = g1_2.i(new p1.d0_2(e3.b_2.a_2.n), 0.0f, 0.0f, 0.0f, k4.d_2.a(R.dimen.zf_size_20dp, composer), 7);
            long titleSize = DragStateUtilsKt.resolveDimension(R.dimen.zf_size_16sp, composer);
            TextComponentsKt.secondaryText(title, titleModifier, null, 0L, new b5.u_2(titleSize), 0, composer, 0, 236);
            c5_2<BaseUiState> searchState = this.$searchState$delegate;
            // Only the current searchText is passed to the field, and it is read again on each run
            // of this method.
            String searchText = searchState.getValue().searchText;
            String searchHint = k4.g_2.b(R.string.search_contact, composer);
            float fieldHeight = k4.d_2.a(R.dimen.dp48, composer);
            x2.h_2 closeIcon = x2.i_2.b(298038617, new CloseIconComposable(searchState, this.$navigator, this.$context), composer);
            x2.h_2 searchIcon = ContactComposables.searchIconContent;
            SearchQueryHandler onQueryChange = new SearchQueryHandler(0, this.$navigator, this.$context);
            // The focus delegate, both icons and the query handler go to the field together, so
            // focus and text changes reach outside state only through these objects.
            TextFieldKt.TextFieldCore(searchText, null, null, 0L, 0L, 0, searchHint, 0L, null, fieldHeight, 0, null, 0, this.$isSearchFocused$delegate, closeIcon, searchIcon, onQueryChange, composer, 0, 224256, 7614);
            DividerSection.DividerWithPadding(R.dimen.dp10, composer, 0, 0);
            // The list builder receives the state object itself, not the searchText string read
            // above.
            r1.c_2.a(0, 511, composer, new ContactListBuilder(searchState, this.$onContactSelected, this.$colorPalette, this.$context), null, null, null, null, null, null, null, false, false);
            // Closes the column, so the optional button is added to the box instead of under the
            // list.
            composer.P();
            // This group opens whether or not $isReadOnly is set, and the H after the if closes it
            // in both cases.
            composer.S(-1847514076);
            if (!this.$isReadOnly) {
                // The button is aligned with alignment i in the box, and its third and fourth
                // padding values are dp30.
                e3.h_2 buttonModifier = g1_2.i(boxScope.a(emptyModifier, e3.b_2.a_2.i), 0.0f, 0.0f, k4.d_2.a(R.dimen.dp30, composer), k4.d_2.a(R.dimen.dp30, composer), 3);
                // The container color is the c field of the colors local.
                l2.g1_2 buttonColors = d6.g1_2.d(((y1_2) composer.T(l2.b2_2.a)).c, composer, 0);
                w1.a_2 buttonShape = ((fc_2) composer.T(hc_2.a)).d;
                composer.S(-1847495980);
                Object buttonAction = composer.g();
                // The button action is created only when the slot is empty. Unlike the hide
                // action, it is not rebuilt when $showClear changes.
                if (buttonAction == emptySlot) {
                    buttonAction = new ShowClearAction(0, this.$showClear$delegate);
                    composer.I(buttonAction);
                }
                dp.a_2 onButtonClick = (dp.a_2) buttonAction;
                composer.H();
                o1_2.a(onButtonClick, buttonModifier, false, buttonShape, buttonColors, null, ContactComposables.actionButtonContent, composer, 100663302, 228);
            }
            composer.H();
            // Closes the outer box opened for the sheet.
            composer.P();
        } else {
            // This branch runs only when the changed check above says the work can be skipped.
            composer.y();
        }
        return po.b0_2.a;
    }
}
