/*
 * Callback that does nothing and returns a Unit value. Its shared INSTANCE is the dismiss action
 * openStore runs after a store launch fails.
 */
package com.zoho.zennonix.appupdates;

import dp.a_2;

import collections.util.n_2;

import po.b0_2;

public final class NoOpAction extends n_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final kotlin.Unit invoke() {
        return b0_2.a;
    }
}
