/*
 * Opens the transaction screen by building a CashbookCreationScreen from the given id, the held
 * transaction's date and the money-in flag. It then navigates to it through e_2.n with null and 6.
 */
package cashbook.list;

import app.cashbook.CashbookTransaction;

import navigation.routes.CashbookCreationScreen;

/**
 * Opens the transaction screen for the clicked transaction.
 */
public final class TransactionOpenHandler implements dp.q_2 {

    public final androidx.navigation.e_2 navController;

    public final CashbookTransaction transaction;

    public TransactionOpenHandler(androidx.navigation.e_2 navController, CashbookTransaction transaction) {
        this.navController = navController;
        this.transaction = transaction;
    }

    @Override
    public Object a(Object id, Object moneyIn, Object date) {
        String transactionID = (String)id;
        // moneyIn must be a non-null Boolean, or unboxing throws NullPointerException.
        boolean isMoneyIn = (Boolean)moneyIn;
        androidx.navigation.e_2 $navController = this.navController;
        // The date argument is ignored; the route takes its date from the held transaction.
        CashbookCreationScreen route = new CashbookCreationScreen(transactionID, this.transaction.getDate(), isMoneyIn);

        androidx.navigation.e_2.n($navController, route, null, 6);
        return po.b0_2.a;
    }

}
