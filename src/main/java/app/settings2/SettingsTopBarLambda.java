/*
 * Draws the settings top bar by calling l2.k0_2.d with the ProfileComposables.profileTitle slot, a
 * navigation icon slot wrapping SettingsBackIconLambda, and colours from yf_2.a built from the
 * surface colour and colour field b.
 */
package app.settings2;

import androidx.compose.runtime.d5_2;

import com.zoho.daybook.ui.settings.SettingsCallback;

import l2.b2_2;
import l2.y1_2;
import l2.yf_2;

public final class SettingsTopBarLambda implements dp.p_2 {
    public final SettingsCallback $onBack;

    public SettingsTopBarLambda(SettingsCallback settingsCallback) {
        this.$onBack = settingsCallback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        // As in SettingsBackIconLambda, the flags & 11 equal to 2 with composer.t() true runs only
        // composer.y().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            x2.h_2 profileTitle = ProfileComposables.profileTitle;
            // x2.i_2.b receives the fixed key 680272373 and a SettingsBackIconLambda built anew on
            // each run with the same callback.
            x2.h_2 navigationIcon = x2.i_2.b(680272373, new SettingsBackIconLambda(this.$onBack), composer);
            yf_2 defaultHeight = yf_2.a;
            d5_2 localColors = b2_2.a;
            long surface = ((y1_2) composer.T(localColors)).n;
            long onSurface = ((y1_2) composer.T(localColors)).b;
            l2.k0_2.d(profileTitle, null, navigationIcon, null, 0.0F, null,
                    yf_2.a(surface, ((y1_2) composer.T(localColors)).b, onSurface, 0L, composer, 18), composer, 390,
                    186);
        }
        return po.b0_2.a;
    }
}
