/*
 * Sets the pager state's current page directly to tabIndex. There is no animation and no
 * suspension, so one call of r completes the work and returns the unit value. p builds a fresh
 * instance with the same pager and index, and k runs that instance.
 */
package app.lormezo;

/**
 * Moves the credit book's pager to the tab at tabIndex (0 contacts, 1 transactions).
 */
public final class ScrollToTabTask extends vo.i_2 implements dp.p_2 {
    public final t1.c_2 pagerState;
    public final int tabIndex;

    public ScrollToTabTask(t1.c_2 pagerState, int tabIndex, to.e_2<? super ScrollToTabTask> continuation) {
        super(2, (to.e_2) continuation);
        this.pagerState = pagerState;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ScrollToTabTask) (Object) p(scope, (to.e_2) continuation)).r(po.b0_2.a);
    }

    @Override
    public final to.e_2<po.b0_2> p(Object value, to.e_2<?> continuation) {
        return (to.e_2<po.b0_2>) (to.e_2) new ScrollToTabTask(this.pagerState, this.tabIndex, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object result) {
        po.n_2.b(result);
        // The index is written as given; TeltaRaLaunchEffect passes 1 here to show the
        // transactions tab.
        this.pagerState.currentPage.setIntValue(this.tabIndex);
        return po.b0_2.a;
    }
}
