/*
 * Deferred action that takes no argument and resends a contact request through
 * OfflineSyncManager.sendContactRequest with the captured callbacks, name, parameters, contact,
 * transaction draft and manager.
 */
package app.sync3;

import app.model3.Contact;
import app.model3.Transaction;

import java.util.HashMap;

public final class SwitchToFreePlanAction implements dp.a_2 {
    public final String name;
    public final HashMap params;
    public final kotlin.jvm.functions.Function1 onFailure;
    public final Contact transaction;
    public final OfflineSyncManager owner;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final Transaction contact;
    public final kotlin.jvm.functions.Function1 onSwitchToFreePlanFailure;

    /**
     * Fields are stored in the constructor's argument order, which is not the order
     * sendContactRequest takes; invoke reorders them.
     */
    public SwitchToFreePlanAction(String name, HashMap params, kotlin.jvm.functions.Function1 onFailure, Contact transaction, OfflineSyncManager owner, kotlin.jvm.functions.Function1 onSuccess, Transaction contact, kotlin.jvm.functions.Function1 onSwitchToFreePlanFailure) {
        this.name = name;
        this.params = params;
        this.onFailure = onFailure;
        this.transaction = transaction;
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.contact = contact;
        this.onSwitchToFreePlanFailure = onSwitchToFreePlanFailure;
    }

    @Override
    public final Object invoke() {
        String name = this.name;
        var failure = onFailure;
        HashMap params = this.params;
        var entity = transaction;
        var manager = owner;
        var success = onSuccess;
        var entityDraft = contact;
        var callback = this.onSwitchToFreePlanFailure;
        // Order passed: onFailure, onSuccess, onSwitchToFreePlanFailure, then name, params, the
        // Contact, the Transaction and the manager, ending with a fixed true. Swapping any two
        // callbacks would send outcomes to the wrong handler.
        OfflineSyncManager.sendContactRequest(failure, success, callback, name, params, entity, entityDraft, manager, true);
        return po.b0_2.a;
    }
}
