/*
 * Accepts a string and does nothing with it; any non-String argument fails the cast.
 */
package cyvolio;

public final class NoOpStringAction implements dp.l_2 {
    @Override
    public final Object invoke(Object obj) {
        ep.m_2.f((String) obj, "it");
        return po.b0_2.a;
    }
}
