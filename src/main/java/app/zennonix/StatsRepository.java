/*
 * Suspend-style operations to sync and clear stored stats.
 */
package app.zennonix;

import app.common.InitCoroutine;

public interface StatsRepository {
    Object syncStats(InitCoroutine callback);

    Object clearStats(vo.i_2 callback);
}
