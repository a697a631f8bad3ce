/*
 * Handles a tap on a transaction card. When actions are hidden, it navigates to the
 * TeltaRaCreationScreen route for the tapped transaction and then passes transaction_click to
 * n0_2.b.
 */
package app.contact.details;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.navigation.e_2;

import core.KotlinUnit;

import functions.Function0;

import app.model3.Transaction;

import navigation.routes.TeltaRaCreationScreen;

import text.StringUtils;

public final class TransactionClickAction implements Function0 {
    public final boolean $showActions;
    public final e_2 $navController;
    public final Transaction $item;

    public TransactionClickAction(boolean showActions, e_2 navController, Transaction transaction) {
        this.$showActions = showActions;
        this.$navController = navController;
        this.$item = transaction;
    }

    @Override
    public final Object invoke() {
        // When showActions is true, the tap does nothing.
        if (!this.$showActions) {
            String transactionId = this.$item.getTransactionId();
            // The route receives true for zero or positive amounts. The id is transactionId unless
            // that is null or blank, in which case the offline id is used; for example, an id of a
            // single space falls back to the offline id.
            e_2.n(this.$navController, new TeltaRaCreationScreen(this.$item.getAmount() >= 0.0, (transactionId == null || StringUtils.isBlank(transactionId)) ? this.$item.getOfflineTransactionId() : transactionId, null, 4), null, 6);
            n0_2.b("transaction_click");
        }
        return KotlinUnit.INSTANCE;
    }
}
