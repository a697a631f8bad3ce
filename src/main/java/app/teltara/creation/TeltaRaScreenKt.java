/*
 * Builds a transaction entry screen with Jetpack Compose. TeltaRaScreen resolves a
 * TransactionViewModel, reads its uiState and baseUiState into values, and, when z is false, lays
 * out a box that holds DescriptionSection, AmountAndDescription and TeltaRaFooter, followed by
 * message, free-plan-error and progress dialogs. The view model and the current TeltaRaUiState go
 * down to every section. User input comes back through small handler objects (money in/out,
 * contact, delete, save, text change) that wrap that view model. TeltaRaFooter nests
 * DateAndContactRow and the keypad, and DescriptionSection owns the exit and delete confirmation
 * flags. Every composable ends by handing its own arguments to a lambda object stored on the value
 * from x().
 */
package app.teltara.creation;

import android.content.Context;

import androidx.compose.runtime.c5_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2$a_2$a;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.u4_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z0_2;

import c4.v0_2;

import cyvolio.BaseUiState;
import cyvolio.ContactSelectionHost;
import cyvolio.CreationComposables;

import com.zoho.daybook.R;

import e4.g_2$a_2$a;
import e4.g_2$a_2$b;
import e4.g_2$a_2$c;
import e4.g_2$a_2$d;
import e4.g_2$a_2$e;
import e4.h0_2$a;

import h2.f2_2;

import j1.b3_2;
import j1.e0_2;
import j1.m0_2;

import app.ui2.AlertDialogs;
import app.ui2.TextComponentsKt;
import app.ui2.WindowInsetsKt;
import app.ui2.DateRangeComponents;
import app.ui2.TextFieldKt;
import app.ui2.ImageWithLabel;
import app.ui2.DividerSection;
import app.ui2.ActionButtonKt;
import app.ui2.BackgroundExecutorProvider;

import l2.fc_2;
import l2.hc_2;
import l2.kb_2;
import l2.y1_2;

import l3.g2_2;

import p1.b2_2;
import p1.d0_2;
import p1.d_2$k;
import p1.d_2$l;
import p1.g1_2;
import p1.v1_2;
import p1.x1_2;

import app.delegate.DelegateAction;
import app.format.DateUtils;
import app.format.ScreenTrackingKt;
import app.format.UiText;
import app.model3.Transaction;
import app.onboarding.DismissOrCancelAction;
import app.core.result.ErrorState;
import app.settings4.AppSettings;
import app.theme.ThemeColorsKt;

/**
 * Holds only static composable functions and no fields, so all screen state comes from the view
 * model or from the j2_2 flags created inside the functions.
 */
public final class TeltaRaScreenKt {

    public static final void TeltaRaScreen(androidx.navigation.e_2 navController, boolean z,
            androidx.compose.runtime.p_2 composer, int i) {
        // navController is checked for null before anything is composed, so a null controller
        // fails at this point in either mode.
        ep.m_2.f(navController, "navController");
        androidx.compose.runtime.p_2 composerImplQ = composer.q(1467187551);
        composerImplQ.f(1890788296);
        z0_2 viewModelStoreOwner = q7.b_2.a(composerImplQ);
        // Resolving the view model needs an owner; without one the screen stops here with an
        // IllegalStateException and never reaches the effect or layout below.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        io.b_2 modelFactory = k7.a_2.a(viewModelStoreOwner, composerImplQ);
        composerImplQ.f(1729797275);
        // Owners that are a j_2 supply their default creation extras; any other owner falls back
        // to p7.a_2.a_3.b.
        p7.a_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : p7.a_2.a_3.b;
        u0_2 viewModel = q7.c_2.b(TransactionViewModel.class, viewModelStoreOwner, modelFactory, extras, composerImplQ);
        composerImplQ.O();
        composerImplQ.O();

        TransactionViewModel mViewModel = (TransactionViewModel) viewModel;
        // Both values are read again through getValue() at each use below. uiState feeds the three
        // sections as TeltaRaUiState, and baseUiState supplies the user message, the free-plan
        // error and the progress flag.
        c5_2 stateTransactionUiState = n7.b_2.a(mViewModel.uiState, composerImplQ);
        c5_2 baseUiState = n7.b_2.a(mViewModel.baseUiState, composerImplQ);

        // The screen is tracked under the fixed name teltara_creation_screen on every call, before
        // the mode branch, so read-only visits are counted too.
        ScreenTrackingKt.TrackScreen("teltara_creation_screen", composerImplQ, 6);
        Context context = (Context) composerImplQ.T(AndroidCompositionLocals_androidKt.b_4);

        Boolean readOnlyKey = z;
        // The effect receives z, context and navController, with z boxed as the last argument. It
        // is registered before the branch, so it exists in both modes.
        t0_2.c(composerImplQ, new ReadOnlyRestrictionEffect(z, context, navController, null), readOnlyKey);

        // In read-only mode nothing is laid out: no box, no dialogs and no footer. The method
        // returns right after registering TeltaRaScreenLambda. If x() yields null, it falls
        // through to the end without emitting anything else.
        if (z) {
            i3_2 scopeUpdateScopeX = composerImplQ.x();
            if (scopeUpdateScopeX != null) {
                scopeUpdateScopeX.d = new TeltaRaScreenLambda(navController, z, mViewModel, i);
                return;
            }
        } else {
            // ScreenSetupEffect runs only in the editable branch.
            app.common.ScreenSetupEffectKt.ScreenSetupEffect(0, composerImplQ, 0);
            p1.z_2 sizeModifier = b2_2.c;
            ep.m_2.f((y1_2) composerImplQ.T(l2.b2_2.a), "<this>");
            composerImplQ.S(-329228877);
            // The background colour is read inside the S(-329228877)/H() pair. It fills the
            // full-size modifier through j1.r_2.b with l3.y1_2.a, then applyInsets and 20dp of
            // padding are applied on top.
            long backgroundColor = k4.a_2.a(R.color.daybook_creation_bg_color, composerImplQ);
            composerImplQ.H();
            e3.h_2 modifier = g1_2.h(WindowInsetsKt.applyInsets(composerImplQ,
                    j1.r_2.b(sizeModifier, backgroundColor, l3.y1_2.a)), 0.0F,
                    k4.d_2.a(R.dimen.zf_size_20dp, composerImplQ), 1);
            v0_2 measurePolicyD = p1.i_2.d(e3.b_2.a_2.a, false);

            int compositeKeyHash = Long.hashCode(composerImplQ.z());
            z2_2 localMapC = composerImplQ.C();
            e3.h_2 modifierC = e3.g_2.c(composerImplQ, modifier);
            e4.g_2.g.getClass();
            h0_2$a factory = e4.g_2.a_2.b_4;
            // If k_2.b() returns normally, throw null still raises a NullPointerException, so the
            // layout steps below never run while w() is null. The same guard opens every layout
            // block in this class.
            if (composerImplQ.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composerImplQ.s();
            if (composerImplQ.m()) {
                composerImplQ.L(factory);
            } else {
                composerImplQ.E();
            }
            // The five h5_2 calls set the measure policy, the composition locals, the key hash,
            // the g entry and the combined modifier, in this order. The other layout blocks repeat
            // this sequence.
            h5_2.c(composerImplQ, e4.g_2.a_2.e_4, measurePolicyD);
            h5_2.c(composerImplQ, e4.g_2.a_2.d_4, localMapC);
            Integer keyHash = compositeKeyHash;
            h5_2.c(composerImplQ, e4.g_2.a_2.f, keyHash);
            h5_2.b(composerImplQ, e4.g_2.a_2.g);
            h5_2.c(composerImplQ, e4.g_2.a_2.c_4, modifierC);

            // Sections are emitted in this order: DescriptionSection (close icon, in/out buttons,
            // delete), then amount and notes, then the footer. Only DescriptionSection receives
            // baseUiState and navController directly.
            DescriptionSection(navController, (TeltaRaUiState) stateTransactionUiState.getValue(), mViewModel,
                    (BaseUiState) baseUiState.getValue(), z, composerImplQ, 37446);
            AmountAndDescription((TeltaRaUiState) stateTransactionUiState.getValue(), mViewModel, z, composerImplQ, 72);
            // The footer reaches navController and context only through TeltaRaSaveAction, which
            // also binds the view model.
            TeltaRaFooter(mViewModel, (TeltaRaUiState) stateTransactionUiState.getValue(), z,
                    new TeltaRaSaveAction(mViewModel, context, navController), composerImplQ, 582);

            composerImplQ.P();
            UiText uiText = ((BaseUiState) baseUiState.getValue()).userMessage;
            composerImplQ.S(89519377);
            // A non-null userMessage opens a message dialog whose action is
            // ErrorDismissAction(mViewModel). ResourceText is resolved from its resId, RawText is
            // used as is, and any other UiText subtype throws po.i_2. Example: a RawText with text
            // "Saved" shows "Saved" with no resource lookup.
            if (uiText != null) {
                composerImplQ.S(89520633);
                String message;
                if (uiText instanceof UiText.ResourceText resourceText) {
                    message = k4.g_2.b(resourceText.resId, composerImplQ);
                } else if (uiText instanceof UiText.RawText raw) {
                    message = raw.text;
                } else {
                    throw new po.i_2();
                }
                composerImplQ.H();
                AlertDialogs.showMessageDialog(message, false, new ErrorDismissAction(mViewModel), composerImplQ, 0);
                kotlin.Unit unit = po.b0_2.a;
            }
            composerImplQ.H();

            ErrorState switchError = ((BaseUiState) baseUiState.getValue()).switchToFreePlanFailure;
            composerImplQ.S(89530657);
            // switchToFreePlanFailure drives its own error dialog, separate from the message
            // dialog, with DismissOrCancelAction(1, mViewModel) as its action.
            if (switchError != null) {
                AppSettings appSettings = mViewModel.getPreferenceRepo3();
                // The second argument is true only for an organization that is not for personal
                // usage and is a Books organization, as on the other screens' free plan errors.
                AlertDialogs.showErrorDialog(switchError, !appSettings.isFirstLaunch() && appSettings.isLoggedIn(),
                        new DismissOrCancelAction(1, mViewModel), composerImplQ, 8);
                kotlin.Unit unit = po.b0_2.a;
            }
            composerImplQ.H();

            // The progress dialog is composed on every editable call. Its visibility comes from
            // showProgressDialog, and its text is the common loading string.
            AlertDialogs.showProgressDialog(((BaseUiState) baseUiState.getValue()).showProgressDialog,
                    k4.g_2.b(R.string.daybook_common_loading, composerImplQ), composerImplQ, 0);

            i3_2 end = composerImplQ.x();
            if (end != null) {
                // The editable path registers TeltaRaNavLambda rather than TeltaRaScreenLambda,
                // with the same four arguments, including i.
                end.d = new TeltaRaNavLambda(navController, z, mViewModel, i);
            }
        }
    }

    /**
     * Lays out a column holding the date/contact row, the numeric keypad and, only when z is
     * false, a save button with 15dp padding. The keypad and the row appear in both modes.
     */
    public static final void TeltaRaFooter(TransactionViewModel viewModel, TeltaRaUiState uiState, boolean z,
            TeltaRaSaveAction saveAction, androidx.compose.runtime.p_2 composer, int i) {
        androidx.compose.runtime.p_2 composerImplQ = composer.q(258038694);
        e3.h_2.a_2 modifierCompanion = e3.h_2.a_2.b;
        e3.h_2 modifierC = b2_2.c(modifierCompanion, 1.0F);
        e3.d_2 bottomAlignment = e3.b_2.a_2.g;
        // The column is aligned with e3.b_2.a_2.g through p1.o_2.a, the same scope object
        // DescriptionSection uses to place its icons.
        e3.h_2 alignedModifier = p1.o_2.a.a(modifierC, bottomAlignment);
        d_2$l verticalArrangement = p1.d_2.c;
        e3.d_2.a_2 horizontalAlignment = e3.b_2.a_2.m;
        p1.r_2 measurePolicyA = p1.p_2.a(verticalArrangement, horizontalAlignment, composerImplQ, 0);
        int compositeKeyHash = Long.hashCode(composerImplQ.z());
        z2_2 localMapC = composerImplQ.C();
        e3.h_2 modifierC2 = e3.g_2.c(composerImplQ, alignedModifier);
        e4.g_2.g.getClass();
        h0_2$a factory = e4.g_2.a_2.b_4;
        if (composerImplQ.w() == null) {
            androidx.compose.runtime.k_2.b();
            throw null;
        }
        composerImplQ.s();
        if (composerImplQ.m()) {
            composerImplQ.L(factory);
        } else {
            composerImplQ.E();
        }
        h5_2.c(composerImplQ, e4.g_2.a_2.e_4, measurePolicyA);
        h5_2.c(composerImplQ, e4.g_2.a_2.d_4, localMapC);
        Integer keyHash = compositeKeyHash;
        h5_2.c(composerImplQ, e4.g_2.a_2.f, keyHash);
        h5_2.b(composerImplQ, e4.g_2.a_2.g);
        h5_2.c(composerImplQ, e4.g_2.a_2.c_4, modifierC2);

        // The flag bits for DateAndContactRow come from i. Example: TeltaRaScreen passes i = 582
        // (0x246); 582 >> 3 = 72 (0x48), 72 & 0x380 = 0, and 0 | 0x48 gives 72.
        DateAndContactRow(uiState, viewModel, z, composerImplQ, i >> 3 & 0x380 | 0x48);
        // The keypad's handler is d2.b_2(1, viewModel), so key presses go to the view model
        // without passing through uiState here.
        CreationComposables.NumericKeypad(new d2.b_2(1, viewModel), composerImplQ, 0);
        composerImplQ.S(-74913959);
        if (!z) {
            String saveString = k4.g_2.b(R.string.save, composerImplQ);
            e3.h_2 modifierHorizontalModifier = g1_2.h(b2_2.c(modifierCompanion, 1.0F),
                    k4.d_2.a(R.dimen.zf_size_15dp, composerImplQ), 0.0F, 2);
            // Worked case: with i = 582, 0xe000 & 582 is 0 and 0 ^ 0x6000 = 24576 > 16384, so
            // R(saveAction) is consulted. 582 & 0x6000 is 0, so the second test is false, and
            // changed equals R(saveAction).
            composerImplQ.S(-74905010);
            // Recreate the click handler only when saveAction changed
            boolean changed = (0xe000 & i ^ 0x6000) > 16384 && composerImplQ.R(saveAction) || (i & 0x6000) == 16384;
            Object onClick = composerImplQ.g();
            if (changed || onClick == androidx.compose.runtime.p_2.a_2.a) {
                onClick = new DelegateAction(1, saveAction);
                composerImplQ.I(onClick);
            }
            kotlin.jvm.functions.Function0 onClickLambda = (kotlin.jvm.functions.Function0) onClick;
            composerImplQ.H();

            ActionButtonKt.ActionButton(saveString, modifierHorizontalModifier, 0L, 0L, 0L, null, false, null, 0, null,
                    onClickLambda, composerImplQ, 0, 0, 8188);
        }
        // H() runs whether or not the button was emitted, matching the unconditional S(-74913959)
        // before the if.
        composerImplQ.H();
        composerImplQ.P();
        i3_2 scopeUpdateScopeX = composerImplQ.x();
        if (scopeUpdateScopeX != null) {
            // TeltaRaHeaderLambda is given all five arguments this call received, including
            // saveAction and i.
            scopeUpdateScopeX.d = new TeltaRaHeaderLambda(viewModel, uiState, z, saveAction, i);
        }
    }

    /**
     * Lays out a row with the date field and a bordered, clickable contact box showing an icon and
     * the contact name. ContactSelectionSheet is composed after the row with the
     * showContactSelection flag that the box's click handler also receives.
     */
    public static final void DateAndContactRow(TeltaRaUiState uiState, TransactionViewModel viewModel, boolean z,
            androidx.compose.runtime.p_2 composer, int i) {
        androidx.compose.runtime.p_2 composerImplQ = composer.q(305167777);
        composerImplQ.S(-1357688098);
        Object symbol = composerImplQ.g();
        p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
        // The flag is built from Boolean.FALSE only when g() returns the sentinel. Any other
        // returned object is cast to j2_2 and used as the contact-sheet flag.
        if (symbol == empty) {
            symbol = u4_2.g(Boolean.FALSE);
            composerImplQ.I(symbol);
        }
        j2_2 showContactSelection = (j2_2) symbol;
        composerImplQ.H();
        Context mContext = (Context) composerImplQ.T(AndroidCompositionLocals_androidKt.b_4);
        e3.h_2.a_2 modifier = e3.h_2.a_2.b;
        e3.h_2 modifierI = g1_2.h(b2_2.c(modifier, 1.0F), k4.d_2.a(R.dimen.zf_size_20dp, composerImplQ), 0.0F, 2);
        d_2$k startArrangement = p1.d_2.a;
        // Children are spaced by dp10 through p1.d_2.g and aligned with e3.b_2.a_2.j.
        x1_2 measurePolicyA = v1_2.a(p1.d_2.g(k4.d_2.a(R.dimen.dp10, composerImplQ)), e3.b_2.a_2.j, composerImplQ, 0);

        int compositeKeyHash = Long.hashCode(composerImplQ.z());
        z2_2 localMapC = composerImplQ.C();
        e3.h_2 composedModifierC = e3.g_2.c(composerImplQ, modifierI);
        e4.g_2.g.getClass();
        h0_2$a factory = e4.g_2.a_2.b_4;
        if (composerImplQ.w() == null) {
            androidx.compose.runtime.k_2.b();
            throw null;
        }
        composerImplQ.s();
        if (composerImplQ.m()) {
            composerImplQ.L(factory);
        } else {
            composerImplQ.E();
        }
        g_2$a_2$c setMeasurePolicy = e4.g_2.a_2.e_4;
        h5_2.c(composerImplQ, setMeasurePolicy, measurePolicyA);
        g_2$a_2$e setCompositionLocals = e4.g_2.a_2.d_4;
        h5_2.c(composerImplQ, setCompositionLocals, localMapC);
        Integer keyHash = compositeKeyHash;
        g_2$a_2$b setCompositeKeyHash = e4.g_2.a_2.f;
        h5_2.c(composerImplQ, setCompositeKeyHash, keyHash);
        g_2$a_2$a setReconcileFlag = e4.g_2.a_2.g;
        h5_2.b(composerImplQ, setReconcileFlag);
        g_2$a_2$d setModifier = e4.g_2.a_2.c_4;
        h5_2.c(composerImplQ, setModifier, composedModifierC);

        // The shown date is DateUtils.parseDateString applied to details.getDate(). The field's
        // handler is ContactNameChangeHandler(viewModel), and its width uses the 0.4F fraction
        // with dp5 end-side padding (mask 11).
        String date = DateUtils.parseDateString(uiState.details.getDate());
        DateRangeComponents.dateField(g1_2.i(b2_2.c(modifier, 0.4F), 0.0F, 0.0F,
                k4.d_2.a(R.dimen.dp5, composerImplQ), 0.0F, 11), date, null, new ContactNameChangeHandler(viewModel),
                false, false, null, null, composerImplQ, 0, 500);

        d5_2 localShapes = hc_2.a;
        // The clip shape is the c entry of the fc_2 value from hc_2.a. The border further down
        // reads the same entry, so clip and outline match.
        e3.h_2 clippedModifier = i3.g_2.a(modifier, ((fc_2) composerImplQ.T(localShapes)).c);
        composerImplQ.S(-254320414);
        Object objG2 = composerImplQ.g();
        // The n1.m_2 interaction source is created only when g() returns the sentinel, the same
        // pattern as the flag above.
        if (objG2 == empty) {
            objG2 = new n1.m_2();
            composerImplQ.I(objG2);
        }
        n1.l_2 mutableInteractionSource = (n1.l_2) objG2;
        composerImplQ.H();

        // The fourth argument is !uiState.disableContact. The click handler d2.g_2 receives
        // mContext and showContactSelection, which ContactSelectionSheet reads later.
        e3.h_2 clickableModifier = m0_2.b(clippedModifier, mutableInteractionSource, kb_2.a(0.0F, 6, 0L, true),
                !uiState.disableContact, null, new d2.g_2(1, mContext, showContactSelection), 24);
        float borderWidth = k4.d_2.a(R.dimen.dp1, composerImplQ);
        long primaryColor = ((y1_2) composerImplQ.T(l2.b2_2.a)).A;
        w1.a_2 shape = ((fc_2) composerImplQ.T(localShapes)).c;
        g2_2 brush = new g2_2(primaryColor);
        // A dp1 border in the colour scheme's A colour is added to the clickable modifier,
        // followed by dp45 and 1.0F sizing. For the dp5 padding only the first value is supplied:
        // mask 14 (binary 1110) leaves the other three at their defaults.
        e3.h_2 modifierI3 = g1_2.i(b2_2.c(b2_2.b(clickableModifier.A(new e0_2(borderWidth, brush, shape)), 0.0F,
                k4.d_2.a(R.dimen.dp45, composerImplQ), 1), 1.0F),
                k4.d_2.a(R.dimen.dp5, composerImplQ), 0.0F, 0.0F, 0.0F, 14);

        v0_2 measurePolicyD = p1.i_2.d(e3.b_2.a_2.d, false);
        int compositeKeyHash2 = Long.hashCode(composerImplQ.z());
        z2_2 localMapC2 = composerImplQ.C();
        e3.h_2 modifierC3 = e3.g_2.c(composerImplQ, modifierI3);
        if (composerImplQ.w() == null) {
            androidx.compose.runtime.k_2.b();
            throw null;
        }
        composerImplQ.s();
        if (composerImplQ.m()) {
            composerImplQ.L(factory);
        } else {
            composerImplQ.E();
        }
        h5_2.c(composerImplQ, setMeasurePolicy, measurePolicyD);
        h5_2.c(composerImplQ, setCompositionLocals, localMapC2);
        // Here k1.o_2.a takes the key hash with setCompositeKeyHash and setReconcileFlag in place
        // of the separate h5_2 calls used in the outer row.
        k1.o_2.a(compositeKeyHash2, composerImplQ, setCompositeKeyHash, composerImplQ, setReconcileFlag);
        h5_2.c(composerImplQ, setModifier, modifierC3);

        e3.h_2 modifierF = g1_2.f(b2_2.c(modifier, 1.0F), k4.d_2.a(R.dimen.dp10, composerImplQ));
        x1_2 measurePolicyA2 = v1_2.a(p1.d_2.a, e3.b_2.a_2.k, composerImplQ, 48);
        int compositeKeyHash3 = Long.hashCode(composerImplQ.z());
        z2_2 localMapC3 = composerImplQ.C();
        e3.h_2 composedModifierC2 = e3.g_2.c(composerImplQ, modifierF);
        if (composerImplQ.w() == null) {
            androidx.compose.runtime.k_2.b();
            throw null;
        }
        composerImplQ.s();
        if (composerImplQ.m()) {
            composerImplQ.L(factory);
        } else {
            composerImplQ.E();
        }
        h5_2.c(composerImplQ, setMeasurePolicy, measurePolicyA2);
        h5_2.c(composerImplQ, setCompositionLocals, localMapC3);
        k1.o_2.a(compositeKeyHash3, composerImplQ, setCompositeKeyHash, composerImplQ, setReconcileFlag);
        h5_2.c(composerImplQ, setModifier, composedModifierC2);

        ImageWithLabel.DrawableImage(R.drawable.ic_contact_icon, b2_2.l(modifier, k4.d_2.a(R.dimen.dp20, composerImplQ)),
                null, null, null, composerImplQ, 0, 28);

        String contactName = uiState.details.getContactName();
        // When contactName is null or mp.t_2.A reports true for it, the label falls back to the
        // select-contact string, so the box never shows an empty name.
        if (contactName == null || mp.t_2.A(contactName)) {
            ep.m_2.f(mContext, "$mContext");
            contactName = mContext.getString(R.string.daybook_select_contact);
            ep.m_2.e(contactName, "getString(...)");
        }
        TextComponentsKt.primaryText(contactName, g1_2.i(modifier, k4.d_2.a(R.dimen.dp5, composerImplQ), 0.0F, 0.0F, 0.0F, 14),
                null, 0L, null, 0, composerImplQ, 0, 252);

        // Three P() calls, one for each of the three s() blocks opened above: outer row, bordered
        // box and inner row.
        composerImplQ.P();
        composerImplQ.P();
        composerImplQ.P();

        // The sheet's flags keep only bits 0x380 of i and add 0x46. Example: with i = 72 from the
        // footer, 72 & 0x380 = 0, giving 70. ContactSelectedHandler shares showContactSelection
        // with the click handler.
        ContactSelectionHost.ContactSelectionSheet(showContactSelection, viewModel, z,
                new ContactSelectedHandler(viewModel, showContactSelection), composerImplQ, i & 0x380 | 0x46);
        i3_2 scopeUpdateScope = composerImplQ.x();
        if (scopeUpdateScope != null) {
            // TeltaRaFormLambda receives uiState, viewModel, z and i unchanged.
            scopeUpdateScope.d = new TeltaRaFormLambda(uiState, viewModel, z, i);
        }
    }

    /**
     * Lays out the close icon, the two money in/out buttons split by a divider, a delete icon for
     * saved transactions, and two confirmation dialogs. showDialog is shared: the close icon and
     * the c.k_2.a handler each hold a b3_2 over it, and the leave/stay dialog reads it.
     */
    public static final void DescriptionSection(androidx.navigation.e_2 navController, TeltaRaUiState uiState,
            TransactionViewModel viewModel, BaseUiState baseUiState, boolean z, androidx.compose.runtime.p_2 composer,
            int i) {
        androidx.compose.runtime.p_2 composerImplQ = composer.q(1324087587);
        Context mContext = (Context) composerImplQ.T(AndroidCompositionLocals_androidKt.b_4);
        composerImplQ.S(-32562284);
        Object symbol = composerImplQ.g();
        p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
        // showDialog starts from Boolean.FALSE and is created only when g() returns the sentinel.
        if (symbol == empty) {
            symbol = u4_2.g(Boolean.FALSE);
            composerImplQ.I(symbol);
        }
        j2_2 showDialog = (j2_2) symbol;
        composerImplQ.H();

        e3.d_2 topAlignment = e3.b_2.a_2.a;
        p1.o_2 boxScope = p1.o_2.a;
        e3.h_2.a_2 modifier = e3.h_2.a_2.b;
        e3.h_2 modifierI = g1_2.i(boxScope.a(modifier, topAlignment), k4.d_2.a(R.dimen.dp10, composerImplQ), 0.0F, 0.0F,
                0.0F, 14);
        d5_2 localColorScheme = l2.b2_2.a;
        long mTintColor = k4.a_2.a(R.color.daybook_icon_tint_color, composerImplQ);
        // Both icons tint with daybook_icon_tint_color wrapped as l3.o0_2(5, colour).
        l3.o0_2 mTint = new l3.o0_2(5, mTintColor);
        composerImplQ.S(-32551401);
        Object onClose = composerImplQ.g();
        // The close icon's b3_2 over showDialog is built only on a sentinel read, so the icon and
        // the exit dialog refer to the same flag object.
        if (onClose == empty) {
            onClose = new b3_2(2, showDialog);
            composerImplQ.I(onClose);
        }
        dp.a_2 onDismiss = (dp.a_2) onClose;
        composerImplQ.H();
        ImageWithLabel.ClickableIcon(R.drawable.close_icon, modifierI, null, null, 0.0F, mTint, null, onDismiss,
                composerImplQ, 12582912, 92);

        // The button row is placed with e3.b_2.a_2.b, given dp30 padding (mask 2), then dp5 as the
        // only value of the second padding call (mask 13, binary 1101).
        e3.h_2 modifierI2 = g1_2.i(g1_2.h(boxScope.a(modifier, e3.b_2.a_2.b), k4.d_2.a(R.dimen.dp30, composerImplQ),
                0.0F, 2), 0.0F, k4.d_2.a(R.dimen.dp5, composerImplQ), 0.0F, 0.0F, 13);
        x1_2 measurePolicyA = v1_2.a(p1.d_2.a, e3.b_2.a_2.j, composerImplQ, 0);

        int compositeKeyHash = Long.hashCode(composerImplQ.z());
        z2_2 pendingCompositionLocalsC = composerImplQ.C();
        e3.h_2 composedModifierC = e3.g_2.c(composerImplQ, modifierI2);
        e4.g_2.g.getClass();
        h0_2$a factory = e4.g_2.a_2.b_4;
        if (composerImplQ.w() == null) {
            androidx.compose.runtime.k_2.b();
            throw null;
        }
        composerImplQ.s();
        if (composerImplQ.m()) {
            composerImplQ.L(factory);
        } else {
            composerImplQ.E();
        }
        h5_2.c(composerImplQ, e4.g_2.a_2.e_4, measurePolicyA);
        h5_2.c(composerImplQ, e4.g_2.a_2.d_4, pendingCompositionLocalsC);
        Integer keyHash = compositeKeyHash;
        h5_2.c(composerImplQ, e4.g_2.a_2.f, keyHash);
        h5_2.b(composerImplQ, e4.g_2.a_2.g);
        h5_2.c(composerImplQ, e4.g_2.a_2.c_4, composedModifierC);

        // The two buttons take isReceived and its negation, so exactly one of them is shown
        // selected for any state.
        CreationComposables.MoneyInOutButton(R.string.daybook_you_received, uiState.isReceived, false,
                new MoneyInClickAction(uiState, viewModel), composerImplQ, 0, 4);

        DividerSection.DividerWithPadding(0, composerImplQ, 0, 1);

        CreationComposables.MoneyInOutButton(R.string.daybook_you_paid, !uiState.isReceived, false,
                new MoneyOutClickAction(uiState, viewModel), composerImplQ, 0, 4);

        composerImplQ.P();
        composerImplQ.S(-32515759);
        String transactionId = uiState.transactionId;

        // An existing transaction can be deleted unless the screen is read-only
        if (transactionId != null && !mp.t_2.A(transactionId) && !z) {
            composerImplQ.S(-32514444);
            Object symbol2 = composerImplQ.g();
            // showDeleteWarning is created the same way as showDialog, but only while this branch
            // runs.
            if (symbol2 == empty) {
                symbol2 = u4_2.g(Boolean.FALSE);
                composerImplQ.I(symbol2);
            }
            j2_2 showDeleteWarning = (j2_2) symbol2;
            composerImplQ.H();

            e3.h_2 modifierI4 = g1_2.i(boxScope.a(modifier, e3.b_2.a_2.c), 0.0F, 0.0F,
                    k4.d_2.a(R.dimen.dp10, composerImplQ), 0.0F, 11);

            long mColor = k4.a_2.a(R.color.daybook_icon_tint_color, composerImplQ);
            // DeleteClickHandler receives showDeleteWarning, the same flag the delete confirmation
            // dialog reads below.
            ImageWithLabel.ClickableIcon(R.drawable.ic_zf_delete, modifierI4, null, null, 0.0F, new l3.o0_2(5, mColor), null,
                    new DeleteClickHandler(uiState, mContext, showDeleteWarning), composerImplQ, 0, 92);

            String title = mContext.getString(R.string.zdl_delete_transaction);
            String warning = mContext.getString(R.string.zdl_warning_delete_transaction);
            ep.m_2.e(warning, "getString(...)");
            String deleteText = mContext.getString(R.string.delete);
            ep.m_2.e(deleteText, "getString(...)");
            // Confirming the delete runs TeltaRaDeleteAction. It receives the base UI state,
            // the view model, the credit book state, the context and the nav controller.
            TeltaRaDeleteAction onDelete = new TeltaRaDeleteAction(baseUiState, viewModel, uiState, mContext,
                    navController);
            AlertDialogs.showConfirmDialog(warning, title, deleteText, null, onDelete, null, showDeleteWarning,
                    composerImplQ, 1572864, 40);
        }

        Object onDismissClose = BackgroundExecutorProvider.rememberCachedValue(-32447676, composerImplQ);
        if (onDismissClose == empty) {
            onDismissClose = new b3_2(2, showDialog);
            composerImplQ.I(onDismissClose);
        }
        dp.a_2 onBack = (dp.a_2) onDismissClose;
        composerImplQ.H();

        // The c.k_2.a call takes false and onBack, which wraps showDialog just like the close
        // icon's handler.
        c.k_2.a(false, onBack, composerImplQ, 48);

        // The exit dialog has no title. It uses leave as the confirm text and stay as the cancel
        // text, runs t1.w_2(1, navController, uiState) on confirm, and its visibility follows
        // showDialog.
        AlertDialogs.showConfirmDialog(
                k4.g_2.b(R.string.daybook_exit_confirmation_message, composerImplQ),
                null,
                k4.g_2.b(R.string.daybook_leave, composerImplQ),
                k4.g_2.b(R.string.daybook_stay, composerImplQ),
                new t1.w_2(1, navController, uiState),
                null,
                showDialog,
                composerImplQ,
                1572864,
                34
        );

        i3_2 scopeUpdateScope = composerImplQ.x();
        if (scopeUpdateScope != null) {
            // TeltaRaContentLambda is given all six arguments this call received.
            scopeUpdateScope.d = new TeltaRaContentLambda(navController, uiState, viewModel, baseUiState, z, i);
        }
    }

    /**
     * Lays out a column with the amount display and a notes text field. Edits go to the view model
     * through f2_2(1, viewModel).
     */
    public static final void AmountAndDescription(TeltaRaUiState uiState, TransactionViewModel viewModel,
            boolean isReadOnly, androidx.compose.runtime.p_2 composer, int i) {
        androidx.compose.runtime.p_2 composerImplQ = composer.q(-2098355151);
        boolean isReceived = uiState.isReceived;
        Transaction transaction = uiState.details;

        // For the inner padding only the second and fourth values are set, 100dp and 300dp: mask 5
        // (binary 0101) leaves the others at their defaults. 20dp padding (mask 2) is applied
        // outside it.
        e3.h_2 modifierDescriptionModifier = g1_2.h(g1_2.i(b2_2.c, 0.0F, k4.d_2.a(R.dimen.zf_size_100dp, composerImplQ),
                0.0F, k4.d_2.a(R.dimen.dp300, composerImplQ), 5), k4.d_2.a(R.dimen.zf_size_20dp, composerImplQ), 0.0F, 2);
        p1.r_2 columnMeasurePolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, composerImplQ, 0);

        int compositeKeyHash = Long.hashCode(composerImplQ.z());
        z2_2 pendingCompositionLocals = composerImplQ.C();
        e3.h_2 outerModifier = e3.g_2.c(composerImplQ, modifierDescriptionModifier);
        e4.g_2.g.getClass();
        h0_2$a nodeFactory = e4.g_2.a_2.b_4;
        if (composerImplQ.w() == null) {
            androidx.compose.runtime.k_2.b();
            throw null;
        }
        composerImplQ.s();
        if (composerImplQ.m()) {
            composerImplQ.L(nodeFactory);
        } else {
            composerImplQ.E();
        }
        h5_2.c(composerImplQ, e4.g_2.a_2.e_4, columnMeasurePolicy);
        h5_2.c(composerImplQ, e4.g_2.a_2.d_4, pendingCompositionLocals);
        Integer keyHash = compositeKeyHash;
        h5_2.c(composerImplQ, e4.g_2.a_2.f, keyHash);
        h5_2.b(composerImplQ, e4.g_2.a_2.g);
        h5_2.c(composerImplQ, e4.g_2.a_2.c_4, outerModifier);

        String amount = transaction.getAmountFormatted();
        // A null formatted amount is shown as an empty string. isReceived and the device name from
        // getPreferenceRepo3 go to the display as well.
        CreationComposables.AmountDisplay(amount == null ? "" : amount, isReceived,
                viewModel.getPreferenceRepo3().getDeviceName(), composerImplQ, 0);

        String description = transaction.getNotes();
        // Null notes become an empty string, so the field always receives non-null text.
        String descText = description == null ? "" : description;
        String placeholder = k4.g_2.b(R.string.daybook_description_hint, composerImplQ);

        e3.d_2.a_2 startAlignment;
        // startAlignment is assigned inside the first modifier argument and read again in a later
        // argument. Java evaluates arguments left to right, so both d0_2 wrappers use
        // e3.b_2.a_2.n, sized with dp180 and dp140.
        TextFieldKt.TextFieldCore(descText,
                b2_2.q(b2_2.t().A(new d0_2(startAlignment = e3.b_2.a_2.n)), k4.d_2.a(R.dimen.dp180, composerImplQ), 0.0F, 2),
                null, 0L, 0L, 3, placeholder, 0L,
                b2_2.q(new d0_2(startAlignment), k4.d_2.a(R.dimen.dp140, composerImplQ), 0.0F, 2),
                0.0F, 7, null, 0, null, null, null, new f2_2(1, viewModel), composerImplQ, 0, 6, 64156);

        composerImplQ.P();
        i3_2 scopeUpdateScope = composerImplQ.x();
        if (scopeUpdateScope != null) {
            // TeltaRaBodyLambda receives uiState, viewModel, isReadOnly and i.
            scopeUpdateScope.d = new TeltaRaBodyLambda(uiState, viewModel, isReadOnly, i);
        }
    }
}
