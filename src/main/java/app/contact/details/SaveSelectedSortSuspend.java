/*
 * Coroutine body that saves the chosen sort: it hands the sort string to the view model's
 * preference repository through setOrgId, then asks the view model to reload its initial details.
 * invoke builds a fresh instance with create and runs invokeSuspend on it immediately. The body
 * has no suspension point, so it runs to the end in a single pass.
 */
package app.contact.details;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendContinuation;
import continuations.SuspendMetadata;

import core.KotlinUnit;
import core.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

@SuspendMetadata(c = "com.zoho.daybookv2.feature.contact.details.ContactDetailsViewModel$saveSelectedSort$1", f = "ContactDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveSelectedSortSuspend extends SuspendContinuation implements Function2 {
    public final ContactDetailsViewModel this$0;
    public final String $sort;

    // Arity 2 matches the Function2 shape of a scope plus a continuation.
    public SaveSelectedSortSuspend(ContactDetailsViewModel contactDetailsViewModel, String sort, Continuation<? super SaveSelectedSortSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = contactDetailsViewModel;
        this.$sort = sort;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance built by create, not on this one.
        return ((SaveSelectedSortSuspend) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; only the captured view model and sort carry over.
        return (Continuation<kotlin.Unit>) (Continuation) new SaveSelectedSortSuspend(this.this$0, this.$sort, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any preference is written.
        ResultUtils.throwOnFailure(obj);
        ContactDetailsViewModel viewModel = this.this$0;
        // The write comes first, so getInitialDetails(false) is called only after setOrgId has
        // returned.
        viewModel.getMPreferenceRepo().setOrgId(this.$sort);
        viewModel.getInitialDetails(false);
        return KotlinUnit.INSTANCE;
    }
}
