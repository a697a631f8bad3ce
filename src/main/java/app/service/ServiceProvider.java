package app.service;

import no.d_2;
import no.e_2;

import pp.a0_2;
import pp.u0_2;

import wp.b_2;
import wp.c_2;

public final class ServiceProvider implements e_2 {
    /**
     * Returns the static field b_2.l itself rather than building a new instance.
     */
    public static a0_2 provideStore() {
        // Reads the dispatcher holder before handing out the shared instance.
        c_2 scheduler = u0_2.a;
        b_2 dispatcher = b_2.l;
        d_2.a(dispatcher);
        return dispatcher;
    }
}
