/*
 * Deferred action that sends request type 13 with the stored title, additional params and source
 * through the handler's host client, tagged "BACKGROUND_REQUEST".
 */
package app.actions;

import app.network6.ApiRequestDispatcher;

import collections.util.m_2;

import po.b0_2;

public final class ParamsRequestAction implements dp.a_2 {
    public final ContactActionHandler handler;
    public final String title;
    public final String params;
    public final String source;

    public ParamsRequestAction(ContactActionHandler handler, String title, String params, String source) {
        this.handler = handler;
        this.title = title;
        this.params = params;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ContactActionHandler handler = this.handler;
        m_2.f(handler, "this$0");
        String params = this.params;
        // Only handler and params are passed to m_2.f. Title and source reach the call without a
        // check.
        m_2.f(params, "$additionalParams");
        ApiRequestDispatcher.ApiCallHelper.sendRequestWithDefaults(handler.host, 13, this.title, params, "BACKGROUND_REQUEST", null, this.source, null, 464);
        return b0_2.a;
    }
}
