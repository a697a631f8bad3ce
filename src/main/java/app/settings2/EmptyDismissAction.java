package app.settings2;

/**
 * The reset dialog's outside-tap dismissal: does nothing, so only its buttons close it.
 */
public final class EmptyDismissAction implements dp.a_2 {

    @Override
    public final Object invoke() {
        return po.b0_2.a;
    }
}
