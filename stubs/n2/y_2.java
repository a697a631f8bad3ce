// Stand-in (Material3 NavigationBarTokens, minified): colour roles of the navigation bar items.
package n2;

public final class y_2 {
    public static final m_2 a = m_2.OnSecondaryContainer;
    public static final m_2 b = m_2.SecondaryContainer;
    public static final m_2 d = m_2.OnSurface;
    public static final m_2 e = m_2.OnSurfaceVariant;
    public static final m_2 f = m_2.OnSurfaceVariant;

    private y_2() {
    }
}
