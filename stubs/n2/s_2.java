// Stand-in (Material3 FilledButtonTokens, minified): colour roles, opacities and elevations (dp) of a filled button.
package n2;

public final class s_2 {
    public static final m_2 a = m_2.Primary;
    public static final float b = 0f;
    public static final m_2 c = m_2.OnSurface;
    public static final float d = 0f;
    public static final float e = 0.12f;
    public static final m_2 f = m_2.OnSurface;
    public static final float g = 0.38f;
    public static final float h = 0f;
    public static final float i = 1f;
    public static final m_2 j = m_2.OnPrimary;
    public static final float k = 0f;

    private s_2() {
    }
}
