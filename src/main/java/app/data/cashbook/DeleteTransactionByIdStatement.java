/*
 * Supplies Room with the SQL for a reusable delete on offline_cashbook_transaction_details that
 * matches rows on either offlineTransactionId or transactionId. The caller binds both
 * placeholders, and countTransactions binds the same string to each.
 */
package app.data.cashbook;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("deprecation")
public final class DeleteTransactionByIdStatement extends SharedSQLiteStatement {
  public DeleteTransactionByIdStatement(@NonNull RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM offline_cashbook_transaction_details where offlineTransactionId = ? or transactionId =?";
  }
}
