/*
 * Restart lambda that calls SettingsScreenKt2.CurrencyFormatDialog again with the captured current
 * format, dismiss callback and confirm callback. The composer arrives as the first argument.
 */
package app.settings2;

import androidx.compose.runtime.j3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyFormatDialogContent implements Function2 {
    public final Function1 $onConfirm;
    public final Function0 $onDismiss;
    public final String $currentFormat;
    public final int $changed;

    public CurrencyFormatDialogContent(String str, Function0 onDismiss, Function1 onConfirm, int $changed) {
        this.$currentFormat = str;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) p0;
        ((Integer) p1).intValue();
        String currentFormat = this.$currentFormat;
        // Each captured value is null-checked before the dialog is called, and a null throws with
        // the field name in the message.
        Intrinsics.checkNotNullParameter(currentFormat, "$currentFormat");
        Function0 onDismiss = this.$onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        Function1 onConfirm = this.$onConfirm;
        Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
        // Before j3_2.a is applied, $changed | 1 sets the lowest bit, so 4 becomes 5. The
        // callbacks are cast to dp.a_2 and dp.l_2, and a callback of any other type throws
        // ClassCastException here.
        SettingsScreenKt2.CurrencyFormatDialog(currentFormat, (dp.a_2) onDismiss, (dp.l_2) onConfirm, composer, j3_2.a(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
