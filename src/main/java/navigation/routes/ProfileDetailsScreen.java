/*
 * Single-instance route with no data. INSTANCE is the shared value, and serializer() reads the
 * serializer that ProfileDetailsScreenProvider builds, held in serializerLazy.
 */
package navigation.routes;

@zp.f_2
public final class ProfileDetailsScreen {
    public static final ProfileDetailsScreen INSTANCE = new ProfileDetailsScreen();
    public static final Object serializerLazy = jp.e_2.a(po.h_2.PUBLICATION, new ProfileDetailsScreenProvider());

    public final zp.a_2<ProfileDetailsScreen> serializer() {
        return (zp.a_2) ((po.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ProfileDetailsScreen";
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals accepting any ProfileDetailsScreen as equal.
        return -701267700;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDetailsScreen)) {
            return false;
        }
        return true;
    }
}
