package app.ui2;

import androidx.compose.runtime.j2_2;

/** The end date field's click: opens the date range picker. */
public final class ShowPickerAction implements dp.a_2 {
    public final j2_2 showPicker;

    public ShowPickerAction(j2_2 showPicker) {
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke() {
        showPicker.setValue(Boolean.TRUE);
        return po.b0_2.a;
    }
}
