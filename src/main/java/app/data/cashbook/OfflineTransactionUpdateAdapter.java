/*
 * Builds and fills Room's UPDATE for offline_cashbook_transaction_details from a CashbookSettings,
 * rewriting all twelve columns of the row whose _id equals entity.mode. bind fills placeholders 1
 * to 12 in SET order and placeholder 13 for the WHERE clause. It uses the same field-to-column
 * pairing that OfflineTransactionDao_Impl reads back.
 */
package app.data.cashbook;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cashbook.CashbookSettings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineTransactionUpdateAdapter extends EntityDeletionOrUpdateAdapter<CashbookSettings> {
  public OfflineTransactionUpdateAdapter(@NonNull RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // UPDATE OR ABORT stops this statement and undoes its change if a constraint fails. _id is set
    // to the value it is matched on, so mode 7 gives SET _id = 7 … WHERE _id = 7 and the key never
    // changes.
    return "UPDATE OR ABORT `offline_cashbook_transaction_details` SET `_id` = ?,`isMoneyIn` = ?,`date` = ?,`entity` = ?,`transactionId` = ?,`offlineTransactionId` = ?,`contactId` = ?,`offlineContactId` = ?,`jsonString` = ?,`uniqueWorkerTag` = ?,`zuid` = ?,`zoid` = ? WHERE `_id` = ?";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull CashbookSettings entity) {
    statement.bindLong(1, entity.mode);
    // enabled is stored as 1 or 0, which matches the isMoneyIn == 1 and isMoneyIn == 0 filters in
    // the DAO queries.
    final int _tmp = entity.enabled ? 1 : 0;
    statement.bindLong(2, _tmp);
    // Each nullable text field is bound with bindNull when it is null, so a null field writes SQL
    // NULL into its column.
    if (entity.title == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.title);
    }
    // type goes into the entity column and mode into _id; both are ints and are bound without a
    // null check.
    statement.bindLong(4, entity.type);
    if (entity.query == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.query);
    }
    if (entity.header == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.header);
    }
    if (entity.footer == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.footer);
    }
    if (entity.hint == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.hint);
    }
    if (entity.label == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.label);
    }
    if (entity.subtitle == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.subtitle);
    }
    if (entity.prefix == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.prefix);
    }
    if (entity.suffix == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.suffix);
    }
    // WHERE `_id` = ?
    statement.bindLong(13, entity.mode);
  }
}
