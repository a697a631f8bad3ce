/*
 * Builds the credit-book list screen from androidx.compose composables. TeltaRaScreen resolves
 * TeltaRaListViewModel from the current view model store owner, keeps a pager state and collects
 * uiState, then stacks TopBar, an animated search field, a tab row, the paged content and,
 * optionally, PaymentButtons. TopBar picks its action icons from the selected page and hosts the
 * sort and filter bottom sheets, whose visibility flags it remembers. Every layout node is emitted
 * by the same fixed sequence: create or reuse the node, then set the measure policy, scope, hash
 * key and modifier, and close it with P(). Each composable ends by storing a lambda that captures
 * its own arguments in the scope returned by x().
 */
package app.lormezo;

import android.content.Context;

import androidx.compose.runtime.c4_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2$a_2$a;
import androidx.compose.runtime.s4_2;
import androidx.compose.runtime.u4_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e4.g_2$a_2$a;
import e4.g_2$a_2$b;
import e4.g_2$a_2$c;
import e4.g_2$a_2$d;
import e4.g_2$a_2$e;
import e4.h0_2$a;

import app.ui.animation.j1_2;
import app.ui.animation.k1_2;
import app.ui.animation.n1_2;
import app.ui.animation.o1_2;
import app.ui.animation.u1_2;
import app.ui.animation.w1_2;

import h1.r1_2;

import java.util.List;

import app.ui2.ActionButtonKt;
import app.ui2.BackgroundExecutorProvider;
import app.ui2.DividerSection;
import app.ui2.ImageWithLabel;
import app.ui2.TextComponentsKt;
import app.ui2.TextFieldKt;
import app.ui2.WindowInsetsKt;

import app.settings2.DialogDismissAction;
import app.theme.ThemeColorsKt;
import app.format.DragStateUtilsKt;

import com.zoho.daybook.R;

import l2.xe_2;
import l2.y1_2;

import p1.b2_2;
import p1.d_2$l;
import p1.v1_2;
import p1.x1_2;

public final class TeltaRaScreenKt {
    /**
     * Lays out the paid and received buttons in one row placed within the enclosing box scope,
     * padded by the dp25 dimension. Both buttons share the content color from buttonContentColor
     * and differ only in background color, text and click action.
     */
    public static final void PaymentButtons(androidx.navigation.e_2 navController, androidx.compose.runtime.p_2 composer, int i) {
        androidx.compose.runtime.p_2 composer1;
        composer1 = composer.q(568009626);
        e3.h_2.a_2 modifier = e3.h_2.a_2.b;
        e3.h_2 fillWidth = b2_2.c(modifier, 1.0f);
        e3.d_2 alignment = e3.b_2.a_2.g;
        e3.h_2 rowModifier = p1.g1_2.h(p1.o_2.a.a(fillWidth, alignment), 0.0f, k4.d_2.a(R.dimen.dp25, composer1), 1);
        x1_2 measurePolicy = v1_2.a(p1.d_2.a, e3.b_2.a_2.j, composer1, 0);
        // The hash of the composer's compound key becomes the node's id, so each emitted node is
        // tied to its place in the composition.
        int hashCode = Long.hashCode(composer1.z());
        z2_2 currentScope = composer1.C();
        e3.h_2 materializedModifier = e3.g_2.c(composer1, rowModifier);
        h0_2$a setCompositionContext = e4.g_2.a_2.b_4;
        // Emits the row layout node, failing when no applier is present
        if (composer1.w() != null) {
            composer1.s();
            if (composer1.m()) {
                composer1.L(setCompositionContext);
            } else {
                composer1.E();
            }
            g_2$a_2$c setMeasurePolicy = e4.g_2.a_2.e_4;
            h5_2.c(composer1, setMeasurePolicy, measurePolicy);
            g_2$a_2$e setDensity = e4.g_2.a_2.d_4;
            h5_2.c(composer1, setDensity, currentScope);
            g_2$a_2$b setId = e4.g_2.a_2.f;
            h5_2.c(composer1, setId, hashCode);
            g_2$a_2$a setLayoutDirection = e4.g_2.a_2.g;
            h5_2.b(composer1, setLayoutDirection);
            h5_2.c(composer1, e4.g_2.a_2.c_4, materializedModifier);
            String payText = k4.g_2.b(R.string.daybook_you_paid_button_text, composer1);
            d5_2 localColorScheme = l2.b2_2.a;
            long paidColor = ThemeColorsKt.paidButtonColor((y1_2) composer1.T(localColorScheme), composer1);
            long paidContentColor = ThemeColorsKt.buttonContentColor((y1_2) composer1.T(localColorScheme), composer1);
            e3.h_2 halfWidth = b2_2.c(modifier, 0.5f);
            // The horizontal padding is mirrored between the two buttons (dp16 then dp8 here, dp8
            // then dp16 for the second button), giving equal outer margins and a dp8 + dp8 gap
            // between them.
            e3.h_2 rowModifier2 = p1.g1_2.i(halfWidth, k4.d_2.a(R.dimen.dp16, composer1), 0.0f, k4.d_2.a(R.dimen.dp8, composer1), 0.0f, 10);
            // Both click actions receive navController, so any navigation happens inside
            // TeltaRaClickAction and AddMoneyInClickAction rather than here.
            ActionButtonKt.ActionButton(payText, rowModifier2, paidColor, paidContentColor, 0L, null, false, null, 0, null, new TeltaRaClickAction(0, navController), composer1, 0, 0, 8140);
            String receivedText = k4.g_2.b(R.string.daybook_you_received_button_text, composer1);
            long receivedColor = ThemeColorsKt.receivedButtonColor((y1_2) composer1.T(localColorScheme), composer1);
            long receivedContentColor = ThemeColorsKt.buttonContentColor((y1_2) composer1.T(localColorScheme), composer1);
            // The second button's width modifier uses fraction 1.0 where the first uses 0.5.
            e3.h_2 fullWidth = b2_2.c(modifier, 1.0f);
            e3.h_2 rowModifier3 = p1.g1_2.i(fullWidth, k4.d_2.a(R.dimen.dp8, composer1), 0.0f, k4.d_2.a(R.dimen.dp16, composer1), 0.0f, 10);
            ActionButtonKt.ActionButton(receivedText, rowModifier3, receivedColor, receivedContentColor, 0L, null, false, null, 0, null, new AddMoneyInClickAction(navController), composer1, 0, 0, 8140);
            // P() closes the row node opened by s(); the scope update is only read after the node
            // is closed.
            composer1.P();
            i3_2 scopeUpdate = composer1.x();
            if (scopeUpdate != null) {
                scopeUpdate.d = new TopBarContent(navController, i);
            }
        } else {
            androidx.compose.runtime.k_2.b();
            throw null;
        }
    }

    /**
     * hidePaymentButtons true leaves out the PaymentButtons row at the bottom; everything else
     * renders the same.
     */
    public static final void TeltaRaScreen(androidx.navigation.e_2 navController, boolean hidePaymentButtons, androidx.compose.runtime.p_2 composer, int i) {
        androidx.compose.runtime.p_2 composer1 = composer.q(-115937409);
        composer1.f(1890788296);
        // The owner supplies both the scope from k7.a_2.a and the creation extras. Owners that
        // implement androidx.lifecycle.j_2 provide their own default extras; any other owner falls
        // back to p7.a_2.a_3.b.
        androidx.lifecycle.z0_2 current = q7.b_2.a(composer1);
        if (current != null) {
            io.b_2 scope = k7.a_2.a(current, composer1);
            composer1.f(1729797275);
            p7.a_2 extras;
            if (current instanceof androidx.lifecycle.j_2) {
                extras = ((androidx.lifecycle.j_2) current).getDefaultViewModelCreationExtras();
            } else {
                extras = p7.a_2.a_3.b;
            }
            androidx.lifecycle.u0_2 resolvedViewModel = q7.c_2.b(TeltaRaListViewModel.class, current, scope, extras, composer1);
            // These two O() calls close the groups opened by f(1890788296) and f(1729797275), in
            // reverse order; they must stay paired with them.
            composer1.O();
            composer1.O();
            TeltaRaListViewModel viewModel = (TeltaRaListViewModel) resolvedViewModel;
            ConstantTwoProvider teltaRaTabsProvider = new ConstantTwoProvider();
            float pagerDefault = t1.c1_2.a;
            Object[] inputs = new Object[0];
            b3.b0_2 saver = t1.c_2.G;
            // The key is the constant 0.0f, so changed stays false after the first pass. The
            // initializer is therefore built only while the slot is still empty (the first
            // composition) and is reused afterwards.
            boolean changed = composer1.h(0.0F);
            Object pageCount = composer1.g();
            if (changed || pageCount == androidx.compose.runtime.p_2.a_2.a) {
                pageCount = new DialogDismissAction(1, teltaRaTabsProvider);
                composer1.I(pageCount);
            }
            // tabState goes through saver t1.c_2.G with an empty inputs array, so no input ever
            // changes its key.
            final t1.c_2 tabState = (t1.c_2) b3.f_2.b(inputs, saver, (dp.a_2) pageCount, composer1, 0);
            ((s4_2) tabState.F).setValue(teltaRaTabsProvider);
            j2_2 uiState = n7.b_2.a(viewModel.uiState, composer1);
            // With no current back stack entry, savedStateHandle and liveData stay null and no
            // refresh observer is registered.
            androidx.navigation.d_2 backStackEntry = navController.f();
            androidx.lifecycle.j0_2 savedStateHandle;
            if (backStackEntry != null) {
                savedStateHandle = backStackEntry.c();
            } else {
                savedStateHandle = null;
            }
            Context context = (Context) composer1.T(AndroidCompositionLocals_androidKt.b_4);
            androidx.lifecycle.x_2 liveData = savedStateHandle != null ? savedStateHandle.b("should_refresh") : null;
            // The S/H group around the conditional keeps slot positions stable whether liveData is
            // present or not.
            composer1.S(1266046581);
            // Refreshes the list when a child screen reports a change
            if (liveData != null) {
                androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer1.T(n7.d_2.a);
                boolean observerChanged = composer1.R(liveData) | composer1.R(lifecycleOwner);
                Object observer = composer1.g();
                // The handler and observer are created and registered once, and again only when
                // liveData or the lifecycle owner changes. Other passes reuse the stored observer.
                if (observerChanged || observer == androidx.compose.runtime.p_2.a_2.a) {
                    RefreshOnResultHandler refreshOnResultHandler = new RefreshOnResultHandler(navController, viewModel, savedStateHandle);
                    observer = new ShouldRefreshObserver(refreshOnResultHandler);
                    composer1.I(observer);
                    // The observer is bound to lifecycleOwner taken from the composition local
                    // n7.d_2.a, not to this composable.
                    liveData.e(lifecycleOwner, (ShouldRefreshObserver) observer);
                }
                kotlin.Unit unit = po.b0_2.a;
            }
            composer1.H();
            // Starts TeltaRaLaunchEffect with context as its only key, so it restarts when context
            // changes. It receives navController, tabState, viewModel and uiState.
            androidx.compose.runtime.t0_2.c(composer1, new TeltaRaLaunchEffect(navController, tabState, viewModel, uiState, null), context);
            // The root background uses color n of the current color scheme with shape l3.y1_2.a.
            e3.h_2 backgroundModifier = j1.r_2.b(b2_2.c, ((y1_2) composer1.T(l2.b2_2.a)).n, l3.y1_2.a);
            e3.d_2 topStart = e3.b_2.a_2.a;
            c4.v0_2 boxPolicy = p1.i_2.d(topStart, false);
            int hashCode = Long.hashCode(composer1.z());
            z2_2 currentScope = composer1.C();
            e3.h_2 boxModifier = e3.g_2.c(composer1, backgroundModifier);
            h0_2$a setCompositionContext = e4.g_2.a_2.b_4;
            if (composer1.w() != null) {
                composer1.s();
                if (composer1.m()) {
                    composer1.L(setCompositionContext);
                } else {
                    composer1.E();
                }
                g_2$a_2$c setMeasurePolicy = e4.g_2.a_2.e_4;
                h5_2.c(composer1, setMeasurePolicy, boxPolicy);
                g_2$a_2$e setDensity = e4.g_2.a_2.d_4;
                h5_2.c(composer1, setDensity, currentScope);
                g_2$a_2$b setId = e4.g_2.a_2.f;
                h5_2.c(composer1, setId, hashCode);
                g_2$a_2$a setLayoutDirection = e4.g_2.a_2.g;
                h5_2.b(composer1, setLayoutDirection);
                g_2$a_2$d setModifier = e4.g_2.a_2.c_4;
                h5_2.c(composer1, setModifier, boxModifier);
                d_2$l verticalArrangement = p1.d_2.c;
                e3.d_2.a_2 start = e3.b_2.a_2.m;
                p1.r_2 columnPolicy = p1.p_2.a(verticalArrangement, start, composer1, 0);
                int hashCode2 = Long.hashCode(composer1.z());
                z2_2 currentScope2 = composer1.C();
                e3.h_2.a_2 modifier = e3.h_2.a_2.b;
                e3.h_2 contentModifier = e3.g_2.c(composer1, modifier);
                if (composer1.w() != null) {
                    composer1.s();
                    if (composer1.m()) {
                        composer1.L(setCompositionContext);
                    } else {
                        composer1.E();
                    }
                    h5_2.c(composer1, setMeasurePolicy, columnPolicy);
                    h5_2.c(composer1, setDensity, currentScope2);
                    // k1.o_2.a takes the place of the separate setId and setLayoutDirection calls
                    // used for the outer node.
                    k1.o_2.a(hashCode2, composer1, setId, composer1, setLayoutDirection);
                    h5_2.c(composer1, setModifier, contentModifier);
                    c4.v0_2 boxPolicy2 = p1.i_2.d(topStart, false);
                    int hashCode3 = Long.hashCode(composer1.z());
                    z2_2 currentScope3 = composer1.C();
                    e3.h_2 contentModifier2 = e3.g_2.c(composer1, modifier);
                    if (composer1.w() != null) {
                        composer1.s();
                        if (composer1.m()) {
                            composer1.L(setCompositionContext);
                        } else {
                            composer1.E();
                        }
                        h5_2.c(composer1, setMeasurePolicy, boxPolicy2);
                        h5_2.c(composer1, setDensity, currentScope3);
                        k1.o_2.a(hashCode3, composer1, setId, composer1, setLayoutDirection);
                        h5_2.c(composer1, setModifier, contentModifier2);
                        // TopBar and the animated search field share this inner container, so the
                        // search field is laid out over the top bar's area when visible.
                        TopBar(tabState, (TeltaRaListUiState) uiState.getValue(), viewModel, composer1, 576);
                        boolean searchMode = ((TeltaRaListUiState) uiState.getValue()).openSearch;
                        e3.h_2 fillMaxSize = b2_2.c(modifier, 1.0f);
                        u1_2 enterTransition = g1.z0_2.b(null, 3);
                        long j = 1;
                        // Packs 1 into both 32-bit halves: (1 << 32) | 1 = 4294967297. Both the
                        // enter and exit specs use this value with 400f.
                        long packedSize = j & 0xffffffffL | j << 32;
                        r1_2 enterSpec = h1.n_2.c(0.0f, 400.0f, new b5.q_2(packedSize), 1);
                        e3.d_2.a_2 centerHorizontally = e3.b_2.a_2.n;
                        boolean isStart = ep.m_2.a(centerHorizontally, start);
                        e3.d_2 center = e3.b_2.a_2.e;
                        e3.d_2 centerEnd = e3.b_2.a_2.f;
                        e3.d_2.a_2 end = e3.b_2.a_2.o;
                        e3.d_2 centerStart = e3.b_2.a_2.d;
                        // enterAlign is centerStart when centerHorizontally equals start,
                        // centerEnd when it equals end, and center otherwise.
                        e3.d_2 enterAlign = isStart ? centerStart : ep.m_2.a(centerHorizontally, end) ? centerEnd : center;
                        g1.v1_2 enterAnimation = enterTransition.b(g1.z0_2.a(new k1_2(j1_2.j), enterAlign, enterSpec));
                        w1_2 exitTransition = g1.z0_2.c(null, 3);
                        r1_2 exitSpec = h1.n_2.c(0.0f, 400.0f, new b5.q_2(packedSize), 1);
                        // The same alignment choice is repeated for the exit transition, and the
                        // result overwrites the local center, which from here on holds the exit
                        // alignment.
                        if (ep.m_2.a(centerHorizontally, start)) {
                            center = centerStart;
                        } else if (ep.m_2.a(centerHorizontally, end)) {
                            center = centerEnd;
                        }
                        // Search field slides in while search mode is on
                        g1.d0_2.c(searchMode, fillMaxSize, enterAnimation, exitTransition.b(g1.z0_2.d(new o1_2(n1_2.j), center, exitSpec)), null, x2.i_2.b(974685529, new AnimatedContentLayout(viewModel, uiState), composer1), composer1, 200112);
                        composer1.P();
                        // showTabs is the complement of searchMode, so the tab row and the search
                        // field are switched by opposite values of openSearch.
                        boolean showTabs = !((TeltaRaListUiState) uiState.getValue()).openSearch;
                        g1.d0_2.b(showTabs, null, null, null, null, x2.i_2.b(645587283, new TabContentLayout(tabState), composer1), composer1, 1572870);
                        // ScaffoldContent stays in the column regardless of search mode; only its
                        // paging is affected by openSearch.
                        ScaffoldContent(navController, tabState, (TeltaRaListUiState) uiState.getValue(), composer1, 520);
                        composer1.P();
                        composer1.S(155444666);
                        // The S/H group lets PaymentButtons appear or disappear without shifting
                        // the slots that follow.
                        if (!hidePaymentButtons) {
                            PaymentButtons(navController, composer1, 70);
                        }
                        composer1.H();
                        composer1.P();
                        i3_2 scopeUpdate = composer1.x();
                        if (scopeUpdate != null) {
                            // The lambda captures viewModel along with the original arguments.
                            scopeUpdate.d = new OpenSearchContent(navController, hidePaymentButtons, viewModel, i);
                        }
                        return;
                    }
                    androidx.compose.runtime.k_2.b();
                    throw null;
                }
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            androidx.compose.runtime.k_2.b();
            throw null;
        }
        // Reached only when q7.b_2.a returns null. Everything below needs a non-null owner to
        // resolve TeltaRaListViewModel.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Shows the search text field bound to uiState.searchText, together with a close icon and a
     * focus flag kept across passes.
     */
    public static final void SearchLayout(TeltaRaListUiState uiState, TeltaRaListViewModel viewModel, androidx.compose.runtime.p_2 composer, int i) {
        androidx.compose.runtime.p_2 composer1 = composer.q(1521603929);
        composer1.S(-1113720510);
        Object focusedState = composer1.g();
        p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
        // The focus flag is created once with false and lives in the slot table for the life of
        // this composable.
        if (focusedState == empty) {
            focusedState = u4_2.g(Boolean.FALSE);
            composer1.I(focusedState);
        }
        final j2_2 searchFocused = (j2_2) focusedState;
        composer1.H();
        Context context = (Context) composer1.T(AndroidCompositionLocals_androidKt.b_4);
        composer1.S(-1113716931);
        Object effect = composer1.g();
        if (effect == empty) {
            // Marks the search field as focused once the layout is shown
            @vo.e_2(c = "com.example.daybookv2.feature.teltara.list.TeltaRaScreenKt$SearchLayout$1$1", f = "TeltaRaScreen.kt", l = {}, m = "invokeSuspend")
            final class SearchFocusEffect extends vo.i_2 implements dp.p_2 {
                SearchFocusEffect(to.e_2<? super SearchFocusEffect> continuation) {
                    super(2, (to.e_2) continuation);
                }

                @Override
                public final Object k(Object scope, Object continuation) {
                    return ((SearchFocusEffect) (Object) p((pp.e0_2) scope, (to.e_2) continuation)).r(po.b0_2.a);
                }

                @Override
                public final to.e_2<po.b0_2> p(Object value, to.e_2<?> continuation) {
                    return (to.e_2<po.b0_2>) (to.e_2) new SearchFocusEffect((to.e_2) continuation);
                }

                @Override
                public final Object r(Object result) {
                    Object suspended = uo.a_2.COROUTINE_SUSPENDED;
                    po.n_2.b(result);
                    // The body never suspends; it sets the flag to true and completes in a single
                    // step.
                    searchFocused.setValue(Boolean.TRUE);
                    return po.b0_2.a;
                }
            }
            effect = new SearchFocusEffect(null);
            composer1.I(effect);
        }
        dp.p_2 searchFocusEffect = (dp.p_2) effect;
        composer1.H();
        androidx.compose.runtime.t0_2.c(composer1, searchFocusEffect, context);
        // The field receives the literal label "Search Contact", height dp48, the shared focus
        // flag, the close icon built below and TabComposables.tabIconContent.
        // SearchTextChangeHandler passes each text edit to viewModel.
        TextFieldKt.TextFieldCore(uiState.searchText, null, null, 0L, 0L, 0, "Search Contact", 0L, null, k4.d_2.a(R.dimen.dp48, composer1), 0, null, 0, searchFocused, x2.i_2.b(-241909030, new dp.p_2() {
            @Override
            public final Object k(Object composerArg, Object changed) {
                androidx.compose.runtime.p_2 innerComposer = (androidx.compose.runtime.p_2) composerArg;
                // When the changed bits masked with 0xb equal 2 and innerComposer.t() allows
                // skipping, y() skips the icon; otherwise it is drawn again.
                if ((((Number) changed).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.y();
                } else {
                    long color = ((y1_2) innerComposer.T(l2.b2_2.a)).b;
                    // The tint takes color b from the current color scheme, and the icon is sized
                    // from dp30.
                    l3.o0_2 tint = new l3.o0_2(5, color);
                    float size = k4.d_2.a(R.dimen.dp30, innerComposer);
                    // Tapping the close icon runs DatePickerDismissAction(0, viewModel).
                    ImageWithLabel.ClickableIcon(R.drawable.ic_close_icon, b2_2.l(e3.h_2.a_2.b, size), null, null, 0.0f, tint, null, new DatePickerDismissAction(0, viewModel), innerComposer, 0, 92);
                }
                return po.b0_2.a;
            }
        }, composer1), TabComposables.tabIconContent, (dp.l_2) new SearchTextChangeHandler(0, viewModel), composer1, 1572864, 224256, 7614);
        i3_2 scopeUpdate = composer1.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new UiStateContent(uiState, viewModel, i);
        }
    }

    public static final void ContactsAndTransactionsTabs(t1.c_2 tabState, androidx.compose.runtime.p_2 composer, int i) {
        androidx.compose.runtime.p_2 composer1 = composer.q(1109586874);
        // tabState contributes 4 when R reports it changed and 2 otherwise, ORed with i. For
        // example, unchanged tabState with i = 0 gives (2 | 0) & 0xb = 2, so the body is skipped
        // if t() allows it; a changed tabState gives 4, and the row is redrawn.
        if ((((composer1.R(tabState) ? 4 : 2) | i) & 0xb) == 2 && composer1.t()) {
            composer1.y();
        } else {
            // Title order matches page indices: index 0 is contacts and index 1 is transactions.
            // TopBar relies on this when it tests tabState.k() == 0.
            List tabTitles = qo.n_2.i(new String[]{k4.g_2.b(R.string.daybook_contacts, composer1),
                    k4.g_2.b(R.string.title_transactions, composer1)});
            Object remembered = composer1.g();
            // The coroutine scope is built once from the composer's coroutine context and stored,
            // so every pass hands the same scope object to TabRowContent.
            if (remembered == androidx.compose.runtime.p_2.a_2.a) {
                androidx.compose.runtime.q0_2 emptyContext = androidx.compose.runtime.t0_2.a;
                kotlin.coroutines.CoroutineContext coroutineContext = composer1.A();
                c4_2 compositeContext = new c4_2(coroutineContext);
                composer1.I(compositeContext);
                remembered = compositeContext;
            }
            pp.e0_2 coroutineScope = (pp.e0_2) remembered;
            e3.h_2 fillWidth = b2_2.c(e3.h_2.a_2.b, 1.0f);
            // The row's selected index is tabState.k(), and its background uses color n from the
            // color scheme. TabIndicatorDraw and TabRowContent both read the same tabState.
            xe_2.a(tabState.k(), fillWidth, ((y1_2) composer1.T(l2.b2_2.a)).n, 0L, 0, x2.i_2.b(515601114, new TabIndicatorDraw(tabState), composer1), TabComposables.blankTabContent, x2.i_2.b(978026714, new TabRowContent(tabTitles, tabState, coroutineScope), composer1), composer1, 14377008);
        }
        i3_2 scopeUpdate = composer1.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PreviewContent(tabState, i);
        }
    }

    public static final void ScaffoldContent(androidx.navigation.e_2 navController, t1.c_2 tabState, TeltaRaListUiState uiState, androidx.compose.runtime.p_2 composer, int i) {
        androidx.compose.runtime.p_2 composer1 = composer.q(271487677);
        // Paging between tabs is disabled while searching
        t1.b0_2.a(tabState, null, null, null, 0.0f, null, null, !uiState.openSearch, null, null, null, x2.i_2.b(-1507038466, new TeltaRaHorizontalPageContent(navController, uiState), composer1), composer1, 0);
        i3_2 scopeUpdate = composer1.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContactFilterContent(navController, tabState, uiState, i);
        }
    }

    /**
     * Draws the title and the action icons for the selected page, then the sort and filter bottom
     * sheets as siblings of that container.
     */
    public static final void TopBar(t1.c_2 tabState, TeltaRaListUiState uiState, TeltaRaListViewModel viewModel, androidx.compose.runtime.p_2 composer, int i) {
        androidx.compose.runtime.p_2 composer1 = composer.q(1202964701);
        Context context = (Context) composer1.T(AndroidCompositionLocals_androidKt.b_4);
        composer1.S(1530454904);
        Object sortRemembered = composer1.g();
        p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
        if (sortRemembered == empty) {
            sortRemembered = u4_2.g(Boolean.FALSE);
            composer1.I(sortRemembered);
        }
        j2_2 sortSheetVisible = (j2_2) sortRemembered;
        Object filterRemembered = BackgroundExecutorProvider.rememberCachedValue(1530457336, composer1);
        if (filterRemembered == empty) {
            filterRemembered = u4_2.g(Boolean.FALSE);
            composer1.I(filterRemembered);
        }
        j2_2 filterSheetVisible = (j2_2) filterRemembered;
        composer1.H();
        e3.h_2.a_2 modifier = e3.h_2.a_2.b;
        // The bar is padded for window insets, fills the width, is sized from the dp70 dimension
        // and is then padded by dp15 and dp10.
        e3.h_2 topBarModifier = p1.g1_2.g(b2_2.f(b2_2.c(WindowInsetsKt.windowInsetsPadding(composer1, modifier), 1.0f), k4.d_2.a(R.dimen.dp70, composer1), 0.0f, 2), k4.d_2.a(R.dimen.dp15, composer1), k4.d_2.a(R.dimen.dp10, composer1));
        c4.v0_2 boxPolicy = p1.i_2.d(e3.b_2.a_2.a, false);
        int hashCode = Long.hashCode(composer1.z());
        z2_2 currentScope = composer1.C();
        e3.h_2 materializedModifier = e3.g_2.c(composer1, topBarModifier);
        h0_2$a setCompositionContext = e4.g_2.a_2.b_4;
        if (composer1.w() != null) {
            composer1.s();
            if (composer1.m()) {
                composer1.L(setCompositionContext);
            } else {
                composer1.E();
            }
            g_2$a_2$c setMeasurePolicy = e4.g_2.a_2.e_4;
            h5_2.c(composer1, setMeasurePolicy, boxPolicy);
            g_2$a_2$e setDensity = e4.g_2.a_2.d_4;
            h5_2.c(composer1, setDensity, currentScope);
            g_2$a_2$b setId = e4.g_2.a_2.f;
            h5_2.c(composer1, setId, hashCode);
            g_2$a_2$a setLayoutDirection = e4.g_2.a_2.g;
            h5_2.b(composer1, setLayoutDirection);
            g_2$a_2$d setModifier = e4.g_2.a_2.c_4;
            h5_2.c(composer1, setModifier, materializedModifier);
            String title = k4.g_2.b(R.string.daybook_credit_book, composer1);
            long titleTextSize = DragStateUtilsKt.resolveDimension(R.dimen.text_size_18sp, composer1);
            e3.d_2 centerStart = e3.b_2.a_2.d;
            p1.o_2 boxScope = p1.o_2.a;
            // The title is aligned to centerStart and gets end padding from zf_size_100dp.
            TextComponentsKt.primaryText(title, p1.g1_2.i(b2_2.c(boxScope.a(modifier, centerStart), 1.0f), 0.0f, 0.0f, k4.d_2.a(R.dimen.zf_size_100dp, composer1), 0.0f, 11), null, 0L, new b5.u_2(titleTextSize), 0, composer1, 0, 236);
            int selectedTab = tabState.k();
            e3.d_2.b_2 top = e3.b_2.a_2.j;
            e3.d_2 centerEnd = e3.b_2.a_2.f;
            // Contacts tab shows search and sort; the transactions tab shows filter and PDF when there is data
            if (selectedTab == 0) {
                composer1.S(-348389426);
                e3.h_2 rowModifier = boxScope.a(modifier, centerEnd);
                x1_2 measurePolicy = v1_2.a(p1.d_2.a, top, composer1, 0);
                int hashCode2 = Long.hashCode(composer1.z());
                z2_2 currentScope2 = composer1.C();
                e3.h_2 materializedModifier2 = e3.g_2.c(composer1, rowModifier);
                if (composer1.w() != null) {
                    composer1.s();
                    if (composer1.m()) {
                        composer1.L(setCompositionContext);
                    } else {
                        composer1.E();
                    }
                    h5_2.c(composer1, setMeasurePolicy, measurePolicy);
                    h5_2.c(composer1, setDensity, currentScope2);
                    k1.o_2.a(hashCode2, composer1, setId, composer1, setLayoutDirection);
                    h5_2.c(composer1, setModifier, materializedModifier2);
                    String searchLabel = k4.g_2.b(R.string.daybook_search_button, composer1);
                    ImageWithLabel.ClickableIcon(R.drawable.ic_search_icon, null, b2_2.l(modifier, k4.d_2.a(R.dimen.dp45, composer1)), null, 0.0f, null, searchLabel, new SearchClickAction(viewModel), composer1, 0, 58);
                    DividerSection.DividerWithPadding(R.dimen.dp5, composer1, 0, 0);
                    String sortLabel = k4.g_2.b(R.string.daybook_sort_button, composer1);
                    e3.h_2 sortModifier = b2_2.l(modifier, k4.d_2.a(R.dimen.dp45, composer1));
                    composer1.S(508052114);
                    Object sortClick = composer1.g();
                    // These click actions capture only the remembered flag, so they are created
                    // once and need no key.
                    if (sortClick == empty) {
                        sortClick = new SortOrSettingsClickAction(0, sortSheetVisible);
                        composer1.I(sortClick);
                    }
                    dp.a_2 onSortClick = (dp.a_2) sortClick;
                    composer1.H();
                    ImageWithLabel.ClickableIcon(R.drawable.ic_sort_icon, null, sortModifier, null, 0.0f, null, sortLabel, onSortClick, composer1, 12582912, 58);
                    composer1.P();
                    composer1.H();
                } else {
                    androidx.compose.runtime.k_2.b();
                    throw null;
                }
            } else if (uiState.transactions.isEmpty() && uiState.selectedTransactionFilterPos == 0) {
                // The empty S/H group keeps a group of its own for this branch, distinct from the
                // other two branches' keys.
                composer1.S(-346033395);
                composer1.H();
            } else {
                composer1.S(-347172180);
                e3.h_2 rowModifier2 = boxScope.a(modifier, centerEnd);
                x1_2 measurePolicy2 = v1_2.a(p1.d_2.a, top, composer1, 0);
                int hashCode3 = Long.hashCode(composer1.z());
                z2_2 currentScope3 = composer1.C();
                e3.h_2 materializedModifier3 = e3.g_2.c(composer1, rowModifier2);
                if (composer1.w() != null) {
                    composer1.s();
                    if (composer1.m()) {
                        composer1.L(setCompositionContext);
                    } else {
                        composer1.E();
                    }
                    h5_2.c(composer1, setMeasurePolicy, measurePolicy2);
                    h5_2.c(composer1, setDensity, currentScope3);
                    k1.o_2.a(hashCode3, composer1, setId, composer1, setLayoutDirection);
                    h5_2.c(composer1, setModifier, materializedModifier3);
                    String filterLabel = k4.g_2.b(R.string.daybook_filter_button, composer1);
                    e3.h_2 filterModifier = b2_2.l(modifier, k4.d_2.a(R.dimen.dp45, composer1));
                    composer1.S(508074304);
                    Object filterClick = composer1.g();
                    if (filterClick == empty) {
                        filterClick = new FilterClickAction(filterSheetVisible, 0);
                        composer1.I(filterClick);
                    }
                    dp.a_2 onFilterClick = (dp.a_2) filterClick;
                    composer1.H();
                    ImageWithLabel.ClickableIcon(R.drawable.ic_filter_icon, null, filterModifier, null, 0.0f, null, filterLabel, onFilterClick, composer1, 12582912, 58);
                    DividerSection.DividerWithPadding(R.dimen.dp5, composer1, 0, 0);
                    String pdfLabel = k4.g_2.b(R.string.daybook_pdf_button, composer1);
                    // Unlike the sort and filter actions, ReportClickAction is created anew on
                    // each pass, with the current context.
                    ImageWithLabel.ClickableIcon(R.drawable.ic_pdf_icon, null, b2_2.l(modifier, k4.d_2.a(R.dimen.dp45, composer1)), null, 0.0f, null, pdfLabel, new ReportClickAction(0, context), composer1, 0, 58);
                    composer1.P();
                    composer1.H();
                } else {
                    androidx.compose.runtime.k_2.b();
                    throw null;
                }
            }
            // This P() closes the top-bar container, so the bottom sheets that follow are composed
            // outside it.
            composer1.P();
            ContactListScreenKt.ContactSortBottomSheet(sortSheetVisible, uiState, viewModel, composer1, 582);
            TeltaRaListScreenKt.TeltaRaFilterBottomSheet(filterSheetVisible, uiState, viewModel, composer1, 582);
            i3_2 scopeUpdate = composer1.x();
            if (scopeUpdate != null) {
                // The lambda captures tabState, uiState and viewModel so that TopBar can run again
                // with the same arguments.
                scopeUpdate.d = new TransactionFilterContent(tabState, uiState, viewModel, i);
            }
        } else {
            androidx.compose.runtime.k_2.b();
            throw null;
        }
    }
}
