/*
 * Handles the delete confirmation. It shows the progress overlay, makes sure the shared database
 * and the shared ContactActionHandler exist, then registers result callbacks and sends a delete
 * request with the current transaction's id. A TransactionCallbacks on this activity receives the
 * result, hides the overlay again and either closes the screen or passes the response on.
 */
package app.transaction;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import java.util.Objects;

import app.actions.ContactActionHandler;
import app.actions.NamedRequestAction;
import app.attachment.TrackingPermissions;
import databinding.CreateTransactionBinding;
import app.db.tasks.BooksApiClient;
import app.model3.Transaction;
import app.network6.ApiRequestDispatcher;
import app.ui.AppHelpers;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final CreateTransactionActivity activity;

    public DeleteConfirmListener(CreateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CreateTransactionActivity activity = this.activity;
        TrackingPermissions.trackEvent("delete_transaction", "Transaction");
        CreateTransactionBinding createTransactionBinding = activity.binding;
        if (createTransactionBinding != null) {
            View progress = createTransactionBinding.progressBar.getRoot();
            progress.setVisibility(View.VISIBLE);
        }
        BooksApiClient apiClient = new BooksApiClient(AppHelpers.getAppDelegate());

        Context applicationContext = activity.getApplicationContext();
        // Lazily create the shared database instance
        DaybookDB database = DaybookDB.instance;
        // This is double-checked locking: the second read inside the lock stops two threads that
        // both saw null from each building a database.
        if (database == null) {
            synchronized (DaybookDB.LOCK) {
                database = DaybookDB.instance;
                if (database == null) {
                    database = DaybookDB.buildDatabase(applicationContext.getApplicationContext());
                    DaybookDB.instance = database;
                }
            }
        }

        // Lazily create the shared action handler
        ContactActionHandler handler = ContactActionHandler.Companion.getInstance();
        // The handler uses the same pattern and is built from the new API client and the database.
        // An existing handler keeps the client it was built with.
        if (handler == null) {
            synchronized (ContactActionHandler.class) {
                if (ContactActionHandler.Companion.getInstance() == null) {
                    ContactActionHandler.Companion.setInstance(new ContactActionHandler(apiClient, database));
                }
                handler = ContactActionHandler.Companion.getInstance();
            }
        }

        Transaction transaction = activity.getTransaction();
        String transactionId = transaction != null ? transaction.getTransactionId() : null;
        // The callback and retry action are stored on the handler before the request goes out.
        // requireNonNull throws if there is no transaction or id.
        handler.deleteTransactionCallback = new TransactionCallbacks(activity);

        handler.pendingRetry = new NamedRequestAction(handler, transactionId);

        BooksApiClient host = handler.host;
        // The request goes through the handler's own host client, with 10 and the transaction id
        // as arguments.
        ApiRequestDispatcher.ApiCallHelper.sendRequest(host, 10, Objects.requireNonNull(transactionId));
    }
}
