/*
 * Deferred action that takes no argument and resends a transaction request through
 * OfflineSyncManager.sendTransactionRequest with the captured name, parameters, handlers and
 * manager.
 */
package app.sync3;

import java.util.HashMap;

import app.cashbook.creation.TextInputHandler;
import app.transaction.ResponseCallback;
import app.transaction.TransactionSavedCallback;

public final class FetchContactsAction implements dp.a_2 {
    public final String name;
    public final HashMap params;
    public final TextInputHandler request;
    public final OfflineSyncManager owner;
    public final TransactionSavedCallback responseHandler;
    public final ResponseCallback errorHandler;

    /**
     * All six values are stored by reference here and read only when invoke runs, so a change made
     * to the params map before then is seen at send time.
     */
    public FetchContactsAction(String name, HashMap params, TextInputHandler request, OfflineSyncManager owner, TransactionSavedCallback responseHandler, ResponseCallback errorHandler) {
        this.name = name;
        this.params = params;
        this.request = request;
        this.owner = owner;
        this.responseHandler = responseHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke() {
        String name = this.name;
        HashMap params = this.params;
        var request = this.request;
        var offlineSyncManager = this.owner;
        ep.m_2.f(offlineSyncManager, "this$0");
        // The trailing true is fixed for every send through this action; the response and error
        // handlers come ahead of name and params in this call.
        OfflineSyncManager.sendTransactionRequest(request, responseHandler, errorHandler, name, params, offlineSyncManager, true);
        return po.b0_2.a;
    }
}
