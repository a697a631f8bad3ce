/*
 * Binds one PaymentModes entity into an insert-or-replace statement on the PaymentModes table, one
 * placeholder per listed column.
 */
package app.data.cashbook;

import app.model2.PaymentModes;

import androidx.sqlite.db.SupportSQLiteStatement;


public final class PaymentModeInsertAdapter extends z7.i_2 {
    public PaymentModeInsertAdapter(z7.p_2 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PaymentModes` (`paymentModeId`,`isDefault`,`name`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement s, Object wrapper) {
        PaymentModes paymentModes = (PaymentModes) wrapper;
        s.bindString(1, paymentModes.getPaymentModeId());
        // The default flag is stored as 1 or 0; id and name are bound without a null check, so
        // both must be set.
        s.bindLong(2, paymentModes.isDefault() ? 1 : 0);
        s.bindString(3, paymentModes.getName());
    }
}
