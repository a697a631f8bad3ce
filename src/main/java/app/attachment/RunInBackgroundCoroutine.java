/*
 * Runs block as a two-state resumable step. k builds a fresh copy bound to the new continuation
 * through p and starts it with r. The first pass of r runs block, and the second pass only
 * finishes once that run resumes.
 */
package app.attachment;

import po.b0_2;
import pp.e0_2;
import uo.a_2;

/**
 * The coroutine that CoroutineHelper launches: it runs block through runInBackgroundCoroutine, which
 * reports a failure as a non-fatal and rethrows it.
 */
public final class RunInBackgroundCoroutine extends vo.i_2 implements dp.p_2 {
    public final dp.l_2 block;
    /**
     * 0 before the first pass of r and 1 once block has been started, so r can tell a start from a
     * resume.
     */
    public int labelState;

    public RunInBackgroundCoroutine(dp.l_2 block, to.e_2<? super RunInBackgroundCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.block = block;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RunInBackgroundCoroutine) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new RunInBackgroundCoroutine(this.block, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        if (this.labelState == 0) {
            po.n_2.b(obj);
            // Set before the call so that a resume after suspension takes the else branch instead
            // of running block a second time.
            this.labelState = 1;
            Object result = RunInBackgroundCoroutineKt.runInBackgroundCoroutine(this.block, this);
            // Returning the suspension marker hands control back; r is called again when the run
            // completes.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            po.n_2.b(obj);
        }
        return b0_2.a;
    }
}
