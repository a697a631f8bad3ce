/*
 * Supplies ProfileDetailsScreen's serializer: invoke() wraps the shared INSTANCE in a p1_2 under
 * the route's serial name, with no annotations.
 */
package navigation.routes;

import dq.p1_2;

import java.lang.annotation.Annotation;

public final class ProfileDetailsScreenProvider implements dp.a_2 {
    @Override
    public final Object invoke() {
        p1_2 serializer = new p1_2<>("com.zoho.daybookv2.core.navigation.Routes.ProfileDetailsScreen",
                ProfileDetailsScreen.INSTANCE, new Annotation[0]);
        return serializer;
    }
}
