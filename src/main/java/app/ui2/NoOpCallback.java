/*
 * Callback whose invoke does nothing except return po.b0_2.a.
 */
package app.ui2;

public final class NoOpCallback implements dp.a_2 {

    @Override
    public final Object invoke() {
        return po.b0_2.a;
    }
}
