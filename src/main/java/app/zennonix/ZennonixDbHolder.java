/*
 * Obtains the database by passing a work object built from this holder to h1.p_2.h with wp.b_2.l.
 * Each holder has its own lock, while the static database field is shared by all holders.
 */
package app.zennonix;

import android.content.Context;

import com.zoho.zennonix.core.ZennonixDB;

import h1.p_2;

import pp.u0_2;

public final class ZennonixDbHolder implements ZennonixDbProvider {

    public static ZennonixDB database;

    public final yp.d_2 lock = new yp.d_2();

    public ZennonixDbHolder(Object dbKey, Context applicationContext) {
    }

    @Override
    public final Object getDatabase(kotlin.coroutines.Continuation<? super com.zoho.zennonix.core.ZennonixDB> callback) {
        wp.c_2 dispatcher = u0_2.a;
        return p_2.h(wp.b_2.l, new com.zoho.zennonix.core.b_2(this, null), callback);
    }
}
