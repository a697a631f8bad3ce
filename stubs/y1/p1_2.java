// Stand-in (Compose foundation text KeyboardOptions, minified): the keyboard type (an Android input type) and IME action.
package y1;

public final class p1_2 {
    public final int keyboardType;
    public final int imeAction;

    public p1_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 2) != 0 ? 1 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 1 : imeAction;
    }

    /** The Android input type of a Compose keyboard type (1 Text, 3 Number, 4 Phone, 6 Email, 7 Password, 9 Decimal, ...). */
    public int inputType() {
        switch (keyboardType) {
            case 3:
                return android.text.InputType.TYPE_CLASS_NUMBER;
            case 4:
                return android.text.InputType.TYPE_CLASS_PHONE;
            case 5:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return android.text.InputType.TYPE_CLASS_TEXT;
        }
    }

    /** The Android IME action of a Compose IME action (2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    public int imeOptions() {
        switch (imeAction) {
            case 2:
                return android.view.inputmethod.EditorInfo.IME_ACTION_GO;
            case 3:
                return android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return android.view.inputmethod.EditorInfo.IME_ACTION_SEND;
            case 5:
                return android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
            case 7:
                return android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
            default:
                return android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
