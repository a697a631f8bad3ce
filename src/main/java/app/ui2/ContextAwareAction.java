package app.ui2;

/** The card container's default click: does nothing. */
public final class ContextAwareAction implements dp.a_2 {
    @Override
    public Object invoke() {
        return po.b0_2.a;
    }
}
