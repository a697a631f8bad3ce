// Stand-in (Material3 ColorScheme, minified): the theme colours as packed colours, fields in the library's order, and the cached component colours.
package l2;

public final class y1_2 extends androidx.compose.material3.ColorScheme {
    /** primary */
    public long a;
    /** onPrimary */
    public long b;
    /** primaryContainer */
    public long c;
    /** onPrimaryContainer */
    public long d;
    /** inversePrimary */
    public long e;
    /** secondary */
    public long f;
    /** onSecondary */
    public long g;
    /** secondaryContainer */
    public long h;
    /** onSecondaryContainer */
    public long i;
    /** tertiary */
    public long j;
    /** onTertiary */
    public long k;
    /** tertiaryContainer */
    public long l;
    /** onTertiaryContainer */
    public long m;
    /** background */
    public long n;
    /** onBackground */
    public long o;
    /** surface */
    public long p;
    /** onSurface */
    public long q;
    /** surfaceVariant */
    public long r;
    /** onSurfaceVariant */
    public long s;
    /** surfaceTint */
    public long t;
    /** inverseSurface */
    public long u;
    /** inverseOnSurface */
    public long v;
    /** error */
    public long w;
    /** onError */
    public long x;
    /** errorContainer */
    public long y;
    /** onErrorContainer */
    public long z;
    /** outline */
    public long A;
    /** outlineVariant */
    public long B;
    /** scrim */
    public long C;
    /** surfaceBright */
    public long D;
    /** surfaceContainer */
    public long E;
    /** surfaceContainerHigh */
    public long F;
    /** surfaceContainerHighest */
    public long G;
    /** surfaceContainerLow */
    public long H;
    /** surfaceContainerLowest */
    public long I;
    /** surfaceDim */
    public long J;
    /** Cached ButtonColors, CheckboxColors, NavigationBarItemColors. */
    public u0_2 W;
    public q1_2 a0;
    public n9_2 e0;

    /**
     * Takes all 36 colours from one array, in the order of the fields, where the library's
     * constructor takes them as separate arguments. An array shorter than 36 throws
     * ArrayIndexOutOfBoundsException.
     */
    public y1_2(long[] colors) {
        a = colors[0];
        b = colors[1];
        c = colors[2];
        d = colors[3];
        e = colors[4];
        f = colors[5];
        g = colors[6];
        h = colors[7];
        i = colors[8];
        j = colors[9];
        k = colors[10];
        l = colors[11];
        m = colors[12];
        n = colors[13];
        o = colors[14];
        p = colors[15];
        q = colors[16];
        r = colors[17];
        s = colors[18];
        t = colors[19];
        u = colors[20];
        v = colors[21];
        w = colors[22];
        x = colors[23];
        y = colors[24];
        z = colors[25];
        A = colors[26];
        B = colors[27];
        C = colors[28];
        D = colors[29];
        E = colors[30];
        F = colors[31];
        G = colors[32];
        H = colors[33];
        I = colors[34];
        J = colors[35];
    }

    @Override
    public long colorAt(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            case 2:
                return c;
            case 3:
                return d;
            case 4:
                return e;
            case 5:
                return f;
            case 6:
                return g;
            case 7:
                return h;
            case 8:
                return i;
            case 9:
                return j;
            case 10:
                return k;
            case 11:
                return l;
            case 12:
                return m;
            case 13:
                return n;
            case 14:
                return o;
            case 15:
                return p;
            case 16:
                return q;
            case 17:
                return r;
            case 18:
                return s;
            case 19:
                return t;
            case 20:
                return u;
            case 21:
                return v;
            case 22:
                return w;
            case 23:
                return x;
            case 24:
                return y;
            case 25:
                return z;
            case 26:
                return A;
            case 27:
                return B;
            case 28:
                return C;
            case 29:
                return D;
            case 30:
                return E;
            case 31:
                return F;
            case 32:
                return G;
            case 33:
                return H;
            case 34:
                return I;
            case 35:
                return J;
            default:
                return 16L;
        }
    }

    /** The colour a token names. */
    public long fromToken(n2.m_2 token) {
        switch (token) {
            case Primary:
                return a;
            case OnPrimary:
                return b;
            case PrimaryContainer:
                return c;
            case OnPrimaryContainer:
                return d;
            case InversePrimary:
                return e;
            case Secondary:
                return f;
            case OnSecondary:
                return g;
            case SecondaryContainer:
                return h;
            case OnSecondaryContainer:
                return i;
            case Tertiary:
                return j;
            case OnTertiary:
                return k;
            case TertiaryContainer:
                return l;
            case OnTertiaryContainer:
                return m;
            case Background:
                return n;
            case OnBackground:
                return o;
            case Surface:
                return p;
            case OnSurface:
                return q;
            case SurfaceVariant:
                return r;
            case OnSurfaceVariant:
                return s;
            case SurfaceTint:
                return t;
            case InverseSurface:
                return u;
            case InverseOnSurface:
                return v;
            case Error:
                return w;
            case OnError:
                return x;
            case ErrorContainer:
                return y;
            case OnErrorContainer:
                return z;
            case Outline:
                return A;
            case OutlineVariant:
                return B;
            case Scrim:
                return C;
            case SurfaceBright:
                return D;
            case SurfaceContainer:
                return E;
            case SurfaceContainerHigh:
                return F;
            case SurfaceContainerHighest:
                return G;
            case SurfaceContainerLow:
                return H;
            case SurfaceContainerLowest:
                return I;
            case SurfaceDim:
                return J;
            default:
                return 16L;
        }
    }

    /** The baseline light colours of the library. */
    public static long[] baseline() {
        return new long[] {
            0xff6750a4L << 32,
            0xffffffffL << 32,
            0xffeaddffL << 32,
            0xff21005dL << 32,
            0xffd0bcffL << 32,
            0xff625b71L << 32,
            0xffffffffL << 32,
            0xffe8def8L << 32,
            0xff1d192bL << 32,
            0xff7d5260L << 32,
            0xffffffffL << 32,
            0xffffd8e4L << 32,
            0xff31111dL << 32,
            0xfffef7ffL << 32,
            0xff1d1b20L << 32,
            0xfffef7ffL << 32,
            0xff1d1b20L << 32,
            0xffe7e0ecL << 32,
            0xff49454fL << 32,
            0xff6750a4L << 32,
            0xff322f35L << 32,
            0xfff5eff7L << 32,
            0xffb3261eL << 32,
            0xffffffffL << 32,
            0xfff9dedcL << 32,
            0xff410e0bL << 32,
            0xff79747eL << 32,
            0xffcac4d0L << 32,
            0xff000000L << 32,
            0xfffef7ffL << 32,
            0xfff3edf7L << 32,
            0xffece6f0L << 32,
            0xffe6e0e9L << 32,
            0xfff7f2faL << 32,
            0xffffffffL << 32,
            0xffded8e1L << 32
        };
    }
}
