/*
 * Bundles the cashbook DAO with an a0_2 value so both can be passed around as one constructor
 * argument.
 */
package app.cashbook2;

import app.data.cashbook.CashbookDao;

import pp.a0_2;

public final class DataSourceHolder {
    public final CashbookDao transactionDao;
    public final a0_2 scope;

    public DataSourceHolder(CashbookDao transactionDao, a0_2 scope) {
        this.transactionDao = transactionDao;
        this.scope = scope;
    }
}
