/*
 * Handles a tap on a dashboard transaction and receives its ID, money-in flag and date. When not
 * locked, it moves to CashbookScreen, clearing back to the graph start through
 * NavigateToStartAction, then opens CashbookCreationScreen for that transaction and logs a
 * cashbook_transaction_click event. When locked, it launches RestrictedActionMessage on the
 * captured coroutine scope, provided the captured l2.ld_2 value is not null.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import navigation.routes.CashbookCreationScreen;
import navigation.routes.CashbookScreen;
import app.attachment.TrackingPermissions;

public final class TransactionClickAction implements Function3 {
    private final pp.e0_2 coroutineScope;
    private final boolean isLocked;
    private final androidx.navigation.e_2 navController;
    private final String restrictedActionMessage;
    private final l2.ld_2 transaction;

    public TransactionClickAction(boolean isLocked, androidx.navigation.e_2 navController, l2.ld_2 snackbarHostState, pp.e0_2 coroutineScope, String restrictedActionMessage) {
        this.isLocked = isLocked;
        this.navController = navController;
        this.transaction = snackbarHostState;
        this.coroutineScope = coroutineScope;
        this.restrictedActionMessage = restrictedActionMessage;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String transactionID = (String) obj;
        // Unboxing throws a NullPointerException if the money-in flag is null.
        boolean transactionMoneyIn = (Boolean) obj2;
        // The date has no null check and is passed on as given.
        String transactionDate = (String) obj3;
        androidx.navigation.e_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        pp.e0_2 coroutineScope = this.coroutineScope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
        String restrictedActionMessage = this.restrictedActionMessage;
        Intrinsics.checkNotNullParameter(restrictedActionMessage, "$restrictedActionMessage");
        // All checks run before the lock test, so a null ID fails even when the screen is locked.
        Intrinsics.checkNotNullParameter(transactionID, "transactionID");
        // When locked, only the restricted-action message is shown.
        if (!this.isLocked) {
            // The cashbook screen is opened before the creation screen. The log is written only
            // after both navigate calls.
            CashbookScreen cashbookScreen = new CashbookScreen(false);
            navController.m(new NavigateToStartAction(navController), cashbookScreen);
            androidx.navigation.e_2.n(navController, new CashbookCreationScreen(transactionID, transactionDate, transactionMoneyIn), null, 6);
            TrackingPermissions.logMessage("cashbook_transaction_click", "dashboard_screen");
        } else {
            l2.ld_2 snackbarHostState = this.transaction;
            // With a null value here, a locked tap does nothing and still returns Unit.
            if (snackbarHostState != null) {
                h1.p_2.f(coroutineScope, null, new RestrictedActionMessage(snackbarHostState, restrictedActionMessage, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
