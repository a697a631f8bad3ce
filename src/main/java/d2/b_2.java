package d2;

import app.input.actions.KeypadAction;
import app.teltara.creation.TransactionViewModel;

/**
 * App code R8 moved into this package: merged callbacks over one captured value that take one
 * argument. 1: a key of the credit transaction's amount keypad (the labels of
 * CreationComposables.NumericKeypad: a digit, "." or "Delete") as the view model's keypad action.
 */
public final class b_2 implements dp.l_2 {
    public final int a;
    public final Object b;

    public b_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 1:
                TransactionViewModel viewModel = (TransactionViewModel) this.b;
                String key = (String) arg;
                if (key.equals(".")) {
                    viewModel.onKeyboardAction(KeypadAction.DecimalKey.INSTANCE);
                } else if (key.equals("Delete")) {
                    viewModel.onKeyboardAction(KeypadAction.DeleteKey.INSTANCE);
                } else if (key.length() == 1 && Character.isDigit(key.charAt(0))) {
                    viewModel.onKeyboardAction(new KeypadAction.NumberKey(Integer.parseInt(key)));
                }
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
