/*
 * Renders one transaction card on demand by passing the held transaction, selection flag, click
 * callback and flags to CashbookScreenKt.TransactionItem.
 */
package cashbook.list;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

import app.cashbook.CashbookTransaction;

/**
 * TransactionItem composable to display a single transaction card
 */
public final class TransactionItemLambda implements dp.p_2 {

    public final CashbookTransaction transaction;

    public final boolean isSelected;

    public final dp.q_2 onClick;

    /**
     * Raw changed bits captured at construction; k ignores its own changed argument and uses these
     * instead.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public TransactionItemLambda(CashbookTransaction transaction, boolean isSelected, dp.q_2 onClick, int changedFlags, int defaultFlags) {
        this.transaction = transaction;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.compose.runtime.p_2 $composer = (p_2)composer;
        CashbookTransaction $transaction$ = this.transaction;

        // Bit 0 is forced on before j3_2.a, so changedFlags 6 becomes 7 and 7 stays 7.
        // defaultFlags is passed through unchanged.
        int $changed = this.changedFlags | 1;
        CashbookScreenKt.TransactionItem($transaction$, isSelected, onClick, $composer, j3_2.a($changed), defaultFlags);
        return po.b0_2.a;
    }

}
