/*
 * Supplies Room with the SQL for a reusable statement that deletes the
 * offline_cashbook_transaction_details rows whose offlineContactId equals the single bound
 * argument.
 */
package app.data.cashbook;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("deprecation")
public final class DeleteByOfflineContactIdStatement extends SharedSQLiteStatement {
  public DeleteByOfflineContactIdStatement(@NonNull RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "delete from offline_cashbook_transaction_details where offlineContactId =?";
  }
}
