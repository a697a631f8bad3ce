/*
 * Orders CashbookList elements by passing their date fields to op.b_2.b. Any other element type
 * fails the cast.
 */
package app.cashbook.repo;

import app.cashbook.CashbookList;

import java.util.Comparator;

public final class TransactionComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T left, T right) {
        return op.b_2.b(((CashbookList) left).date, ((CashbookList) right).date);
    }
}
