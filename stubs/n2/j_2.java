// Stand-in (Material3 CheckboxTokens, minified): colour roles of a checkbox.
package n2;

public final class j_2 {
    public static final m_2 a = m_2.Primary;
    public static final m_2 b = m_2.OnSurface;
    public static final m_2 c = m_2.OnPrimary;
    public static final m_2 e = m_2.OnSurface;
    public static final m_2 f = m_2.OnSurfaceVariant;

    private j_2() {
    }
}
