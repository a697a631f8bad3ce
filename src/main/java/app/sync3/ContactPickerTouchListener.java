/*
 * Turns a tap on the trailing icon of the contact form's name field into either a
 * contacts-permission request or the contact picker, and consumes only touches that hit the icon.
 */
package app.sync3;

import android.view.MotionEvent;
import android.view.View;

import app.attachment.PermissionHelper;

import com.zoho.daybook.ui.contacts.CreateContactActivity;

public final class ContactPickerTouchListener implements View.OnTouchListener {
    public final CreateContactActivity createContactActivity;

    public ContactPickerTouchListener(CreateContactActivity contactActivity) {
        this.createContactActivity = contactActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        final var activity = this.createContactActivity;
        int flag = CreateContactActivity.defaultFlag;
        // Only a release (action 1) on the right-hand compound drawable (index 2) counts.
        if (motionEvent.getAction() != 1 || motionEvent.getRawX() < activity.getBinding().name.getRight() - activity.getBinding().name.getCompoundDrawables()[2].getBounds().width()) {
            // The icon region starts at the field's right edge minus the drawable width; with a
            // right edge of 1000 and an icon 48 wide, a raw x below 952 returns false and leaves
            // the touch to the field.
            return false;
        }
        // When the READ_CONTACTS check returns nonzero, the dialog with code 1 is shown instead of
        // the picker; both paths return true, so the touch is consumed.
        if (s5.a_2.a(activity, "android.permission.READ_CONTACTS") != 0) {
            PermissionHelper.INSTANCE.showPermissionDialog(1, activity);
            return true;
        }
        activity.openContactPicker();
        return true;
    }
}
