/*
 * Passes each string it receives to the captured one-argument callback unchanged and returns Unit.
 * The callback is checked non-null on every call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringForwardLambda implements Function1 {
    public final Function1<String, Unit> $updatedDate;

    public StringForwardLambda(Function1<? super String, Unit> updatedDate) {
        this.$updatedDate = (Function1<String, Unit>) updatedDate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // A non-String argument fails here with ClassCastException before the callback is reached.
        String value = (String) arg;
        Function1<String, Unit> updatedDate = this.$updatedDate;
        Intrinsics.checkNotNullParameter(updatedDate, "$updatedDate");
        updatedDate.invoke(value);
        return Unit.INSTANCE;
    }
}
