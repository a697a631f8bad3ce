/*
 * Copies the boolean returned by a() on the focus value into the captured isFocused state on every
 * call, so anything that reads that state recomposes when focus changes.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusStateLambda implements Function1 {
    public final MutableState<Boolean> $isFocused$delegate;

    public FocusStateLambda(MutableState<Boolean> mutableState) {
        this.$isFocused$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        j3.f0_2 focusState = (j3.f0_2) arg;
        MutableState<Boolean> mutableState = this.$isFocused$delegate;
        Intrinsics.checkNotNullParameter(mutableState, "$isFocused$delegate");
        Intrinsics.checkNotNullParameter(focusState, "it");
        mutableState.setValue(Boolean.valueOf(focusState.a()));
        return Unit.INSTANCE;
    }
}
