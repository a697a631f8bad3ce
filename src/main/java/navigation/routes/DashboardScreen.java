/*
 * Single-instance route with no data. INSTANCE is the shared value, and serializer() reads the
 * serializer that DashboardScreenProvider builds, held in serializerLazy.
 */
package navigation.routes;

@zp.f_2
public final class DashboardScreen {
    public static final DashboardScreen INSTANCE = new DashboardScreen();
    public static final Object serializerLazy = jp.e_2.a(po.h_2.PUBLICATION, new DashboardScreenProvider());

    public final zp.a_2<DashboardScreen> serializer() {
        return (zp.a_2) ((po.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "DashboardScreen";
    }

    @Override
    public final int hashCode() {
        // A fixed value, because equals treats every DashboardScreen as equal.
        return 1834625241;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardScreen)) {
            return false;
        }
        return true;
    }
}
