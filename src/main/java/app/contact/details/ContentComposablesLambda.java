/*
 * A composable body that takes the composer and a change mask and emits nothing in either branch.
 */
package app.contact.details;

import androidx.compose.runtime.p_2;

import core.KotlinUnit;

import functions.Function2;

public final class ContentComposablesLambda implements Function2 {
    public static final ContentComposablesLambda INSTANCE = new ContentComposablesLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {

        p_2 composer = (p_2) o1;
        int changed = ((Number) o2).intValue();

        // changed 2 with composer.t() true takes the else branch and calls composer.y(); changed 3
        // never does.
        if (!(((changed & 11) == 2) && composer.t())) {
            // Original logic is empty
        } else {
            composer.y();
        }
        return KotlinUnit.INSTANCE;
    }
}
