/*
 * Suspend-lambda body for ZennonixMigrationImpl.delete that removes the crazy_db database file
 * through the impl's context. invoke builds a fresh instance through create and runs its
 * invokeSuspend with Unit. The body never suspends, so it finishes in that one call.
 */
package migration;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import suspension.DebugMetadata;
import suspension.SuspendContinuation;

import types.ResultUtils;
import kotlin.Unit;

/**
 * The debug metadata points at the delete lambda and lists no suspension points.
 */
@DebugMetadata(c = "com.zoho.zennonix.core.migration.ZennonixMigrationImpl$delete$2", f = "ZennonixMigrationImpl.kt", l = {}, m = "invokeSuspend")
public final class DeleteDatabaseCoroutine extends SuspendContinuation implements Function2 {
    public final ZennonixMigrationImpl impl;

    public DeleteDatabaseCoroutine(ZennonixMigrationImpl zennonixMigrationImpl, Continuation<? super DeleteDatabaseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.impl = zennonixMigrationImpl;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new copy bound to the given completion rather than this instance.
        return ((DeleteDatabaseCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored; only the impl and the continuation carry into the copy.
        return (Continuation<Unit>) (Continuation) new DeleteDatabaseCoroutine(impl, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here before any deletion is attempted.
        ResultUtils.throwOnFailure(result);
        // True only if a database file was removed; ZennonixMigrationImpl.delete discards this
        // value.
        return Boolean.valueOf(impl.context.deleteDatabase("crazy_db"));
    }
}
