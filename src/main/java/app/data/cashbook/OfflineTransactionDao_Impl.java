/*
 * Reads and writes rows of offline_cashbook_transaction_details as CashbookSettings objects
 * through one DaybookDB_Impl. Writes go through the insert adapter, the update adapter or the
 * shared delete statement, each inside a database transaction. That transaction commits only if
 * setTransactionSuccessful is reached before endTransaction runs in finally. Reads bind string
 * arguments, run the SQL through DBUtil.query and copy each column onto a CashbookSettings field
 * by a fixed pairing, then close the cursor in finally. The last four methods only forward to
 * earlier ones, so they share those methods' SQL, filters and return values.
 */
package app.data.cashbook;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cashbook.CashbookSettings;
import com.zoho.daybook.core.database.DaybookDB_Impl;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineTransactionDao_Impl implements OfflineTransactionDao {
  // Shared by every method and handed to each adapter and statement in the constructor, so all
  // reads, writes and transactions here run against the same database object.
  public final DaybookDB_Impl db;
  // Used by deleteTransaction(CashbookSettings), which calls insert, and by storeTransaction,
  // which calls insertAndReturnId.
  public final OfflineTransactionInsertAdapter insertAdapter;
  // Used only by insertTransaction. Its UPDATE selects the row by _id, so the entity's mode field
  // decides which row changes.
  public final OfflineTransactionUpdateAdapter updateAdapter;

  // Kept for this object's lifetime so countTransactions can acquire and release the same DELETE
  // on every call instead of creating a new statement each time.
  public final DeleteTransactionByIdStatement deleteStatement;

  public OfflineTransactionDao_Impl(@NonNull final DaybookDB_Impl __db) {
    // The adapters and the delete statement are all built over this one database, so their work
    // joins the transactions that the methods below open on db.
    this.db = __db;
    this.insertAdapter = new OfflineTransactionInsertAdapter(__db);
    this.updateAdapter = new OfflineTransactionUpdateAdapter(__db);
    this.deleteStatement = new DeleteTransactionByIdStatement(__db);
    // Created but not kept
    new DeleteByOfflineContactIdStatement(__db);
    new DeleteAllOfflineTransactionsStatement(__db);
  }

  // Writes the given entity as a new row through insertAdapter.insert inside a transaction. If
  // insert throws, setTransactionSuccessful is skipped, endTransaction rolls the write back and
  // the exception reaches the caller.
  @Override
  public void deleteTransaction(final CashbookSettings entity) {
    // Room's check that this blocking call is not being made while a suspending transaction is
    // open. It throws instead of letting the two transactions interleave.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertAdapter.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Runs updateAdapter.handle inside a transaction and returns how many rows it changed. The row
  // is matched on _id = entity.mode, so a mode with no matching row returns 0 and leaves the table
  // unchanged.
  @Override
  public int insertTransaction(final CashbookSettings entity) {
    final int _result;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      _result = updateAdapter.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return _result;
  }

  // Deletes every row whose offlineTransactionId or transactionId equals the argument and returns
  // the count from executeUpdateDelete. For example, if one row has offlineTransactionId "t1" and
  // another has transactionId "t1", both rows are removed and the result is 2; no match gives 0.
  @Override
  public int countTransactions(final String transactionId) {
    db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens. The outer finally releases the statement even
    // when the delete or the transaction throws, so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, transactionId);
    _argIndex = 2;
    // The same id fills both placeholders, which is how a single argument can match either id
    // column.
    _stmt.bindString(_argIndex, transactionId);
    try {
      db.beginTransaction();
      try {
        // If this throws, setTransactionSuccessful is never reached and endTransaction rolls the
        // delete back.
        final int _result = _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
        return _result;
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteStatement.release(_stmt);
    }
  }

  // Returns every row whose offlineContactId equals workerId as a new CashbookSettings, in cursor
  // order. With no match the result is an empty list, not null.
  @Override
  public ArrayList<CashbookSettings> getTransactionsByWorker(final String workerId) {
    final String _sql = "select * from offline_cashbook_transaction_details where offlineContactId =?";
    final z7.u_2 _statement = z7.u_2.r(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, workerId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // Indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws if the
      // cursor lacks any of these columns, so a missing column fails here instead of being read
      // from the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsMoneyIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isMoneyIn");
      // Columns are paired with fields as follows: _id to mode, isMoneyIn to enabled, date to
      // title, entity to type, transactionId to query, offlineTransactionId to header, contactId
      // to footer, offlineContactId to hint, jsonString to label, uniqueWorkerTag to subtitle,
      // zuid to prefix and zoid to suffix. The update adapter binds the fields back to the columns
      // in this same pairing.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTransactionId");
      final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineContactId");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonString");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueWorkerTag");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "zoid");
      // Sized from getCount so the list does not grow while rows are added.
      final ArrayList<CashbookSettings> _result = new ArrayList<CashbookSettings>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashbookSettings _item;
        _item = new CashbookSettings();
        final int _tmpMode;
        // _id and entity are read with getInt without a null check, unlike the text columns.
        _tmpMode = _cursor.getInt(_cursorIndexOfId);
        _item.mode = _tmpMode;
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMoneyIn);
        // Any non-zero stored value becomes true, so 1 and 2 both read as enabled; only 0 gives
        // false.
        _tmpEnabled = _tmp != 0;
        _item.enabled = _tmpEnabled;
        final String _tmpTitle;
        // Each text column is tested with isNull first, so a SQL NULL reaches the field as Java
        // null instead of being read through getString.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpQuery;
        if (_cursor.isNull(_cursorIndexOfQuery)) {
          _tmpQuery = null;
        } else {
          _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
        }
        _item.query = _tmpQuery;
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.header = _tmpHeader;
        final String _tmpFooter;
        if (_cursor.isNull(_cursorIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        }
        _item.footer = _tmpFooter;
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        _item.hint = _tmpHint;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.label = _tmpLabel;
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _item.subtitle = _tmpSubtitle;
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.prefix = _tmpPrefix;
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        _item.suffix = _tmpSuffix;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and calling release run on both return and exception, including a throw
      // from getColumnIndexOrThrow before the loop starts.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by offlineTransactionId only and maps it with the same column pairing as
  // getTransactionsByWorker. If several rows share the id, only the first row the cursor yields is
  // returned.
  @Override
  public CashbookSettings getTransactionById(final String transactionId) {
    final String _sql = "select * from offline_cashbook_transaction_details where offlineTransactionId =?";
    final z7.u_2 _statement = z7.u_2.r(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, transactionId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsMoneyIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isMoneyIn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTransactionId");
      final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineContactId");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonString");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueWorkerTag");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "zoid");
      final CashbookSettings _result;
      // moveToFirst is false only when the result is empty, and that is the only path that returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new CashbookSettings();
        final int _tmpMode;
        _tmpMode = _cursor.getInt(_cursorIndexOfId);
        _result.mode = _tmpMode;
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMoneyIn);
        _tmpEnabled = _tmp != 0;
        _result.enabled = _tmpEnabled;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.title = _tmpTitle;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpQuery;
        if (_cursor.isNull(_cursorIndexOfQuery)) {
          _tmpQuery = null;
        } else {
          _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
        }
        _result.query = _tmpQuery;
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        _result.header = _tmpHeader;
        final String _tmpFooter;
        if (_cursor.isNull(_cursorIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        }
        _result.footer = _tmpFooter;
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        _result.hint = _tmpHint;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.label = _tmpLabel;
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _result.subtitle = _tmpSubtitle;
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _result.prefix = _tmpPrefix;
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        _result.suffix = _tmpSuffix;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows that have a non-null contactId and whose zuid and zoid equal the two arguments.
  // Rows with a null contactId are left out whatever their zuid and zoid are.
  @Override
  public ArrayList<CashbookSettings> getTransactionsBetween(final String zuid, final String type) {
    final String _sql = "select * from offline_cashbook_transaction_details where contactId is not null  and zuid =? and zoid =?";
    final z7.u_2 _statement = z7.u_2.r(2, _sql);
    int _argIndex = 1;
    // Placeholders are filled in SQL order: zuid first, then the second parameter, named type,
    // which is bound to zoid.
    _statement.bindString(_argIndex, zuid);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    db.assertNotSuspendingTransaction();
    // The cursor is read with the same column pairing and null handling as
    // getTransactionsByWorker, and an empty result gives an empty list.
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsMoneyIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isMoneyIn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTransactionId");
      final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineContactId");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonString");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueWorkerTag");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "zoid");
      final ArrayList<CashbookSettings> _result = new ArrayList<CashbookSettings>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashbookSettings _item;
        _item = new CashbookSettings();
        final int _tmpMode;
        _tmpMode = _cursor.getInt(_cursorIndexOfId);
        _item.mode = _tmpMode;
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMoneyIn);
        _tmpEnabled = _tmp != 0;
        _item.enabled = _tmpEnabled;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpQuery;
        if (_cursor.isNull(_cursorIndexOfQuery)) {
          _tmpQuery = null;
        } else {
          _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
        }
        _item.query = _tmpQuery;
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.header = _tmpHeader;
        final String _tmpFooter;
        if (_cursor.isNull(_cursorIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        }
        _item.footer = _tmpFooter;
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        _item.hint = _tmpHint;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.label = _tmpLabel;
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _item.subtitle = _tmpSubtitle;
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.prefix = _tmpPrefix;
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        _item.suffix = _tmpSuffix;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows for the given zuid and zoid whose isMoneyIn is exactly 1, so every item comes
  // back with enabled set to true. A stored 2 would also read as true but is not selected by this
  // query.
  @Override
  public ArrayList<CashbookSettings> getTransactionsByEntity(final String zuid,
      final String zoid) {
    // The == 1 test is a SQL comparison on the stored number, not the Java non-zero test used when
    // mapping enabled.
    final String _sql = "select * from offline_cashbook_transaction_details where isMoneyIn == 1 and zuid =? and zoid =?";
    final z7.u_2 _statement = z7.u_2.r(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, zuid);
    _argIndex = 2;
    _statement.bindString(_argIndex, zoid);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsMoneyIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isMoneyIn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTransactionId");
      final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineContactId");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonString");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueWorkerTag");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "zoid");
      final ArrayList<CashbookSettings> _result = new ArrayList<CashbookSettings>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashbookSettings _item;
        _item = new CashbookSettings();
        final int _tmpMode;
        _tmpMode = _cursor.getInt(_cursorIndexOfId);
        _item.mode = _tmpMode;
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMoneyIn);
        _tmpEnabled = _tmp != 0;
        _item.enabled = _tmpEnabled;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpQuery;
        if (_cursor.isNull(_cursorIndexOfQuery)) {
          _tmpQuery = null;
        } else {
          _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
        }
        _item.query = _tmpQuery;
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.header = _tmpHeader;
        final String _tmpFooter;
        if (_cursor.isNull(_cursorIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        }
        _item.footer = _tmpFooter;
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        _item.hint = _tmpHint;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.label = _tmpLabel;
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _item.subtitle = _tmpSubtitle;
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.prefix = _tmpPrefix;
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        _item.suffix = _tmpSuffix;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same zuid and zoid filter as getTransactionsByEntity but requires isMoneyIn to be 0,
  // so every returned item has enabled set to false. Rows whose isMoneyIn is neither 0 nor 1
  // appear in neither list.
  @Override
  public ArrayList<CashbookSettings> getTransactionsByType(final String zuid, final String zoid) {
    final String _sql = "select * from offline_cashbook_transaction_details where isMoneyIn == 0 and zuid =? and zoid =?";
    // Two placeholders are filled below in SQL order, zuid and then zoid.
    final z7.u_2 _statement = z7.u_2.r(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, zuid);
    _argIndex = 2;
    _statement.bindString(_argIndex, zoid);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsMoneyIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isMoneyIn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTransactionId");
      final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineContactId");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonString");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueWorkerTag");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "zoid");
      final ArrayList<CashbookSettings> _result = new ArrayList<CashbookSettings>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashbookSettings _item;
        _item = new CashbookSettings();
        final int _tmpMode;
        _tmpMode = _cursor.getInt(_cursorIndexOfId);
        _item.mode = _tmpMode;
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMoneyIn);
        _tmpEnabled = _tmp != 0;
        _item.enabled = _tmpEnabled;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpQuery;
        if (_cursor.isNull(_cursorIndexOfQuery)) {
          _tmpQuery = null;
        } else {
          _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
        }
        _item.query = _tmpQuery;
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.header = _tmpHeader;
        final String _tmpFooter;
        if (_cursor.isNull(_cursorIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        }
        _item.footer = _tmpFooter;
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        _item.hint = _tmpHint;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.label = _tmpLabel;
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _item.subtitle = _tmpSubtitle;
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.prefix = _tmpPrefix;
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        _item.suffix = _tmpSuffix;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The names the cash-book data source uses.
  @Override
  public long storeTransaction(final CashbookSettings entity) {
    // Inserts the entity inside a transaction and returns the id reported by insertAndReturnId. A
    // throw skips setTransactionSuccessful, so the insert is rolled back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long _result = insertAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // Forwards to insertTransaction, so it follows the update-by-_id path and returns the number of
  // rows changed (0 when no row has _id equal to mode).
  @Override
  public int updateTransaction(final CashbookSettings entity) {
    return insertTransaction(entity);
  }

  // Forwards to countTransactions, so it deletes rows that match on either id column and returns
  // how many were removed.
  @Override
  public int deleteTransaction(final String transactionId) {
    return countTransactions(transactionId);
  }

  // Forwards to getTransactionById, so the lookup is by offlineTransactionId and returns null when
  // no row matches.
  @Override
  public CashbookSettings getTransaction(final String transactionId) {
    return getTransactionById(transactionId);
  }
}
