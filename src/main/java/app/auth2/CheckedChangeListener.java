package app.auth2;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

/**
 * The privacy policy can be accepted only while its acknowledgement box is ticked.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Button accept;
    public final View view;

    public CheckedChangeListener(Button accept, View view) {
        this.accept = accept;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        accept.setEnabled(checked);
    }
}
