/*
 * A two-argument composable body that draws nothing; it only reads the change mask and may call
 * composer.y().
 */
package app.contact.details;

import androidx.compose.runtime.p_2;

import core.KotlinUnit;

import functions.Function2;

public final class ContactDetailsComposablesLambda implements Function2 {
    public static final ContactDetailsComposablesLambda INSTANCE = new ContactDetailsComposablesLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {

        p_2 composer = (p_2) o1;
        int changed = ((Number) o2).intValue();

        // The else branch runs only when changed & 11 equals 2 and composer.t() is true. For
        // example, changed 2 or 6 qualifies (6 & 11 is 2), but 3 does not.
        if (!(((changed & 11) == 2) && composer.t())) {
            // Composable logic is empty in this screen
        } else {
            composer.y();
        }
        return KotlinUnit.INSTANCE;
    }
}
