/*
 * A no-argument callback that hides the contact creation sheet by writing false into the captured
 * state holder.
 */
package app.contact.details;

import androidx.compose.runtime.j2_2;

import collections.util.Intrinsics;

import core.KotlinUnit;

import functions.Function0;

public final class DismissContactCreation implements Function0 {
    public final j2_2 $showContactCreation;

    public DismissContactCreation(j2_2 showContactCreation) {
        this.$showContactCreation = showContactCreation;
    }

    @Override
    public final Object invoke() {
        j2_2 showContactCreation = this.$showContactCreation;
        // A null holder throws here, before anything is written.
        Intrinsics.checkNotNullParameter(showContactCreation, "$showContactCreation");
        // False is written on every call, whatever the current value is.
        showContactCreation.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
