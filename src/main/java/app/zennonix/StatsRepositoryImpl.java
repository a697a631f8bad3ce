/*
 * Implements both stats operations the same way. Each hands a work object built from this
 * repository to h1.p_2.h, along with wp.b_2.l and the caller's continuation. That work object can
 * read the repository's database provider and shared preferences. Each method returns
 * COROUTINE_SUSPENDED when the hand-off suspends, and b0_2.a otherwise.
 */
package app.zennonix;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.InitCoroutine;

import h1.p_2;

import po.b0_2;

import pp.u0_2;

import java.util.LinkedHashSet;

public final class StatsRepositoryImpl implements StatsRepository {

    public final ZennonixDbProvider dbWrapper;
    public final SharedPreferences preferences;

    public StatsRepositoryImpl(Context applicationContext, SharedPreferences preferences, ZennonixDbProvider zennonixDBWrapper) {
        this.dbWrapper = zennonixDBWrapper;
        this.preferences = preferences;
    }

    @Override
    public final Object syncStats(InitCoroutine initCoroutine) {
        LinkedHashSet modules = com.zoho.zennonix.core.c_2.e_4;
        // Sync alone calls f() on com.zoho.zennonix.core.c_2.a_2 before the hand-off.
        com.zoho.zennonix.core.c_2.a_2.f();
        wp.c_2 dispatcher = u0_2.a;
        Object result = p_2.h(wp.b_2.l, new ContextAwareAction(this, null), initCoroutine);
        // Propagating the marker lets the caller suspend until the work resumes it.
        if (result == uo.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return b0_2.a;
    }

    @Override
    public final Object clearStats(vo.i_2 continuation) {
        wp.c_2 dispatcher = u0_2.a;
        Object obj = p_2.h(wp.b_2.l, new com.zoho.zennonix.core.ClearAllPrefContinuation(this, null), continuation);
        if (obj == uo.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return b0_2.a;
    }
}
