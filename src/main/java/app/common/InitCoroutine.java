package app.common;

import com.zoho.zennonix.core.ZennonixModule;

import qi.ServiceLocator;

/**
 * The SDK's start in the background: syncs the stored stats, then starts every registered module,
 * stamps the sync time and fetches the modules' updates.
 */
@vo.e_2(c = "com.zoho.zennonix.core.ZennonixCore$init$1", f = "ZennonixCore.kt", l = {1, 2}, m = "invokeSuspend")
public final class InitCoroutine extends vo.i_2 implements dp.p_2 {
    public int label;

    public InitCoroutine(int arity, to.e_2<? super InitCoroutine> continuation) {
        super(arity, (to.e_2) continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((InitCoroutine) (Object) p((pp.e0_2) obj, (to.e_2) obj2)).r(po.b0_2.a);
    }

    @Override
    public final to.e_2<po.b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<po.b0_2>) (to.e_2) new InitCoroutine(2, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = uo.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                po.n_2.b(obj);
                this.label = 1;
                if (ServiceLocator.statsRepositoryLazy.getValue().syncStats(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                po.n_2.b(obj);
                break;
            case 2:
                po.n_2.b(obj);
                return po.b0_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Modules start only after the stats have synced.
        for (ZennonixModule module : ZennonixModule.registeredModules) {
            module.start();
        }
        ZennonixModule.lastSyncTime = System.currentTimeMillis();
        this.label = 2;
        if (ServiceLocator.qualaTix.fetchAndDispatchUpdates(false, new UpdatesFrame(this)) == suspended) {
            return suspended;
        }
        return po.b0_2.a;
    }

    /** The frame of the update fetch; its result goes back to the coroutine. */
    static final class UpdatesFrame extends vo.c_2 {
        UpdatesFrame(InitCoroutine completion) {
            super(completion);
        }

        @Override
        public Object r(Object result) {
            return result;
        }
    }
}
