/*
 * Reads and writes the `Transaction` table through one shared database object, serving both
 * TransactionDao and OfflineDataSource. Reads build a u_2 from SQL text and arguments. They then
 * either return the Cursor from database.o, or walk the result of b_2.b, turning the first row
 * into a Transaction or one number and closing the cursor in finally. Writes take a prebuilt
 * statement or adapter from the fields and run it between database.c() and database.l(), reaching
 * database.r() only when the run returns normally. Methods that take a Continuation return Object
 * and hand a callable, or a lambda over the blocking methods, to z7.f_2.a or z7.f_2.b.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.model3.Transaction;

import b8.a_2;
import b8.b_2;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import g8.f_2;

import java.util.ArrayList;
import java.util.List;

import app.offline.dao.HasTransactionsCall;
import app.offline.dao.LoadTransactionListCallable;
import app.offline.dao.LoadTransactionsCallable;
import app.offline.dao.OfflineDataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import z7.u_2;

public final class TransactionDaoImpl implements TransactionDao, OfflineDataSource {
  /**
   * Shared by every method and passed to each statement and adapter built in the constructor, so
   * all of them work against this one database.
   */
  public final DaybookDB_Impl database;

  /**
   * Used only by updateTransaction(Transaction), which calls its g with one Transaction.
   */
  public final TransactionInsertAbortAdapter transactionInsertionAdapter;

  /**
   * Used only by insertTransactions, which hands it the whole list through h.
   */
  public final TransactionInsertReplaceAdapter transactionListInsertionAdapter;

  /**
   * Used only by the one-argument deleteTransaction, whose int result is whatever e returns.
   */
  public final TransactionDeleteAdapter transactionInsertIdAdapter;

  /**
   * Used only by updateTransactionRow, through e.
   */
  public final TransactionAppUserUpdateAdapter transactionUpdateAdapter;

  /**
   * Used only by updateContactIdForName; its statement takes contact_id as argument 1 and
   * contact_name as argument 2, so the order of the two t calls matters.
   */
  public final TransactionContactUpdateStatement deleteByIdsStatement;

  /**
   * Used by deleteTransactionsByContact, and so also by deleteTransactionById and clearUser, which
   * forward to it; its statement takes one string argument.
   */
  public final TransactionDeleteByIdStatement deleteByTransactionIdStatement;

  /**
   * Used only by deleteAllTransactions; its statement runs with no arguments.
   */
  public final TransactionClearOrProfileStatement deleteAllStatement;

  /**
   * Used only by clearTransactions, also with no arguments.
   */
  public final TransactionClearStatement deleteAllOfflineStatement;

  /**
   * Used only by deleteTransactionByOfflineId, with one string argument.
   */
  public final TransactionDeleteOfflineStatement deleteByContactStatement;

  /**
   * Each holder is created once here and reused on every later call; four of them also take 0 as a
   * second argument.
   */
  public TransactionDaoImpl(final DaybookDB_Impl __db) {
    this.database = __db;
    this.transactionInsertionAdapter = new TransactionInsertAbortAdapter(__db);
    this.transactionListInsertionAdapter = new TransactionInsertReplaceAdapter(__db);
    this.transactionInsertIdAdapter = new TransactionDeleteAdapter(__db);
    this.transactionUpdateAdapter = new TransactionAppUserUpdateAdapter(__db, 0);
    this.deleteByIdsStatement = new TransactionContactUpdateStatement(__db, 0);
    this.deleteByTransactionIdStatement = new TransactionDeleteByIdStatement(__db, 0);
    this.deleteAllStatement = new TransactionClearOrProfileStatement(__db, 0);
    this.deleteAllOfflineStatement = new TransactionClearStatement(__db);
    this.deleteByContactStatement = new TransactionDeleteOfflineStatement(__db);
  }

  @Override
  public void deleteTransactionsByContact(final String contactName) {
    this.database.b();
    final f_2 _stmt = deleteByTransactionIdStatement.a();
    int _argIndex = 1;
    _stmt.t(_argIndex, contactName);
    try {
      database.c();
      try {
        _stmt.x();
        // Reached only if x() returned normally, while l() in the finally runs either way; every
        // write method below keeps this same order.
        database.r();
      } finally {
        database.l();
      }
    } finally {
      deleteByTransactionIdStatement.c(_stmt);
    }
  }

  /**
   * Rows for one contact_name, newest date first. Nothing in this method closes the returned
   * Cursor, so the caller has to.
   */
  @Override
  public Cursor queryTransactionsCursor(final String contact_name) {
    final String _sql = "select * from `Transaction` where contact_name = ? ORDER BY date DESC";
    // The first argument to u_2.r equals the number of ? in the SQL, here and in every query in
    // this class: 0, 1 or 2.
    final u_2 _statement = u_2.r(1, _sql);
    int _argIndex = 1;
    _statement.t(_argIndex, contact_name);
    return database.o(_statement);
  }

  /**
   * Returns the first row whose transactionId equals the argument, or null when none match. There
   * is no ORDER BY, so SQLite decides which of several matches comes first.
   */
  @Override
  public Transaction findTransaction(final String transactionId) {
    final String _sql = "select * from `Transaction` where transactionId = ?";
    final u_2 _statement = u_2.r(1, _sql);
    int _argIndex = 1;
    _statement.t(_argIndex, transactionId);
    database.b();
    final Cursor _cursor = b_2.b(database, _statement, false);
    try {
      // Each column position is looked up by name once before the row is read, and the reads below
      // use these positions; the order of columns in the table therefore does not matter.
      final int _cursorIndexOfContactId = a_2.b(_cursor, "contactId");
      final int _cursorIndexOfContactName = a_2.b(_cursor, "contact_name");
      final int _cursorIndexOfOfflineContactId = a_2.b(_cursor, "offlineContactId");
      final int _cursorIndexOfDate = a_2.b(_cursor, "date");
      final int _cursorIndexOfDateFormated = a_2.b(_cursor, "dateFormated");
      final int _cursorIndexOfAmount = a_2.b(_cursor, "amount");
      final int _cursorIndexOfAmountFormated = a_2.b(_cursor, "amountFormated");
      final int _cursorIndexOfNotes = a_2.b(_cursor, "notes");
      final int _cursorIndexOfTransactionId = a_2.b(_cursor, "transactionId");
      final int _cursorIndexOfCreatedTime = a_2.b(_cursor, "createdTime");
      final int _cursorIndexOfLastModifiedTime = a_2.b(_cursor, "lastModifiedTime");
      final int _cursorIndexOfUserId = a_2.b(_cursor, "user_id");
      final int _cursorIndexOfOfflineTransactionId = a_2.b(_cursor, "offlineTransactionId");
      final int _cursorIndexOfErrorMessage = a_2.b(_cursor, "errorMessage");
      final int _cursorIndexOfErrorCode = a_2.b(_cursor, "errorCode");
      final int _cursorIndexOfId = a_2.b(_cursor, "_id");
      final int _cursorIndexOfIsHeaderItem = a_2.b(_cursor, "isHeaderItem");
      final int _cursorIndexOfIsSynced = a_2.b(_cursor, "isSynced");
      final Transaction _result;
      // Only the first row is mapped; moveToFirst returns false on an empty result, which leads to
      // the null below.
      if (_cursor.moveToFirst()) {
        final String _tmpContactId;
        // contactId, date, dateFormated, notes, transactionId and user_id are checked with isNull,
        // so a SQL NULL becomes a Java null; the other text columns go straight to getString.
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        }
        final String _tmpContactName;
        _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        final String _tmpOfflineContactId;
        _tmpOfflineContactId = _cursor.getString(_cursorIndexOfOfflineContactId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpDateFormated;
        if (_cursor.isNull(_cursorIndexOfDateFormated)) {
          _tmpDateFormated = null;
        } else {
          _tmpDateFormated = _cursor.getString(_cursorIndexOfDateFormated);
        }
        final double _tmpAmount;
        // amount, createdTime, lastModifiedTime, errorCode and _id are read straight into
        // primitive double, long and int locals.
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpAmountFormated;
        _tmpAmountFormated = _cursor.getString(_cursorIndexOfAmountFormated);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        final long _tmpLastModifiedTime;
        _tmpLastModifiedTime = _cursor.getLong(_cursorIndexOfLastModifiedTime);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpOfflineTransactionId;
        _tmpOfflineTransactionId = _cursor.getString(_cursorIndexOfOfflineTransactionId);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        final int _tmpErrorCode;
        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsHeaderItem;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeaderItem);
        // isHeaderItem is stored as an integer: any non-zero value, such as 1 or 2, maps to true,
        // and only 0 maps to false; isSynced below follows the same rule.
        _tmpIsHeaderItem = _tmp != 0;
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        // Arguments must follow the Transaction constructor order. Swapping two arguments of the
        // same type here would still compile but would mix up the fields.
        _result = new Transaction(_tmpContactId,_tmpContactName,_tmpOfflineContactId,_tmpDate,_tmpDateFormated,_tmpAmount,_tmpAmountFormated,_tmpNotes,_tmpTransactionId,_tmpCreatedTime,_tmpLastModifiedTime,_tmpUserId,_tmpOfflineTransactionId,_tmpErrorMessage,_tmpErrorCode,_tmpId,_tmpIsHeaderItem,_tmpIsSynced);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including the null return and any exception from the reads, so the
      // cursor is always closed and w() is always called.
      _cursor.close();
      _statement.w();
    }
  }

  /**
   * Same filter as queryTransactionsCursor, but ordered by createdTime, newest first; the Cursor
   * is again left for the caller to close.
   */
  @Override
  public Cursor queryTransactionsByDate(final String contact_name) {
    final String _sql = "select * from `Transaction` where contact_name = ? ORDER BY createdTime DESC";
    final u_2 _statement = u_2.r(1, _sql);
    int _argIndex = 1;
    _statement.t(_argIndex, contact_name);
    return database.o(_statement);
  }

  /**
   * Orders by lastModifiedTime, newest first; amount plays no part in this SQL.
   */
  @Override
  public Cursor queryTransactionsByAmount(final String contact_name) {
    final String _sql = "select * from `Transaction` where contact_name = ? ORDER BY lastModifiedTime DESC";
    final u_2 _statement = u_2.r(1, _sql);
    int _argIndex = 1;
    _statement.t(_argIndex, contact_name);
    return database.o(_statement);
  }

  /**
   * Returns the _id of the first matching row, not a number of rows; for example, a match with _id
   * 17 gives 17, and no match gives 0.
   */
  @Override
  public int countTransactions(final String offlineTransactionId) {
    final String _sql = "select _id from `Transaction` where offlineTransactionId =? ";
    final u_2 _statement = u_2.r(1, _sql);
    int _argIndex = 1;
    _statement.t(_argIndex, offlineTransactionId);
    database.b();
    final Cursor _cursor = b_2.b(database, _statement, false);
    try {
      final int _result;
      // getInt(0) reads the one selected column, _id.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.w();
    }
  }

  /**
   * Returns the total of amount over one contact_name's rows.
   */
  @Override
  public Double sumAmount(final String contact_name) {
    // The inner COALESCE counts a NULL amount as 0, and the outer one turns the NULL sum of an
    // empty set into 0. For example, amounts 5, NULL and -2 give 3.0, and a contact with no rows
    // gives 0.0.
    final String _sql = "SELECT COALESCE(sum(COALESCE(amount,0)), 0) From `Transaction` where contact_name = ?";
    final u_2 _statement = u_2.r(1, _sql);
    int _argIndex = 1;
    _statement.t(_argIndex, contact_name);
    database.b();
    final Cursor _cursor = b_2.b(database, _statement, false);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
        // An aggregate without GROUP BY always yields one row, and the outer COALESCE keeps that
        // value from being NULL.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.w();
    }
  }

  /**
   * Same row mapping as findTransaction, but matched on offlineTransactionId; null when nothing
   * matches.
   */
  @Override
  public Transaction findTransactionById(final String offlineTransactionId) {
    final String _sql = "select * from `Transaction` where offlineTransactionId = ?";
    final u_2 _statement = u_2.r(1, _sql);
    int _argIndex = 1;
    _statement.t(_argIndex, offlineTransactionId);
    database.b();
    final Cursor _cursor = b_2.b(database, _statement, false);
    try {
      final int _cursorIndexOfContactId = a_2.b(_cursor, "contactId");
      final int _cursorIndexOfContactName = a_2.b(_cursor, "contact_name");
      final int _cursorIndexOfOfflineContactId = a_2.b(_cursor, "offlineContactId");
      final int _cursorIndexOfDate = a_2.b(_cursor, "date");
      final int _cursorIndexOfDateFormated = a_2.b(_cursor, "dateFormated");
      final int _cursorIndexOfAmount = a_2.b(_cursor, "amount");
      final int _cursorIndexOfAmountFormated = a_2.b(_cursor, "amountFormated");
      final int _cursorIndexOfNotes = a_2.b(_cursor, "notes");
      final int _cursorIndexOfTransactionId = a_2.b(_cursor, "transactionId");
      final int _cursorIndexOfCreatedTime = a_2.b(_cursor, "createdTime");
      final int _cursorIndexOfLastModifiedTime = a_2.b(_cursor, "lastModifiedTime");
      final int _cursorIndexOfUserId = a_2.b(_cursor, "user_id");
      final int _cursorIndexOfOfflineTransactionId = a_2.b(_cursor, "offlineTransactionId");
      final int _cursorIndexOfErrorMessage = a_2.b(_cursor, "errorMessage");
      final int _cursorIndexOfErrorCode = a_2.b(_cursor, "errorCode");
      final int _cursorIndexOfId = a_2.b(_cursor, "_id");
      final int _cursorIndexOfIsHeaderItem = a_2.b(_cursor, "isHeaderItem");
      final int _cursorIndexOfIsSynced = a_2.b(_cursor, "isSynced");
      final Transaction _result;
      if (_cursor.moveToFirst()) {
        final String _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        }
        final String _tmpContactName;
        _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        final String _tmpOfflineContactId;
        _tmpOfflineContactId = _cursor.getString(_cursorIndexOfOfflineContactId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpDateFormated;
        if (_cursor.isNull(_cursorIndexOfDateFormated)) {
          _tmpDateFormated = null;
        } else {
          _tmpDateFormated = _cursor.getString(_cursorIndexOfDateFormated);
        }
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpAmountFormated;
        _tmpAmountFormated = _cursor.getString(_cursorIndexOfAmountFormated);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        final long _tmpLastModifiedTime;
        _tmpLastModifiedTime = _cursor.getLong(_cursorIndexOfLastModifiedTime);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpOfflineTransactionId;
        _tmpOfflineTransactionId = _cursor.getString(_cursorIndexOfOfflineTransactionId);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        final int _tmpErrorCode;
        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsHeaderItem;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeaderItem);
        _tmpIsHeaderItem = _tmp != 0;
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _result = new Transaction(_tmpContactId,_tmpContactName,_tmpOfflineContactId,_tmpDate,_tmpDateFormated,_tmpAmount,_tmpAmountFormated,_tmpNotes,_tmpTransactionId,_tmpCreatedTime,_tmpLastModifiedTime,_tmpUserId,_tmpOfflineTransactionId,_tmpErrorMessage,_tmpErrorCode,_tmpId,_tmpIsHeaderItem,_tmpIsSynced);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.w();
    }
  }

  /**
   * Runs the no-argument statement from deleteAllOfflineStatement in the same c(), x(), r(), l()
   * order as the other writes.
   */
  @Override
  public void clearTransactions() {
    this.database.b();
    final f_2 _stmt = deleteAllOfflineStatement.a();
    try {
      database.c();
      try {
        _stmt.x();
        database.r();
      } finally {
        database.l();
      }
    } finally {
      deleteAllOfflineStatement.c(_stmt);
    }
  }

  /**
   * Like countTransactions but matched on transactionId: the first matching row's _id, or 0 when
   * none match.
   */
  @Override
  public int countByTransactionId(final String transactionId) {
    final String _sql = "select _id from `Transaction` where transactionId =? ";
    final u_2 _statement = u_2.r(1, _sql);
    int _argIndex = 1;
    _statement.t(_argIndex, transactionId);
    database.b();
    final Cursor _cursor = b_2.b(database, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.w();
    }
  }

  /**
   * The raw ArrayList reaches h in a single call, so its elements are not type-checked here. An
   * empty list still goes through c(), r() and l().
   */
  @Override
  public void insertTransactions(final ArrayList list) {
    this.database.b();
    database.c();
    try {
      transactionListInsertionAdapter.h(list);
      database.r();
    } finally {
      database.l();
    }
  }

  /**
   * Returns the int from x(). Argument 1 is contact_id and argument 2 is contact_name.
   */
  @Override
  public int updateContactIdForName(final String contact_id, final String contact_name) {
    this.database.b();
    final f_2 _stmt = deleteByIdsStatement.a();
    int _argIndex = 1;
    _stmt.t(_argIndex, contact_id);
    _argIndex = 2;
    _stmt.t(_argIndex, contact_name);
    try {
      database.c();
      try {
        // The return value is captured after x(), and r() runs before the return; the inner
        // finally still calls l() before the method exits.
        final int _result = _stmt.x();
        database.r();
        return _result;
      } finally {
        database.l();
      }
    } finally {
      deleteByIdsStatement.c(_stmt);
    }
  }

  /**
   * Binds the same string into both placeholders, so a row matches if either its transactionId or
   * its offlineTransactionId equals it. For example, "abc" finds a row with transactionId "abc" or
   * one with offlineTransactionId "abc". If several rows match, the first one SQLite returns is
   * mapped.
   */
  @Override
  public Transaction findTransactionByOffline(final String offlineTransactionId) {
    final String _sql = "select * from `Transaction` where transactionId = ? or offlineTransactionId =?";
    // Two placeholders, so 2 here and two t calls below.
    final u_2 _statement = u_2.r(2, _sql);
    int _argIndex = 1;
    _statement.t(_argIndex, offlineTransactionId);
    _argIndex = 2;
    _statement.t(_argIndex, offlineTransactionId);
    database.b();
    final Cursor _cursor = b_2.b(database, _statement, false);
    try {
      final int _cursorIndexOfContactId = a_2.b(_cursor, "contactId");
      final int _cursorIndexOfContactName = a_2.b(_cursor, "contact_name");
      final int _cursorIndexOfOfflineContactId = a_2.b(_cursor, "offlineContactId");
      final int _cursorIndexOfDate = a_2.b(_cursor, "date");
      final int _cursorIndexOfDateFormated = a_2.b(_cursor, "dateFormated");
      final int _cursorIndexOfAmount = a_2.b(_cursor, "amount");
      final int _cursorIndexOfAmountFormated = a_2.b(_cursor, "amountFormated");
      final int _cursorIndexOfNotes = a_2.b(_cursor, "notes");
      final int _cursorIndexOfTransactionId = a_2.b(_cursor, "transactionId");
      final int _cursorIndexOfCreatedTime = a_2.b(_cursor, "createdTime");
      final int _cursorIndexOfLastModifiedTime = a_2.b(_cursor, "lastModifiedTime");
      final int _cursorIndexOfUserId = a_2.b(_cursor, "user_id");
      final int _cursorIndexOfOfflineTransactionId = a_2.b(_cursor, "offlineTransactionId");
      final int _cursorIndexOfErrorMessage = a_2.b(_cursor, "errorMessage");
      final int _cursorIndexOfErrorCode = a_2.b(_cursor, "errorCode");
      final int _cursorIndexOfId = a_2.b(_cursor, "_id");
      final int _cursorIndexOfIsHeaderItem = a_2.b(_cursor, "isHeaderItem");
      final int _cursorIndexOfIsSynced = a_2.b(_cursor, "isSynced");
      final Transaction _result;
      if (_cursor.moveToFirst()) {
        final String _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        }
        final String _tmpContactName;
        _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        final String _tmpOfflineContactId;
        _tmpOfflineContactId = _cursor.getString(_cursorIndexOfOfflineContactId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpDateFormated;
        if (_cursor.isNull(_cursorIndexOfDateFormated)) {
          _tmpDateFormated = null;
        } else {
          _tmpDateFormated = _cursor.getString(_cursorIndexOfDateFormated);
        }
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpAmountFormated;
        _tmpAmountFormated = _cursor.getString(_cursorIndexOfAmountFormated);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        final long _tmpLastModifiedTime;
        _tmpLastModifiedTime = _cursor.getLong(_cursorIndexOfLastModifiedTime);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpOfflineTransactionId;
        _tmpOfflineTransactionId = _cursor.getString(_cursorIndexOfOfflineTransactionId);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        final int _tmpErrorCode;
        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsHeaderItem;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeaderItem);
        _tmpIsHeaderItem = _tmp != 0;
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _result = new Transaction(_tmpContactId,_tmpContactName,_tmpOfflineContactId,_tmpDate,_tmpDateFormated,_tmpAmount,_tmpAmountFormated,_tmpNotes,_tmpTransactionId,_tmpCreatedTime,_tmpLastModifiedTime,_tmpUserId,_tmpOfflineTransactionId,_tmpErrorMessage,_tmpErrorCode,_tmpId,_tmpIsHeaderItem,_tmpIsSynced);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.w();
    }
  }

  /**
   * Runs the no-argument statement from deleteAllStatement; no value comes back.
   */
  @Override
  public void deleteAllTransactions() {
    this.database.b();
    final f_2 _stmt = deleteAllStatement.a();
    try {
      database.c();
      try {
        _stmt.x();
        database.r();
      } finally {
        database.l();
      }
    } finally {
      deleteAllStatement.c(_stmt);
    }
  }

  /**
   * Returns the int that e gives for this transaction. If e throws, r() is skipped, but l() still
   * runs.
   */
  @Override
  public int deleteTransaction(final Transaction transaction) {
    this.database.b();
    database.c();
    try {
      final int _result = transactionInsertIdAdapter.e(transaction);
      database.r();
      return _result;
    } finally {
      database.l();
    }
  }

  /**
   * Runs g on the single transaction; nothing is returned.
   */
  @Override
  public void updateTransaction(final Transaction transaction) {
    this.database.b();
    database.c();
    try {
      transactionInsertionAdapter.g(transaction);
      database.r();
    } finally {
      database.l();
    }
  }

  /**
   * Only rows with amount below zero, newest date first. A row with amount 0 appears neither here
   * nor in queryUnsyncedCursor.
   */
  @Override
  public Cursor queryAllTransactionsCursor() {
    final String _sql = "select * from `Transaction` where amount < 0 ORDER BY date DESC";
    final u_2 _statement = u_2.r(0, _sql);
    return database.o(_statement);
  }

  /**
   * Every row, newest date first, with no WHERE clause.
   */
  @Override
  public Cursor queryHeaderItemsCursor() {
    final String _sql = "select * from `Transaction` ORDER BY date DESC";
    final u_2 _statement = u_2.r(0, _sql);
    return database.o(_statement);
  }

  /**
   * Returns the int that e gives from transactionUpdateAdapter.
   */
  @Override
  public int updateTransactionRow(final Transaction transaction) {
    this.database.b();
    database.c();
    try {
      final int _result = transactionUpdateAdapter.e(transaction);
      database.r();
      return _result;
    } finally {
      database.l();
    }
  }

  /**
   * Fills argument 1 with offlineTransactionId and runs the statement from
   * deleteByContactStatement.
   */
  @Override
  public void deleteTransactionByOfflineId(final String offlineTransactionId) {
    this.database.b();
    final f_2 _stmt = deleteByContactStatement.a();
    int _argIndex = 1;
    _stmt.t(_argIndex, offlineTransactionId);
    try {
      database.c();
      try {
        _stmt.x();
        database.r();
      } finally {
        database.l();
      }
    } finally {
      deleteByContactStatement.c(_stmt);
    }
  }

  /**
   * Only rows with amount above zero, newest date first.
   */
  @Override
  public Cursor queryUnsyncedCursor() {
    final String _sql = "select * from `Transaction` where amount > 0 ORDER BY date DESC";
    final u_2 _statement = u_2.r(0, _sql);
    return database.o(_statement);
  }

  // The interface name its callers use, answered by the delete above.
  @Override
  public void deleteTransactionById(final String transactionId) {
    deleteTransactionsByContact(transactionId);
  }

  // The coroutine API of the credit book (OfflineDataSource) over the same table: writes run the
  // methods above through CoroutinesRoom, reads run their query on a callable.
  @Override
  public void clearUser(final String transactionId) {
    // Same delete as deleteTransactionById; the argument reaches deleteTransactionsByContact
    // unchanged.
    deleteTransactionsByContact(transactionId);
  }

  /**
   * Returns Object in the Kotlin style for suspending calls from Java: either the result itself or
   * a suspension marker, with the value then delivered through continuation.
   */
  @Override
  public Object countPending(final Continuation<? super Boolean> continuation) {
    // EXISTS always yields one row, 1 or 0, so the answer is false only for an empty table.
    final u_2 _statement = u_2.r(0, "SELECT EXISTS(SELECT 1 FROM `Transaction` LIMIT 1)");
    return z7.f_2.a(database, new CancellationSignal(), new HasTransactionsCall(this, _statement), continuation);
  }

  @Override
  public Object deleteByOfflineId(final String contactName, final Continuation<? super List<Transaction>> continuation) {
    // Rows for one contact_name, newest createdTime first.
    final u_2 _statement = u_2.r(1, "select * from `Transaction` where contact_name = ? ORDER BY createdTime DESC");
    _statement.t(1, contactName);
    // Same SQL as queryTransactionsByDate, but the rows come back as a List through
    // LoadTransactionListCallable instead of a Cursor.
    return z7.f_2.a(database, new CancellationSignal(), new LoadTransactionListCallable(this, _statement), continuation);
  }

  /**
   * Same SQL as queryTransactionsCursor, newest date first, using the same callable class as
   * deleteByOfflineId.
   */
  @Override
  public Object loadPendingItems(final String contactName, final Continuation<? super List<Transaction>> continuation) {
    final u_2 _statement = u_2.r(1, "select * from `Transaction` where contact_name = ? ORDER BY date DESC");
    _statement.t(1, contactName);
    return z7.f_2.a(database, new CancellationSignal(), new LoadTransactionListCallable(this, _statement), continuation);
  }

  /**
   * Same SQL as queryTransactionsByAmount, ordered by lastModifiedTime, but read through
   * LoadTransactionsCallable rather than LoadTransactionListCallable.
   */
  @Override
  public Object loadTransactionsForUser(final String contactName, final Continuation<? super List<Transaction>> continuation) {
    final u_2 _statement = u_2.r(1, "select * from `Transaction` where contact_name = ? ORDER BY lastModifiedTime DESC");
    _statement.t(1, contactName);
    return z7.f_2.a(database, new CancellationSignal(), new LoadTransactionsCallable(this, _statement), continuation);
  }

  /**
   * Runs sumAmount, so the result is the COALESCE total; a contact with no rows gives 0.0.
   */
  @Override
  public Object fetchTransaction(final String contactName, final Continuation<? super Double> continuation) {
    return z7.f_2.a(database, new CancellationSignal(), () -> sumAmount(contactName), continuation);
  }

  /**
   * Runs findTransactionByOffline, so the id is matched against both transactionId and
   * offlineTransactionId; the result is a Transaction or null.
   */
  @Override
  public Object fetchDetailByOfflineId(final String transactionId, final Continuation<? super Transaction> continuation) {
    return z7.f_2.a(database, new CancellationSignal(), () -> findTransactionByOffline(transactionId), continuation);
  }

  /**
   * Goes through f_2.b like the other writes, with no CancellationSignal; the boxed Integer is the
   * int from updateContactIdForName.
   */
  @Override
  public Object fetchDetailByIds(final String contactId, final String contactName, final Continuation<? super Integer> continuation) {
    return z7.f_2.b(database, () -> updateContactIdForName(contactId, contactName), continuation);
  }

  // The credit-book screens insert a new row through deleteTransaction, update one through
  // saveTransaction and delete one through updateTransaction.
  @Override
  public Object deleteTransaction(final Transaction transaction, final Continuation<? super Unit> continuation) {
    return z7.f_2.b(database, () -> {
      // With one argument, this call resolves to the blocking updateTransaction above, not to the
      // two-argument overload.
      updateTransaction(transaction);
      // Unit.INSTANCE is the value Kotlin expects as the result of a Unit-returning suspending
      // call.
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object saveTransaction(final Transaction transaction, final Continuation<? super Integer> continuation) {
    return z7.f_2.b(database, () -> updateTransactionRow(transaction), continuation);
  }

  @Override
  public Object updateTransaction(final Transaction transaction, final Continuation<? super Integer> continuation) {
    // The one-argument call resolves to the blocking deleteTransaction, whose int is boxed into
    // the Integer result.
    return z7.f_2.b(database, () -> deleteTransaction(transaction), continuation);
  }
}
