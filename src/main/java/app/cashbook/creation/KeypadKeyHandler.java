/*
 * One Function1 class with two behaviours, chosen by kind. With kind 0 the target is the view
 * model and the argument is a key label: "." sends DecimalKey, "0" to "9" send NumberKey with that
 * digit, "Delete" sends DeleteKey, and any other label sends nothing. Unit is returned in every
 * kind-0 case. Any other kind treats the target as an s1.m0_2 and returns its c applied to the
 * Integer argument.
 */
package app.cashbook.creation;

import app.input.actions.KeypadAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeypadKeyHandler implements Function1 {
    /**
     * Only 0 has its own branch; every other value uses the default.
     */
    public final int kind;
    /**
     * Holds either the view model or an s1.m0_2, depending on kind. A mismatch surfaces as a
     * ClassCastException when invoked.
     */
    public final Object target;

    public KeypadKeyHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CashbookCreationViewModel viewModel = (CashbookCreationViewModel) this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // The label is narrowed by its hash first, then equals confirms it. A
                // one-character string hashes to its character code, so "." gives 46 and "0" to
                // "9" give 48 to 57.
                switch (it.hashCode()) {
                    // A string that shares a case's hash without equalling that character enters
                    // the case, fails equals and sends nothing. It is never compared with
                    // "Delete".
                    case 46:
                        if (!it.equals(".")) {
                            break;
                        } else {
                            viewModel.onKeyboardAction(KeypadAction.DecimalKey.INSTANCE);
                            break;
                        }
                    case 48:
                        if (!it.equals("0")) {
                            break;
                        } else {
                            // parseInt turns the confirmed label into its digit. For example, "7"
                            // hashes to 55, passes equals and sends NumberKey(7).
                            viewModel.onKeyboardAction(new KeypadAction.NumberKey(Integer.parseInt(it)));
                            break;
                        }
                    case 49:
                        if (!it.equals("1")) {
                            break;
                        } else {
                            viewModel.onKeyboardAction(new KeypadAction.NumberKey(Integer.parseInt(it)));
                            break;
                        }
                    case 50:
                        if (!it.equals("2")) {
                            break;
                        } else {
                            viewModel.onKeyboardAction(new KeypadAction.NumberKey(Integer.parseInt(it)));
                            break;
                        }
                    case 51:
                        if (!it.equals("3")) {
                            break;
                        } else {
                            viewModel.onKeyboardAction(new KeypadAction.NumberKey(Integer.parseInt(it)));
                            break;
                        }
                    case 52:
                        if (!it.equals("4")) {
                            break;
                        } else {
                            viewModel.onKeyboardAction(new KeypadAction.NumberKey(Integer.parseInt(it)));
                            break;
                        }
                    case 53:
                        if (!it.equals("5")) {
                            break;
                        } else {
                            viewModel.onKeyboardAction(new KeypadAction.NumberKey(Integer.parseInt(it)));
                            break;
                        }
                    case 54:
                        if (!it.equals("6")) {
                            break;
                        } else {
                            viewModel.onKeyboardAction(new KeypadAction.NumberKey(Integer.parseInt(it)));
                            break;
                        }
                    case 55:
                        if (!it.equals("7")) {
                            break;
                        } else {
                            viewModel.onKeyboardAction(new KeypadAction.NumberKey(Integer.parseInt(it)));
                            break;
                        }
                    case 56:
                        if (!it.equals("8")) {
                            break;
                        } else {
                            viewModel.onKeyboardAction(new KeypadAction.NumberKey(Integer.parseInt(it)));
                            break;
                        }
                    case 57:
                        if (!it.equals("9")) {
                            break;
                        } else {
                            viewModel.onKeyboardAction(new KeypadAction.NumberKey(Integer.parseInt(it)));
                            break;
                        }
                    // Every hash outside the cases above lands here, including the empty string,
                    // whose hash is 0. Only the exact text "Delete" sends an action, and equals is
                    // case-sensitive, so "delete" is ignored.
                    default:
                        if (!it.equals("Delete")) {
                            break;
                        } else {
                            viewModel.onKeyboardAction(KeypadAction.DeleteKey.INSTANCE);
                            break;
                        }
                }
                return Unit.INSTANCE;
            default:
                // A non-Integer argument fails the cast here, and c's result is returned instead
                // of Unit.
                return ((s1.m0_2) this.target).c((Integer) obj);
        }
    }
}
