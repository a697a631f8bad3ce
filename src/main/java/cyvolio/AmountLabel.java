/*
 * Holds an amount, a currency and a negative flag. Each call to k forwards them, with the composer
 * taken from its first argument, to CreationComposables.AmountDisplay, and then returns po.b0_2.a.
 */
package cyvolio;

import androidx.compose.runtime.j3_2;

public final class AmountLabel implements dp.p_2 {
    public final String $amount;
    public final String $currency;
    public final boolean $isNegative;

    public AmountLabel(int changed, boolean isNegative, String amount, String currency) {
        this.$amount = amount;
        this.$isNegative = isNegative;
        this.$currency = currency;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        String amount = this.$amount;
        String currency = this.$currency;
        int changedFlags = j3_2.a(1);
        // The changed flags come from j3_2.a(1). Neither the stored constructor flag nor
        // changedArg is used for them.
        CreationComposables.AmountDisplay(amount, this.$isNegative, currency, composer, changedFlags);
        return po.b0_2.a;
    }
}
