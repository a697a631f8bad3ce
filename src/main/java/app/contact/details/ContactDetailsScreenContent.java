/*
 * Calls ContactCreationBottomSheet again with the arguments captured at construction, acting as a
 * composable that takes the composer and an integer it ignores. Only the state holder and UI state
 * are null-checked. The captured change mask gains bit 0 before passing through j3_2.a, while the
 * defaults mask goes through unchanged.
 */
package app.contact.details;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

import collections.util.Intrinsics;

import core.KotlinUnit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import uistate.ContactUiState;

public final class ContactDetailsScreenContent implements Function2 {
    public final j2_2 $showContactCreation;
    public final boolean $isLoading;
    public final ContactUiState $uiState;
    public final Function0 $onCreateContact;
    public final Function1 $onSortSelected;
    public final int $$changed;
    public final int $$default;

    public ContactDetailsScreenContent(j2_2 showContactCreation, boolean isLoading, ContactUiState uiState, Function0 onCreateContact, Function1 onSortSelected, int changed, int defaults) {
        this.$showContactCreation = showContactCreation;
        this.$isLoading = isLoading;
        this.$uiState = uiState;
        this.$onCreateContact = onCreateContact;
        this.$onSortSelected = onSortSelected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        p_2 composer = (p_2) o1;
        ((Integer) o2).getClass();

        j2_2 showContactCreation = this.$showContactCreation;
        // A null state holder or UI state throws here, before the sheet is called.
        Intrinsics.checkNotNullParameter(showContactCreation, "$showContactCreation");
        ContactUiState uiState = this.$uiState;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");

        // Bit 0 is forced on; for example, a captured changed of 6 becomes 7 before j3_2.a is
        // applied.
        int changed = j3_2.a(this.$$changed | 1);

        // isLoading and both callbacks are passed through without checks, so a null callback given
        // to the constructor reaches the sheet as null.
        ContactCreationBottomSheetKt.ContactCreationBottomSheet(showContactCreation, this.$isLoading, uiState, this.$onCreateContact, this.$onSortSelected, composer, changed, this.$$default);

        return KotlinUnit.INSTANCE;
    }
}
