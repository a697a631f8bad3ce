/*
 * Composable that hosts the contact-picking sheet. It collects viewModel.baseUiState into uiState
 * and keeps three remembered holders, all starting at false, for the creation sheet, the picker
 * sheet and the empty state. ContactSelectionSheetEffect is passed to t0_2.c with the current
 * value of showContactSelection and receives showSheet. Everything else is drawn only while
 * showSheet holds true: the picker sheet with ContactPickerSheet as content, then
 * ContactCreationBottomSheet fed with the current form state. At the end, ContactSheetContent is
 * registered to run the composable again with the same arguments.
 */
package cyvolio;

import android.content.Context;

import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.p_2$a_2$a;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.u4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.daybook.R;

import app.ui2.BackgroundExecutorProvider;

import app.contact.details.ContactCreationBottomSheetKt;

import l2.b2_2;
import l2.c9_2;
import l2.uc_2;
import l2.y1_2;

import app.theme.ThemeColorsKt;

public final class ContactSelectionHost {
    public static final void ContactSelectionSheet(j2_2 showContactSelection, ContactSelectionViewModel viewModel, boolean isFromSalesIq, dp.p_2 onContactSelected, p_2 parentComposer, int changed) {
        ep.m_2.f(showContactSelection, "showContactSelection");
        p_2 composer = parentComposer.q(1500003325);
        j2_2 uiState = n7.b_2.a(viewModel.baseUiState, composer);
        composer.S(-1855787434);
        // On first composition the slot read back equals emptyMarker, so a false holder is created
        // and stored. Later compositions get the same holder back.
        Object rememberedCreation = composer.g();
        p_2$a_2$a emptyMarker = p_2.a_2.a;
        if (rememberedCreation == emptyMarker) {
            rememberedCreation = u4_2.g(Boolean.FALSE);
            composer.I(rememberedCreation);
        }
        j2_2 showCreationSheet = (j2_2) rememberedCreation;
        composer.H();
        uc_2 sheetState = c9_2.f(null, composer, 6, 2);
        composer.S(-1855783138);
        Object rememberedSheet = composer.g();
        if (rememberedSheet == emptyMarker) {
            rememberedSheet = u4_2.g(Boolean.FALSE);
            composer.I(rememberedSheet);
        }
        j2_2 showSheet = (j2_2) rememberedSheet;
        // The third holder is read through BackgroundExecutorProvider.rememberCachedValue with
        // this group key, and is created the same way when missing.
        Object rememberedEmptyState = BackgroundExecutorProvider.rememberCachedValue(-1855781034, composer);
        if (rememberedEmptyState == emptyMarker) {
            rememberedEmptyState = u4_2.g(Boolean.FALSE);
            composer.I(rememberedEmptyState);
        }
        j2_2 emptyStateVisible = (j2_2) rememberedEmptyState;
        composer.H();
        Context context = (Context) composer.T(AndroidCompositionLocals_androidKt.b_4);
        int[] circleColors = {R.color.contact_circle1, R.color.contact_circle2, R.color.contact_circle3, R.color.contact_circle4, R.color.contact_circle5};
        Object selectionValue = showContactSelection.getValue();
        t0_2.c(composer, (dp.p_2) (scope, cont) -> ContactSelectionSheetEffectKt.ContactSelectionSheetEffect(showContactSelection, sheetState, viewModel, context, showSheet, (kotlin.coroutines.Continuation) cont), selectionValue);
        if (((Boolean) showSheet.getValue()).booleanValue()) {
            composer.S(-1855758439);
            // The empty-state effect lambda is rebuilt when uiState differs from the stored one or
            // when nothing is stored yet. It is then passed to t0_2.c with context.
            boolean uiStateChanged = composer.R(uiState);
            Object emptyStateEffect = composer.g();
            if (uiStateChanged || emptyStateEffect == emptyMarker) {
                emptyStateEffect = (dp.p_2) (scope, cont) -> ContactEmptyStateEffectKt.ContactEmptyStateEffect(showCreationSheet, emptyStateVisible, uiState, (kotlin.coroutines.Continuation) cont);
                composer.I(emptyStateEffect);
            }
            dp.p_2 emptyStateBlock = (dp.p_2) emptyStateEffect;
            composer.H();
            t0_2.c(composer, emptyStateBlock, context);
            long cardBackgroundColor = ThemeColorsKt.cardBackgroundColor((y1_2) composer.T(b2_2.a), composer);
            composer.S(-1855748394);
            // Decides from the changed bits for showContactSelection whether the dismiss action
            // must be rebuilt. With changed & 14 equal to 4 it stays true; with 6 or 2 it becomes
            // false; with 0 or 8 the answer comes from composer.R(showContactSelection).
            boolean selectionChanged = true;
            if ((((changed & 14) ^ 6) <= 4 || !composer.R(showContactSelection)) && (changed & 6) != 4) {
                selectionChanged = false;
            }
            Object dismissAction = composer.g();
            if (selectionChanged || dismissAction == emptyMarker) {
                dismissAction = new DismissAction(0, showContactSelection);
                composer.I(dismissAction);
            }
            dp.a_2 onDismiss = (dp.a_2) dismissAction;
            composer.H();
            // The sheet gets the remembered sheetState, the theme card background and the drag
            // handle. Its body is ContactPickerSheet, which receives the selection holder, the
            // boolean flag, the empty-state holder, uiState, the view model, context, the
            // callback, the circle colours and the creation holder.
            c9_2.a(onDismiss, null, sheetState, 0.0f, false, null, cardBackgroundColor, 0L, 0.0f, 0L, ComposableSingletons$ContactSelectionHostKt.dragHandle, null, null, x2.i_2.b(-1278556746, new ContactPickerSheet(showContactSelection, isFromSalesIq, emptyStateVisible, uiState, viewModel, context, onContactSelected, circleColors, showCreationSheet), composer), composer, 0, 7098);
            // Drawn beside the picker rather than inside it, so it reads
            // createOrEditContactDetails from the latest uiState each time this branch runs. Its
            // two callbacks are ContactPickerEffect and ContactResultHandler, the latter built
            // with onContactSelected and showCreationSheet.
            ContactCreationBottomSheetKt.ContactCreationBottomSheet(showCreationSheet, false, ((BaseUiState) uiState.getValue()).createOrEditContactDetails, new ContactPickerEffect(viewModel, context, showContactSelection, uiState), new ContactResultHandler(viewModel, context, onContactSelected, showCreationSheet), composer, 6, 2);
        }
        i3_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ContactSheetContent(showContactSelection, viewModel, isFromSalesIq, onContactSelected, changed);
        }
    }
}
