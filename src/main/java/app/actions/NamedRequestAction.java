/*
 * Deferred action that sends request type 10 with the stored name through the handler's host
 * client and returns b0_2.a.
 */
package app.actions;

import app.db.tasks.BooksApiClient;

import app.network6.ApiRequestDispatcher;

import collections.util.m_2;

import po.b0_2;

public final class NamedRequestAction implements dp.a_2 {
    public final ContactActionHandler handler;
    public final String name;

    public NamedRequestAction(ContactActionHandler handler, String name) {
        this.handler = handler;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // Handler is not passed to m_2.f here, so a null handler fails on reading host.
        BooksApiClient client = this.handler.host;
        String name = this.name;
        m_2.c(name);
        ApiRequestDispatcher.ApiCallHelper.sendRequest(client, 10, name);
        return b0_2.a;
    }
}
