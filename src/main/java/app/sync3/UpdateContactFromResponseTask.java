/*
 * Records a failed sync response on the matching stored transaction. For response code 280004 it
 * also calls countOfflineByEntity and deletes the transaction stored under the offline id.
 */
package app.sync3;

import android.text.TextUtils;

import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybook.ui.contacts.DaybookWorker;

import app.model.ApiResponse;
import app.model3.Transaction;

public final class UpdateContactFromResponseTask implements Runnable {
    public final String name;
    public final DaybookWorker worker;
    public final String id;
    public final Object response;

    public UpdateContactFromResponseTask(String name, DaybookWorker daybookWorker, String id, Object response) {
        this.name = name;
        this.worker = daybookWorker;
        this.id = id;
        this.response = response;
    }

    @Override
    public final void run() {
        DaybookDB roomDatabase = worker.database;
        String contactId = this.name;
        // An empty name selects the lookup by id instead of by name, and either lookup may return
        // null.
        Transaction transaction = TextUtils.isEmpty(contactId)
                ? roomDatabase.getSyncDao().findTransactionById(id)
                : roomDatabase.getSyncDao().findTransaction(contactId);
        Object obj = this.response;
        if (transaction != null) {
            // A blank message keeps the existing errorMessage. The code is always overwritten and
            // isSynced set to false before the row is saved.
            if (!TextUtils.isEmpty(((ApiResponse) obj).getMessage())) {
                String message = ((ApiResponse) obj).getMessage();
                ep.m_2.f(message, "<set-?>");
                transaction.errorMessage = message;
            }
            transaction.errorCode = ((ApiResponse) obj).getCode();
            transaction.isSynced = false;
            roomDatabase.getSyncDao().updateTransactionRow(transaction);
        }
        // Every other code stops here. With 280004, the row keyed by id is deleted even when no
        // transaction was found above.
        if (((ApiResponse) obj).getCode() != 280004) {
            return;
        }
        final var worker = this.worker;
        worker.database.getTransactionDao().countOfflineByEntity(id);
        worker.database.getSyncDao().deleteTransactionByOfflineId(id);
    }
}
