/*
 * Coroutine body that turns the user away from this screen when isReadOnly is set: it shows the
 * read_only_org_action_restricted toast and pops the back stack, and otherwise does nothing.
 * create copies the three captured values into a fresh instance bound to the given continuation,
 * and invoke runs that copy's invokeSuspend with Unit. The body never suspends, so it finishes in
 * one pass.
 */
package app.teltara.creation;

import android.content.Context;

import androidx.navigation.NavController;

import app.ui2.ToastKt;

import com.zoho.daybook.R;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.daybookv2.feature.teltara.creation.TeltaRaCreationScreenKt$TeltaRaCreationScreen$1", f = "TeltaRaCreationScreen.kt", l = {}, m = "invokeSuspend")
public final class ReadOnlyRestrictionEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ Context context;
    public final /* synthetic */ boolean isReadOnly;
    public final /* synthetic */ NavController navController;

    public ReadOnlyRestrictionEffect(boolean isReadOnly, Context context, NavController navController, Continuation<? super ReadOnlyRestrictionEffect> continuation) {
        super(2, (Continuation) continuation);
        this.isReadOnly = isReadOnly;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReadOnlyRestrictionEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Context context = this.context;
        NavController navController = this.navController;

        return (Continuation<Unit>) (Continuation) new ReadOnlyRestrictionEffect(this.isReadOnly, context, navController, (Continuation<? super ReadOnlyRestrictionEffect>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if result holds a failure, before any toast or navigation happens.
        ResultKt.throwOnFailure(result);
        if (this.isReadOnly) {
            ToastKt.showToast(this.context, null, R.string.read_only_org_action_restricted, 1);
            // Leaves the screen right after the toast; with isReadOnly false neither step happens.
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
