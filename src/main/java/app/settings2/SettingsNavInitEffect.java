/*
 * Coroutine block that calls the settings view model's updateUiState. SettingsNavScreen passes it
 * to androidx.compose.runtime.t0_2.c with Unit as the key.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.daybookv2.feature.settings.SettingsNavScreenKt$SettingsNavScreen$1", f = "SettingsNavScreen.kt", l = {}, m = "invokeSuspend")
public final class SettingsNavInitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel $viewModel;

    public SettingsNavInitEffect(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs invokeSuspend on it at once. Each
        // call gets its own continuation while sharing the captured view model.
        return ((SettingsNavInitEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SettingsNavInitEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the block is resumed with a failure, and in that case
        // updateUiState is not called. The block never suspends: it calls updateUiState once and
        // returns Unit.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.updateUiState();
        return Unit.INSTANCE;
    }
}
