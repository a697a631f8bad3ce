/*
 * Forwards the option's optionID and five dialog and sheet flags to
 * ContactDetailsScreen.setDialogFlag, where the flag for that option is chosen. DismissMenuAction
 * builds one of these per menu click and hands it to handleMenuAction, so a flag changes only if
 * handleMenuAction invokes it. The flags are the caller's MutableState objects, so any change is
 * seen by the screen that owns them.
 */
package app.contact.details;

import androidx.compose.runtime.MutableState;

public final class HideAllWarningsAction implements dp.a_2 {
    public final MoreOptions contact;
    public final MutableState showDeleteWarning;
    public final MutableState showActiveWarning;
    public final MutableState showInActiveWarning;
    public final MutableState showContactEditBottomSheet;
    public final MutableState showSortSelectionBottomSheet;

    public HideAllWarningsAction(MoreOptions moreOptions, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.contact = moreOptions;
        this.showDeleteWarning = mutableState;
        this.showActiveWarning = mutableState2;
        this.showInActiveWarning = mutableState3;
        this.showContactEditBottomSheet = mutableState4;
        this.showSortSelectionBottomSheet = mutableState5;
    }

    @Override
    public final Object invoke() {
        ContactDetailsScreen.setDialogFlag(this.contact.optionID, this.showDeleteWarning, this.showActiveWarning, this.showInActiveWarning, this.showContactEditBottomSheet, this.showSortSelectionBottomSheet);
        return po.b0_2.a;
    }
}
