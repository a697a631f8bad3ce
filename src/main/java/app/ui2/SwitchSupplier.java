/*
 * Returns a fixed value chosen by an int given at construction.
 */
package app.ui2;

import java.lang.annotation.Annotation;

import navigation.routes.SettingsScreen;

// One class backs several small suppliers; the variant selects which value is returned.
public final class SwitchSupplier implements dp.a_2 {
    public final int variant;

    public SwitchSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 yields po.b0_2.a and 1 yields 0.0f; every other value, negatives included,
        // builds a new dq.p1_2 for SettingsScreen on each call.
        switch (this.variant) {
            case 0:
                return po.b0_2.a;
            case 1:
                return Float.valueOf(0.0f);
            default:
                return new dq.p1_2("com.zoho.daybookv2.core.navigation.Routes.SettingsScreen", SettingsScreen.INSTANCE, new Annotation[0]);
        }
    }
}
