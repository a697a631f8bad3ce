/*
 * Supplies Room with the SQL for a reusable statement that deletes every row of
 * offline_cashbook_transaction_details. The statement takes no bound arguments.
 */
package app.data.cashbook;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("deprecation")
public final class DeleteAllOfflineTransactionsStatement extends SharedSQLiteStatement {
  public DeleteAllOfflineTransactionsStatement(@NonNull RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE from offline_cashbook_transaction_details";
  }
}
