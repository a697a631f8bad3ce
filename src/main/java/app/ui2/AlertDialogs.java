/*
 * Builds alert dialogs for a Compose UI by passing title, message and button content to l2.r_2.a:
 * a one-button dialog (showDialog), a two-button dialog (showConfirmDialog) and a progress dialog
 * (showProgressDialog), each built only while a caller's Boolean holder reads true.
 * showMessageDialog and showErrorDialog create their own holder with u4_2.g(true), hand it to
 * showDialog, and invoke onDismiss on any pass where it reads false. Every function follows the
 * same order: open a group with q(key), build a flag word and maybe skip the body, then take the
 * group from x() and store a restart object built from its arguments in its d field.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.u4_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.result.ErrorState;
import app.format.DragStateUtilsKt;
import app.theme.ThemeColorsKt;

import e4.g_2$a_2$a;
import e4.g_2$a_2$b;
import e4.g_2$a_2$c;
import e4.g_2$a_2$d;
import e4.g_2$a_2$e;
import e4.h0_2$a;

import l2.bb_2;
import l2.fc_2;
import l2.hc_2;

import p1.q2_2;

public final class AlertDialogs {

    /**
     * Shows a message dialog and calls onDismiss once the dialog has been closed.
     */
    public static final void showMessageDialog(String message, boolean autoDismiss, dp.a_2 onDismiss, androidx.compose.runtime.p_2 $composer, int $changed) {
        boolean autoDismiss2 = autoDismiss;
        ep.m_2.f(message, "message");
        androidx.compose.runtime.p_2 $composer2 = $composer.q(-290352435);
        // Combines the caller's $changed with 4 or 2 for message and 256 or 128 for onDismiss,
        // while the autoDismiss slot is always 48; the body is skipped only when these flags
        // masked by 731 equal 146 and t() returns true.
        int $dirty = ($composer2.R(message) ? 4 : 2) | $changed | 48 | ($composer2.l(onDismiss) ? 256 : 128);
        if (!(($dirty & 731) == 146 && $composer2.t())) {
            $composer2.S(2053716271);
            // A new holder comes from u4_2.g(true) only when g() returns the sentinel p_2.a_2.a;
            // otherwise the object g() returned is cast and used as the holder.
            Object it$iv = $composer2.g();
            if (it$iv == androidx.compose.runtime.p_2.a_2.a) {
                it$iv = u4_2.g(true);
                $composer2.I(it$iv);
            }
            j2_2 showDialog = (j2_2) it$iv;
            $composer2.H();
            // $default 44 is 4 + 8 + 32, which showDialog reads as defaults for title, confirmText
            // and onDismiss, so the three nulls are replaced there; bit 16 is clear, so the true
            // passed for autoDismiss is kept and reaches the dialog properties.
            showDialog(message, showDialog, null, null, true, null, $composer2, ($dirty & 14) | 24624, 44);
            // Checked after showDialog on every pass that reaches here, so onDismiss is invoked on
            // each pass in which the holder reads false, not only on the first.
            if (!((Boolean) showDialog.getValue()).booleanValue()) {
                onDismiss.invoke();
            }
            autoDismiss2 = true;
        } else {
            $composer2.y();
        }
        // x() closes the group opened by q(); when it returns non-null, its d field receives an
        // object built from the same message, onDismiss and $changed, with autoDismiss2 in place
        // of autoDismiss.
        i3_2 endRestartGroup = $composer2.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessageDialogLambda(message, autoDismiss2, onDismiss, $changed);
        }
    }

    /**
     * Shows an alert dialog with an optional title, the message and a single confirm button.
     */
    public static final void showDialog(String message, j2_2<Boolean> openDialogState, String title, String confirmText, boolean autoDismiss, dp.a_2<po.b0_2> onDismiss, androidx.compose.runtime.p_2 $composer, int $changed, int $default) {
        ep.m_2.f(message, "message");
        ep.m_2.f(openDialogState, "openDialog");
        androidx.compose.runtime.p_2 $composer2 = $composer.q(-499577639);
        String title2 = title;
        String confirmText2 = confirmText;
        boolean autoDismiss2 = autoDismiss;
        dp.a_2 onDismiss2 = onDismiss;
        // $dirty starts from $changed; each slot whose bits in $changed are zero gets a pair from
        // comparing the argument (4 or 2 for message, 32 or 16 for openDialogState), and a slot
        // flagged in $default gets a fixed value instead, such as 384 for title.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.R(message) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.R(openDialogState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.R(title) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            // confirmText has no fixed value: with bit 8 of $default set the test short-circuits
            // and 1024 is chosen, and the default block later clears this slot by masking with
            // -7169, the complement of 7168 (1024 + 2048 + 4096).
            $dirty |= (($default & 8) == 0 && $composer2.R(confirmText)) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.d(autoDismiss) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.l(onDismiss) ? 131072 : 65536;
        }
        // Masked by 374491 the flags must equal 74898 and t() must return true for y() to replace
        // the body; in that case the arguments keep their passed values for the restart object.
        if (!(($dirty & 374491) == 74898 && $composer2.t())) {
            $composer2.p();
            x2.h_2 titleContent = null;
            // Defaults are filled in when bit 1 of $changed is clear or D() returns true; in the
            // other branch only the confirmText flag bits are cleared and every passed argument
            // stays as given.
            if (($changed & 1) == 0 || $composer2.D()) {
                if (($default & 4) != 0) {
                    title2 = null;
                }
                if (($default & 8) != 0) {
                    // The label used when confirmText is defaulted is the value k4.g_2.b gives for
                    // the R.string.zohoinvoice_android_common_ok id.
                    confirmText2 = k4.g_2.b(com.zoho.daybook.R.string.zohoinvoice_android_common_ok, $composer2);
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    autoDismiss2 = true;
                }
                if (($default & 32) != 0) {
                    // NoOpHandler becomes onDismiss2 only when bit 32 of $default is set;
                    // showMessageDialog sets that bit, while showErrorDialog does not and passes
                    // its own ErrorDialogAction.
                    onDismiss2 = new NoOpHandler();
                }
            } else {
                $composer2.y();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer2.Q();
            // Nothing is built unless the caller's holder reads true; when it reads false the
            // function only closes its group and stores the restart object.
            if (openDialogState.getValue().booleanValue()) {
                $composer2.S(1279582020);
                // titleContent stays null without a title, so l2.r_2.a receives null in its title
                // position; with a title, primaryText renders it inside the lambda.
                if (title2 != null) {
                    final String titleText = title2;
                    titleContent = x2.i_2.b(-1127264834, new dp.p_2() {
                        @Override
                        public final Object k(Object it$iv2, Object $changed2) {
                            androidx.compose.runtime.p_2 $composer3 = (androidx.compose.runtime.p_2) it$iv2;
                            if (!((((Number) $changed2).intValue() & 11) == 2 && $composer3.t())) {
                                TextComponentsKt.primaryText(titleText, null, null, 0L, null, 0, $composer3, 0, 254);
                            } else {
                                $composer3.y();
                            }
                            return po.b0_2.a;
                        }
                    }, $composer2);
                }
                $composer2.H();
                // Both boolean arguments are autoDismiss2: showMessageDialog leads to true here,
                // while showErrorDialog passes false explicitly and does not default this slot.
                f5.i0_2 dialogProperties = new f5.i0_2(4, autoDismiss2, autoDismiss2);
                long cardBackgroundColor = ThemeColorsKt.cardBackgroundColor((l2.y1_2) $composer2.T(l2.b2_2.a), $composer2);
                $composer2.S(1279579481);
                // The stored DialogActionHandler is rebuilt when the openDialogState slot of
                // $dirty holds 32, the value chosen when R(openDialogState) returned true, or when
                // g() returns the sentinel; otherwise the object g() returned is used.
                boolean invalid$iv$iv = ($dirty & 112) == 32;
                Object it$iv2 = $composer2.g();
                if (invalid$iv$iv || it$iv2 == androidx.compose.runtime.p_2.a_2.a) {
                    it$iv2 = new DialogActionHandler(0, openDialogState);
                    $composer2.I(it$iv2);
                }
                dp.a_2 onDismissRequest = (dp.a_2) it$iv2;
                $composer2.H();
                // Final copies are needed because onDismiss2 and confirmText2 may be reassigned
                // above, and an anonymous class can only capture effectively final locals; the
                // lambdas thus see the resolved defaults.
                final dp.a_2 onDismissAction = onDismiss2;
                final String confirmLabel = confirmText2;
                // The dismiss request goes first, the confirm button second, titleContent fifth
                // and the message content sixth, with dialogProperties placed just before the
                // composer and flag words.
                l2.r_2.a(onDismissRequest, x2.i_2.b(-1863291418, new dp.p_2() {
                    @Override
                    public final Object k(Object it$iv3, Object $changed2) {
                        androidx.compose.runtime.p_2 $composer3 = (androidx.compose.runtime.p_2) it$iv3;
                        if (!((((Number) $changed2).intValue() & 11) == 2 && $composer3.t())) {
                            $composer3.S(-456094484);
                            // DismissDialogAction2 is rebuilt when R() returns true for either
                            // onDismissAction or openDialogState, so a new callback or holder
                            // reaches the button instead of a stale pair.
                            boolean invalid$iv = $composer3.R(onDismissAction) | $composer3.R(openDialogState);
                            Object remembered = $composer3.g();
                            if (invalid$iv || remembered == androidx.compose.runtime.p_2.a_2.a) {
                                remembered = new DismissDialogAction2(onDismissAction, openDialogState);
                                $composer3.I(remembered);
                            }
                            dp.a_2 onConfirm = (dp.a_2) remembered;
                            $composer3.H();
                            l2.e1_2.b(onConfirm, null, false, null, null, null, x2.i_2.b(801810915,
                                    new TextButtonLabel(confirmLabel), $composer3), $composer3, 805306368, 510);
                        } else {
                            $composer3.y();
                        }
                        return po.b0_2.a;
                    }
                }, $composer2), null, null, titleContent, x2.i_2.b(-544806293, new dp.p_2() {
                    @Override
                    public final Object k(Object it$iv3, Object $changed2) {
                        androidx.compose.runtime.p_2 $composer3 = (androidx.compose.runtime.p_2) it$iv3;
                        if (!((((Number) $changed2).intValue() & 11) == 2 && $composer3.t())) {
                            // Starts a layout node: s(), then L(constructor) when m() is true or
                            // E() otherwise, then five h5_2 calls set the arrangement, the local
                            // map, the hash of z(), the g entry and the modifier before
                            // secondaryText adds the message and P() closes the node.
                            p1.r_2 verticalArrangement$iv = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, $composer3, 0);
                            int $changed$iv$iv2 = Long.hashCode($composer3.z());
                            z2_2 currentCompositionLocalMap$iv$iv2 = $composer3.C();
                            e3.h_2 modifier$iv$iv = e3.g_2.c($composer3, e3.h_2.a_2.b);
                            e4.g_2.g.getClass();
                            h0_2$a constructor$iv2 = e4.g_2.a_2.b_4;
                            if ($composer3.w() != null) {
                                $composer3.s();
                                if ($composer3.m()) {
                                    $composer3.L(constructor$iv2);
                                } else {
                                    $composer3.E();
                                }
                                h5_2.c($composer3, e4.g_2.a_2.e_4, verticalArrangement$iv);
                                h5_2.c($composer3, e4.g_2.a_2.d_4, currentCompositionLocalMap$iv$iv2);
                                h5_2.c($composer3, e4.g_2.a_2.f, Integer.valueOf($changed$iv$iv2));
                                h5_2.b($composer3, e4.g_2.a_2.g);
                                h5_2.c($composer3, e4.g_2.a_2.c_4, modifier$iv$iv);
                                TextComponentsKt.secondaryText(message, null, null, 0L, null, 0, $composer3, 0, 254);
                                $composer3.P();
                            } else {
                                // Reached only when w() returns null; if k_2.b() returns, throw
                                // null raises a NullPointerException.
                                androidx.compose.runtime.k_2.b();
                                throw null;
                            }
                        } else {
                            $composer3.y();
                        }
                        return po.b0_2.a;
                    }
                }, $composer2), null, cardBackgroundColor, 0L, 0L, 0L, 0.0f, dialogProperties, $composer2, 1572912, 0, 7836);
            }
        } else {
            $composer2.y();
        }
        i3_2 endRestartGroup = $composer2.x();
        if (endRestartGroup != null) {
            // The restart object gets the resolved title2, confirmText2, autoDismiss2 and
            // onDismiss2 together with the original $default, so a restarted call sees the same
            // default bits again.
            endRestartGroup.d = new MessageDialogWrapper2(message, openDialogState, title2, confirmText2, autoDismiss2, onDismiss2, $changed, $default);
        }
    }

    /**
     * Shows a non-dismissable dialog with a progress indicator and the given text.
     */
    public static final void showProgressDialog(j2_2<Boolean> showOrHideProgressDialog, String dialogText, androidx.compose.runtime.p_2 $composer, int $changed) {
        ep.m_2.f(showOrHideProgressDialog, "showOrHideProgressDialog");
        ep.m_2.f(dialogText, "dialogText");
        androidx.compose.runtime.p_2 $composer2 = $composer.q(1791307427);
        // One flag word: 4 or 2 for the holder, 32 or 16 for dialogText, plus $changed; the body
        // is skipped when it masked by 91 equals 18 and t() returns true.
        if (!(((($composer2.R(showOrHideProgressDialog) ? 4 : 2) | $changed | ($composer2.R(dialogText) ? 32 : 16)) & 91) == 18 && $composer2.t())) {
            if (showOrHideProgressDialog.getValue().booleanValue()) {
                // dialogShape is field b of the fc_2 returned by T(hc_2.a); it fills the position
                // that showDialog and showConfirmDialog leave null.
                w1.a_2 dialogShape = ((fc_2) $composer2.T(hc_2.a)).b;
                // Both boolean arguments are fixed at false, the same values showErrorDialog
                // reaches through autoDismiss2 in showDialog.
                f5.i0_2 dialogProperties = new f5.i0_2(4, false, false);
                long cardBackgroundColor = ThemeColorsKt.cardBackgroundColor((l2.y1_2) $composer2.T(l2.b2_2.a), $composer2);
                // A new NoOpCallback is built on every pass, without the g()/I() caching used for
                // the dismiss handlers in the other functions.
                dp.a_2 onDismissRequest = new NoOpCallback();
                x2.h_2 progressContent = x2.i_2.b(540792273, new dp.p_2() {
                    @Override
                    public final Object k(Object it$iv2, Object $changed2) {
                        androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) it$iv2;
                        if (!((((Number) $changed2).intValue() & 11) == 2 && $composer4.t())) {
                            p1.r_2 verticalArrangement$iv = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, $composer4, 0);
                            int $changed$iv$iv = Long.hashCode($composer4.z());
                            z2_2 currentCompositionLocalMap$iv$iv = $composer4.C();
                            // The base modifier is kept in a local because the inner node's weight
                            // modifier is built from it too.
                            e3.h_2.a_2 $this$composed$iv$iv$iv2 = e3.h_2.a_2.b;
                            e3.h_2 modifier$iv$iv = e3.g_2.c($composer4, $this$composed$iv$iv$iv2);
                            e4.g_2.g.getClass();
                            h0_2$a constructor$iv = e4.g_2.a_2.b_4;
                            if ($composer4.w() != null) {
                                $composer4.s();
                                if ($composer4.m()) {
                                    $composer4.L(constructor$iv);
                                } else {
                                    $composer4.E();
                                }
                                // The five keys are held in locals so the inner node below reuses
                                // them; there, the hash and the g key go through k1.o_2.a instead
                                // of separate h5_2 calls.
                                g_2$a_2$c $this$compose$iv$iv3 = e4.g_2.a_2.e_4;
                                h5_2.c($composer4, $this$compose$iv$iv3, verticalArrangement$iv);
                                g_2$a_2$e $this$compose$iv$iv2 = e4.g_2.a_2.d_4;
                                h5_2.c($composer4, $this$compose$iv$iv2, currentCompositionLocalMap$iv$iv);
                                g_2$a_2$b $this$compose$iv$iv4 = e4.g_2.a_2.f;
                                h5_2.c($composer4, $this$compose$iv$iv4, Integer.valueOf($changed$iv$iv));
                                g_2$a_2$a $this$compose$iv$iv5 = e4.g_2.a_2.g;
                                h5_2.b($composer4, $this$compose$iv$iv5);
                                g_2$a_2$d $this$compose$iv$iv6 = e4.g_2.a_2.c_4;
                                h5_2.c($composer4, $this$compose$iv$iv6, modifier$iv$iv);
                                DividerSection.DividerWithPadding(0, $composer4, 0, 1);
                                // The inner node is laid out with p1.b2_2.c(base, 1.0f) and a
                                // policy from p1.v1_2.a with p1.d_2.a and e3.b_2.a_2.k, unlike the
                                // outer node's p1.p_2.a policy.
                                e3.h_2 weightModifier = p1.b2_2.c($this$composed$iv$iv$iv2, 1.0f);
                                p1.x1_2 columnPolicy = p1.v1_2.a(p1.d_2.a, e3.b_2.a_2.k, $composer4, 48);
                                int $changed$iv$iv$iv = Long.hashCode($composer4.z());
                                z2_2 currentCompositionLocalMap$iv$iv$iv = $composer4.C();
                                e3.h_2 modifier$iv$iv$iv = e3.g_2.c($composer4, weightModifier);
                                if ($composer4.w() != null) {
                                    $composer4.s();
                                    if ($composer4.m()) {
                                        $composer4.L(constructor$iv);
                                    } else {
                                        $composer4.E();
                                    }
                                    h5_2.c($composer4, $this$compose$iv$iv3, columnPolicy);
                                    h5_2.c($composer4, $this$compose$iv$iv2, currentCompositionLocalMap$iv$iv$iv);
                                    k1.o_2.a($changed$iv$iv$iv, $composer4, $this$compose$iv$iv4, $composer4, $this$compose$iv$iv5);
                                    h5_2.c($composer4, $this$compose$iv$iv6, modifier$iv$iv$iv);
                                    // bb_2.a receives field a of the l2.y1_2 read through
                                    // T(l2.b2_2.a), the same object cardBackgroundColor is derived
                                    // from.
                                    bb_2.a(null, ((l2.y1_2) $composer4.T(l2.b2_2.a)).a, 0.0f, 0L, 0, 0.0f, $composer4, 0, 61);
                                    DividerSection.DividerWithPadding(0, $composer4, 0, 1);
                                    q2_2 textModifier = new q2_2();
                                    // The size comes from resolveDimension on
                                    // R.dimen.zf_size_16sp, wrapped in b5.u_2 and passed with a
                                    // q2_2 modifier to secondaryText.
                                    b5.u_2 fontSize = new b5.u_2(DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.zf_size_16sp, $composer4));
                                    TextComponentsKt.secondaryText(dialogText, textModifier, null, 0L, fontSize, 0, $composer4, 0, 236);
                                    // The two P() calls match the two nodes started above: the
                                    // first ends the inner node, the second the outer one.
                                    $composer4.P();
                                    $composer4.P();
                                } else {
                                    androidx.compose.runtime.k_2.b();
                                    throw null;
                                }
                            } else {
                                androidx.compose.runtime.k_2.b();
                                throw null;
                            }
                        } else {
                            $composer4.y();
                        }
                        return po.b0_2.a;
                    }
                }, $composer2);
                // ComposableSingletons2.lambda_1 takes the second position, where the other
                // functions put their confirm button, and progressContent takes the message
                // position.
                l2.r_2.a(onDismissRequest, ComposableSingletons2.lambda_1, null, null, null, progressContent, dialogShape, cardBackgroundColor, 0L, 0L, 0L, 0.0f, dialogProperties, $composer2, 1572918, 3072, 7740);
            }
        } else {
            $composer2.y();
        }
        i3_2 endRestartGroup = $composer2.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressDialogContent(showOrHideProgressDialog, dialogText, $changed);
        }
    }

    /**
     * Shows the error message with a contact-us button and calls onDismiss once the dialog has been closed.
     */
    public static final void showErrorDialog(ErrorState error, boolean autoDismiss, dp.a_2<po.b0_2> onDismiss, androidx.compose.runtime.p_2 $composer, int $changed) {
        ep.m_2.f(error, "error");
        // No flag word is built and no skip check is made, so every call runs the body through to
        // showDialog.
        androidx.compose.runtime.p_2 $composer2 = $composer.q(-1138282697);
        // The Context read through T(AndroidCompositionLocals_androidKt.b_4) is captured by
        // ErrorDialogAction below.
        final Context context = (Context) $composer2.T(AndroidCompositionLocals_androidKt.b_4);
        $composer2.S(-406114985);
        Object it$iv = $composer2.g();
        if (it$iv == androidx.compose.runtime.p_2.a_2.a) {
            it$iv = u4_2.g(true);
            $composer2.I(it$iv);
        }
        j2_2 showDialog = (j2_2) it$iv;
        $composer2.H();
        String str = error.message;
        if (str == null) {
            str = "";
        }
        String okText = k4.g_2.b(com.zoho.daybook.R.string.zohoinvoice_android_contact_us, $composer2);
        // $default 4 defaults only the title; the contact-us label, autoDismiss false and a fresh
        // ErrorDialogAction built from context, the caller's autoDismiss and error are used as
        // given, so the caller's autoDismiss reaches ErrorDialogAction rather than the dialog
        // properties.
        showDialog(str, showDialog, null, okText, false, new ErrorDialogAction(context, autoDismiss, error), $composer2, 24624, 4);
        // As in showMessageDialog, onDismiss is invoked on every pass in which the holder reads
        // false.
        if (!((Boolean) showDialog.getValue()).booleanValue()) {
            onDismiss.invoke();
        }
        i3_2 endRestartGroup = $composer2.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ErrorDialogLambda(error, autoDismiss, onDismiss, $changed);
        }
    }

    /**
     * Shows an alert dialog with an optional title, the message and confirm and dismiss buttons.
     */
    public static final void showConfirmDialog(String message, String title, String confirmText, String dismissText, dp.a_2<po.b0_2> onConfirm, dp.a_2<po.b0_2> onDismiss, j2_2<Boolean> openDialogState, androidx.compose.runtime.p_2 $composer, int $changed, int $default) {
        ep.m_2.f(message, "message");
        ep.m_2.f(openDialogState, "openDialog");
        androidx.compose.runtime.p_2 $composer2 = $composer.q(-1436528093);
        String title2 = title;
        String dismissText2 = dismissText;
        // onDismiss2 has no initializer, so each branch below assigns it; Java requires that
        // before the restart object reads it.
        dp.a_2 onDismiss2;
        // $dirty adds comparisons for message, title (48 when defaulted), confirmText, dismissText
        // (1024 when defaulted) and onConfirm; the onDismiss slot is fixed at 196608 and no bits
        // are taken for openDialogState.
        int $dirty = $changed | ($composer2.R(message) ? 4 : 2);
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else {
            $dirty |= $composer2.R(title) ? 32 : 16;
        }
        $dirty |= $composer2.R(confirmText) ? 256 : 128;
        $dirty |= (($default & 8) == 0 && $composer2.R(dismissText)) ? 2048 : 1024;
        $dirty |= $composer2.l(onConfirm) ? 16384 : 8192;
        $dirty |= 196608;
        // Skipped when the flags masked by 2995931 equal 599186 and t() returns true; that else
        // branch still assigns onDismiss2.
        if (!(($dirty & 2995931) == 599186 && $composer2.t())) {
            $composer2.p();
            x2.h_2 titleContent = null;
            if (($changed & 1) == 0 || $composer2.D()) {
                if (($default & 2) != 0) {
                    title2 = null;
                }
                // Only title, dismissText and onDismiss have defaults; confirmText is always taken as passed.
                if (($default & 8) != 0) {
                    dismissText2 = k4.g_2.b(com.zoho.daybook.R.string.cancel, $composer2);
                }
                if (($default & 32) != 0) {
                    onDismiss2 = new SwitchSupplier(0);
                } else {
                    onDismiss2 = onDismiss;
                }
            } else {
                $composer2.y();
                onDismiss2 = onDismiss;
            }
            final String dismissLabel = dismissText2;
            $composer2.Q();
            if (openDialogState.getValue().booleanValue()) {
                $composer2.S(-1570512960);
                if (title2 != null) {
                    final String titleText = title2;
                    titleContent = x2.i_2.b(514468464, new dp.p_2() {
                        @Override
                        public final Object k(Object it$iv2, Object $changed2) {
                            androidx.compose.runtime.p_2 $composer3 = (androidx.compose.runtime.p_2) it$iv2;
                            if (!((((Number) $changed2).intValue() & 11) == 2 && $composer3.t())) {
                                // The confirm dialog's title uses secondaryText at the
                                // R.dimen.zf_size_16sp size, while showDialog draws its title with
                                // primaryText.
                                long resolveDimension = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.zf_size_16sp, $composer3);
                                b5.u_2 fontSize = new b5.u_2(resolveDimension);
                                TextComponentsKt.secondaryText(titleText, null, null, 0L, fontSize, 0, $composer3, 0, 238);
                            } else {
                                $composer3.y();
                            }
                            return po.b0_2.a;
                        }
                    }, $composer2);
                }
                $composer2.H();
                long cardBackgroundColor = ThemeColorsKt.cardBackgroundColor((l2.y1_2) $composer2.T(l2.b2_2.a), $composer2);
                $composer2.S(-1570515562);
                Object it$iv = $composer2.g();
                // DismissDialogAction is built only when g() returns the sentinel, with no check
                // on openDialogState, so it keeps the holder of the pass that built it.
                if (it$iv == androidx.compose.runtime.p_2.a_2.a) {
                    it$iv = new DismissDialogAction(openDialogState);
                    $composer2.I(it$iv);
                }
                dp.a_2 onDismissRequest = (dp.a_2) it$iv;
                $composer2.H();
                x2.h_2 confirmButton = x2.i_2.b(-1061845072, new dp.p_2() {
                    @Override
                    public final Object k(Object it$iv2, Object $changed2) {
                        androidx.compose.runtime.p_2 $composer3 = (androidx.compose.runtime.p_2) it$iv2;
                        if (!((((Number) $changed2).intValue() & 11) == 2 && $composer3.t())) {
                            $composer3.S(725900112);
                            // DialogDismissAction pairs onConfirm with the holder and is rebuilt
                            // when R() returns true for either of them.
                            boolean invalid$iv = $composer3.R(onConfirm) | $composer3.R(openDialogState);
                            Object remembered = $composer3.g();
                            if (invalid$iv || remembered == androidx.compose.runtime.p_2.a_2.a) {
                                remembered = new DialogDismissAction(onConfirm, openDialogState);
                                $composer3.I(remembered);
                            }
                            dp.a_2 onClick = (dp.a_2) remembered;
                            $composer3.H();
                            // confirmText and onConfirm are captured directly because they are
                            // parameters that are never reassigned, so they are effectively final.
                            l2.e1_2.b(onClick, null, false, null, null, null, x2.i_2.b(-762531795,
                                    new UpperCaseTextButton(confirmText), $composer3), $composer3, 805306368, 510);
                        } else {
                            $composer3.y();
                        }
                        return po.b0_2.a;
                    }
                }, $composer2);
                // A final copy is needed because onDismiss2 is assigned in several branches and so
                // is not effectively final.
                final dp.a_2 onDismissAction = onDismiss2;
                // The confirm button goes second, the dismiss button fourth, titleContent fifth
                // and the message sixth; the position where showDialog passes dialogProperties
                // receives null.
                l2.r_2.a(onDismissRequest, confirmButton, null, x2.i_2.b(-1069844046, new dp.p_2() {
                    @Override
                    public final Object k(Object it$iv2, Object $changed2) {
                        androidx.compose.runtime.p_2 $composer3 = (androidx.compose.runtime.p_2) it$iv2;
                        if (!((((Number) $changed2).intValue() & 11) == 2 && $composer3.t())) {
                            $composer3.S(725911408);
                            boolean invalid$iv = $composer3.R(onDismissAction) | $composer3.R(openDialogState);
                            Object remembered = $composer3.g();
                            if (invalid$iv || remembered == androidx.compose.runtime.p_2.a_2.a) {
                                // DialogCloseAction pairs the resolved dismiss callback with the
                                // holder, so defaulted SwitchSupplier(0) or the caller's onDismiss
                                // runs from the dismiss button.
                                remembered = new DialogCloseAction(onDismissAction, openDialogState);
                                $composer3.I(remembered);
                            }
                            dp.a_2 onClick = (dp.a_2) remembered;
                            $composer3.H();
                            l2.e1_2.b(onClick, null, false, null, null, null, x2.i_2.b(-770530769,
                                    new UpperCaseTextButtonLabel(dismissLabel), $composer3), $composer3, 805306368, 510);
                        } else {
                            $composer3.y();
                        }
                        return po.b0_2.a;
                    }
                }, $composer2), titleContent, x2.i_2.b(1065641141, new dp.p_2() {
                    @Override
                    public final Object k(Object it$iv2, Object $changed2) {
                        androidx.compose.runtime.p_2 $composer3 = (androidx.compose.runtime.p_2) it$iv2;
                        if (!((((Number) $changed2).intValue() & 11) == 2 && $composer3.t())) {
                            p1.r_2 verticalArrangement$iv = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, $composer3, 0);
                            int $changed$iv$iv = Long.hashCode($composer3.z());
                            z2_2 currentCompositionLocalMap$iv$iv = $composer3.C();
                            e3.h_2 modifier$iv$iv = e3.g_2.c($composer3, e3.h_2.a_2.b);
                            e4.g_2.g.getClass();
                            h0_2$a constructor$iv = e4.g_2.a_2.b_4;
                            if ($composer3.w() != null) {
                                $composer3.s();
                                if ($composer3.m()) {
                                    $composer3.L(constructor$iv);
                                } else {
                                    $composer3.E();
                                }
                                h5_2.c($composer3, e4.g_2.a_2.e_4, verticalArrangement$iv);
                                h5_2.c($composer3, e4.g_2.a_2.d_4, currentCompositionLocalMap$iv$iv);
                                h5_2.c($composer3, e4.g_2.a_2.f, Integer.valueOf($changed$iv$iv));
                                h5_2.b($composer3, e4.g_2.a_2.g);
                                h5_2.c($composer3, e4.g_2.a_2.c_4, modifier$iv$iv);
                                TextComponentsKt.secondaryText(message, null, null, 0L, null, 0, $composer3, 0, 254);
                                $composer3.P();
                            } else {
                                androidx.compose.runtime.k_2.b();
                                throw null;
                            }
                        } else {
                            $composer3.y();
                        }
                        return po.b0_2.a;
                    }
                }, $composer2), null, cardBackgroundColor, 0L, 0L, 0L, 0.0f, null, $composer2, 1575984, 0, 16020);
            }
        } else {
            $composer2.y();
            onDismiss2 = onDismiss;
        }
        i3_2 endRestartGroup = $composer2.x();
        if (endRestartGroup != null) {
            // confirmText is passed unchanged, while title2, dismissText2 and onDismiss2 carry the
            // resolved values alongside the original $default.
            endRestartGroup.d = new ErrorDialogContent(message, title2, confirmText, dismissText2, onConfirm, onDismiss2, openDialogState, $changed, $default);
        }
    }

}
