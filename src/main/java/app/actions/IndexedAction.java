/*
 * Deferred action that treats the stored item as an ApiResponse, sets its count to 26 and passes
 * it, with the stored index, to the handler's handleFailure.
 */
package app.actions;

import app.model.ApiResponse;

import collections.util.m_2;

import po.b0_2;

public final class IndexedAction implements dp.a_2 {
    public final Object item;
    public final ContactActionHandler handler;
    public final Integer index;

    public IndexedAction(Object item, ContactActionHandler handler, Integer index) {
        this.item = item;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ContactActionHandler contactActionHandler = this.handler;
        m_2.f(contactActionHandler, "this$0");
        ApiResponse apiResponse = (ApiResponse) this.item;
        // The response is changed in place, so any other holder of this object also sees count 26.
        apiResponse.count = 26;
        contactActionHandler.handleFailure(this.index, apiResponse);
        return b0_2.a;
    }
}
