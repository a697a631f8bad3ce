/*
 * Draws a plus icon inside a card's column scope, with its padding and size taken from dimension
 * resources. invoke receives the column scope, the composer and a change mask, and either emits
 * the icon or calls composer.y() instead.
 */
package app.contact.details;

import androidx.compose.runtime.p_2;

import collections.util.Intrinsics;

import com.zoho.daybook.R;

import app.ui2.ImageWithLabel;

import core.KotlinUnit;

import functions.Function3;

import layout.ColumnScope;
import layout.Paddings;
import layout.Sizes;

import resources.DimensionResources;

import app.ixmero.Modifier;

public final class AddIconComposablesLambda implements Function3 {
    public static final AddIconComposablesLambda INSTANCE = new AddIconComposablesLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {

        ColumnScope Card = (ColumnScope) o1;
        p_2 composer = (p_2) o2;
        int changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(Card, "$this$Card");

        // The else branch runs only when changed masked with 0x51 equals 0x10 and composer.t() is
        // true. For example, changed 0x10 passes the mask test, while 0x11 or 0x50 fails it and
        // always draws.
        if (!(((changed & 0x51) == 0x10) && composer.t())) {

            float padding = DimensionResources.get(R.dimen.dp10, composer);

            // The dp10 padding is chained onto the base modifier before the dp30 size is applied.
            ImageWithLabel.ImageContent(
                    R.drawable.ic_plus,
                    Sizes.size(
                            Paddings.padding(Modifier.Base.INSTANCE, padding),
                            DimensionResources.get(R.dimen.dp30, composer)
                    ),
                    null,
                    null,
                    null,
                    composer,
                    0,
                    28
            );
        } else {
            composer.y();
        }
        return KotlinUnit.INSTANCE;
    }
}
