/*
 * Deferred action that, when invoked, sends request type 9 through the handler's host client with
 * the stored message and source, tagged "BACKGROUND_REQUEST". It returns b0_2.a, so the caller
 * gets no request result back.
 */
package app.actions;

import app.db.tasks.BooksApiClient;

import app.network6.ApiRequestDispatcher;

import collections.util.m_2;

import po.b0_2;

public final class BackgroundRequestAction implements dp.a_2 {
    public final ContactActionHandler handler;
    public final String message;
    public final String source;

    public BackgroundRequestAction(ContactActionHandler handler, String message, String source) {
        this.handler = handler;
        this.message = message;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Handler and message are read into locals and passed to m_2.f and m_2.c before the
        // request is built.
        ContactActionHandler handler = this.handler;
        m_2.f(handler, "this$0");
        BooksApiClient client = handler.host;
        String message = this.message;
        m_2.c(message);
        ApiRequestDispatcher.ApiCallHelper.sendRequestWithDefaults(client, 9, message, null, "BACKGROUND_REQUEST", null, this.source, null, 468);
        return b0_2.a;
    }
}
