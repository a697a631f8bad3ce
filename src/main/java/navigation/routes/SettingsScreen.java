/*
 * Single-instance route with no data whose serializer is built by its own createSerializer method
 * rather than by a separate provider class. serializer() reads that serializer back from
 * serializerLazy.
 */
package navigation.routes;

import dq.p1_2;

import java.lang.annotation.Annotation;

@zp.f_2
public final class SettingsScreen {
    /**
     * Declared before serializerLazy, so INSTANCE is already set by the time createSerializer
     * reads it.
     */
    public static final SettingsScreen INSTANCE = new SettingsScreen();
    public static final Object serializerLazy = jp.e_2.a(po.h_2.PUBLICATION,
            (dp.a_2) SettingsScreen::createSerializer);

    private static Object createSerializer() {
        p1_2 serializer = new p1_2<>("com.zoho.daybookv2.core.navigation.Routes.SettingsScreen", INSTANCE, new Annotation[0]);
        return serializer;
    }

    public final zp.a_2<SettingsScreen> serializer() {
        return (zp.a_2) ((po.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "SettingsScreen";
    }

    @Override
    public final int hashCode() {
        // Constant, since equals treats every SettingsScreen alike.
        return -400607594;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsScreen)) {
            return false;
        }
        return true;
    }
}
