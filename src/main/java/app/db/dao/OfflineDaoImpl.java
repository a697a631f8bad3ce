/*
 * Reads and writes two tables through one DaybookDB_Impl: offline_table rows map to ItemDefaults,
 * and offline_transaction_details rows map to ItemDefaultsDraft. Writes go through adapters and
 * prepared-statement objects that are built once in the constructor and shared by every call. Each
 * write runs its work between c() and a finally that calls l(), with r() placed after the work;
 * statement-based writes also hand the statement back through c(statement) in an outer finally.
 * The synchronous reads acquire a z7.u_2 query with bound arguments, open a cursor through
 * b8.b_2.b and copy columns into model fields by name, then close the cursor and call w() on the
 * query. The TransactionDao methods at the end reach the same work through z7.f_2 and a
 * Continuation.
 */
package app.db.dao;

import android.database.Cursor;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import app.model3.ItemDefaults;
import app.model3.ItemDefaultsDraft;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OfflineDaoImpl implements OfflineDao, app.offline.dao.TransactionDao {
  /**
   * The one database that every adapter, statement and query here is built on or run against; it
   * is final, so all calls share it.
   */
  public final DaybookDB_Impl database;

  /**
   * An OfflineInsertAdapter: insertOffline calls its g, and insert calls its i.
   */
  public final OfflineInsertAdapter offlineTableDeleteAdapter;

  /**
   * An OfflineTransactionDetailsInsertionAdapter, used only by insertOfflineTag through g, and so
   * also by updateTransaction.
   */
  public final OfflineTransactionDetailsInsertionAdapter offlineTransactionUpsertAdapter;

  /**
   * An OfflineTableUpdateAdapter; update and deleteOffline both call its e with the row and return
   * its int.
   */
  public final OfflineTableUpdateAdapter offlineTableInsertAdapter;

  /**
   * An OfflineTransactionDetailsUpdateAdapter; deleteOfflineTag calls its e, and insertTransaction
   * reaches it through deleteOfflineTag.
   */
  public final OfflineTransactionDetailsUpdateAdapter offlineTransactionInsertAdapter;

  /**
   * Statement source for countOfflineByType, which binds its one argument to two placeholders.
   */
  public final DeleteOfflineTableQuery deleteOfflineTableStatement;

  /**
   * Statement source for countOfflineByEntity, which countTransactionsByContact also calls.
   */
  public final DeleteOfflineTransactionDetailsQuery deleteOfflineTransactionStatement;

  /**
   * Statement source for deleteOfflineByWorker, with one bound placeholder; getContactBalance
   * reaches it as well.
   */
  public final DeleteOfflineTransactionDetailsByContactQuery deleteByWorkerTagStatement;

  /**
   * Built with 0 as its second argument; clearOfflineTags runs it with nothing bound.
   */
  public final OfflineTableClearOrTokenUpdateQuery deleteAllOfflineTablesStatement;

  /**
   * Built with 0 as its second argument; clearOffline runs it with nothing bound.
   */
  public final TransactionDetailsClearOrTokenDeleteQuery deleteAllOfflineTransactionsStatement;

  /**
   * All nine adapters and statements are created here from the one daybookDB, so pointing at
   * another database needs a new OfflineDaoImpl.
   */
  public OfflineDaoImpl(DaybookDB_Impl daybookDB) {
    super();
    this.database = daybookDB;
    this.offlineTableDeleteAdapter = new OfflineInsertAdapter(daybookDB);
    this.offlineTransactionUpsertAdapter = new OfflineTransactionDetailsInsertionAdapter(daybookDB);
    this.offlineTableInsertAdapter = new OfflineTableUpdateAdapter(daybookDB);
    this.offlineTransactionInsertAdapter = new OfflineTransactionDetailsUpdateAdapter(daybookDB);
    this.deleteOfflineTableStatement = new DeleteOfflineTableQuery(daybookDB);
    this.deleteOfflineTransactionStatement = new DeleteOfflineTransactionDetailsQuery(daybookDB);
    this.deleteByWorkerTagStatement = new DeleteOfflineTransactionDetailsByContactQuery(daybookDB);
    this.deleteAllOfflineTablesStatement = new OfflineTableClearOrTokenUpdateQuery(daybookDB, 0);
    this.deleteAllOfflineTransactionsStatement = new TransactionDetailsClearOrTokenDeleteQuery(daybookDB, 0);
  }

  @Override
  public void insertOffline(ItemDefaults offline) {
    final DaybookDB_Impl daybookDB = this.database;
    // b() is the first call in each synchronous method here, made before any try.
    daybookDB.b();
    // c() opens the bracket that l() in the finally closes, so l() runs even when g throws; r()
    // sits after the work, so it is reached only when g returns normally.
    daybookDB.c();
    try {
      this.offlineTableDeleteAdapter.g(offline);
      daybookDB.r();
    } finally {
      daybookDB.l();
    }
  }

  @Override
  public long insert(ItemDefaults offline) {
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    daybookDB.c();
    try {
      // rowId is whatever i returns, handed back only after r() has run; if i throws, no value is
      // returned and l() still runs.
      final long rowId = this.offlineTableDeleteAdapter.i(offline);
      daybookDB.r();
      return rowId;
    } finally {
      daybookDB.l();
    }
  }

  @Override
  public int update(ItemDefaults offline) {
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    daybookDB.c();
    try {
      // The int from e is returned as is; deleteOffline below makes this identical call on the
      // same adapter.
      final int handleMultiple = this.offlineTableInsertAdapter.e(offline);
      daybookDB.r();
      return handleMultiple;
    } finally {
      daybookDB.l();
    }
  }

  @Override
  public int deleteOffline(ItemDefaults offline) {
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    daybookDB.c();
    try {
      final int handleMultiple = this.offlineTableInsertAdapter.e(offline);
      daybookDB.r();
      return handleMultiple;
    } finally {
      daybookDB.l();
    }
  }

  /**
   * Binds type into the DeleteOfflineTableQuery statement, runs x() inside the c()/r()/l() bracket
   * and returns x()'s int.
   */
  @Override
  public int countOfflineByType(String type) {
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    final DeleteOfflineTableQuery deleteOfflineTableQuery = this.deleteOfflineTableStatement;
    // a() runs before either try, so a failure there leaves nothing to hand back; once it
    // succeeds, the outer finally always passes the statement to c().
    final g8.f_2 statement = deleteOfflineTableQuery.a();
    // Placeholders 1 and 2 both get type, so the statement's SQL must carry two ? marks.
    statement.t(1, type);
    statement.t(2, type);
    try {
      daybookDB.c();
      try {
        final int updated = statement.x();
        daybookDB.r();
        return updated;
      } finally {
        daybookDB.l();
      }
    } finally {
      // This runs after the inner finally's l(), so the bracket closes before the statement is
      // handed back, on success and on failure alike.
      deleteOfflineTableQuery.c(statement);
    }
  }

  @Override
  public ItemDefaults findOfflineRecord(String duplicateCheckId) {
    // The first argument equals the number of ? marks, 1 here and 2 in the two-value reads;
    // duplicateCheckId is matched against uniqueWorkerTag.
    final z7.u_2 query = z7.u_2.r(1, "select * from offline_table where uniqueWorkerTag =?");
    query.t(1, duplicateCheckId);
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    // The cursor is opened outside the try, so if this call fails neither close() nor w() runs;
    // once it succeeds, the finally does both.
    final Cursor cursor = b8.b_2.b(daybookDB, query, false);
    try {
      // Indexes are looked up by column name once, so a change in the table's column order does
      // not break the mapping below.
      final int idIndex = b8.a_2.b(cursor, "_id");
      final int entityIndex = b8.a_2.b(cursor, "entity");
      final int entityIdIndex = b8.a_2.b(cursor, "entityId");
      final int offlineIdIndex = b8.a_2.b(cursor, "offlineId");
      final int jsonStringIndex = b8.a_2.b(cursor, "jsonString");
      final int uniqueWorkerTagIndex = b8.a_2.b(cursor, "uniqueWorkerTag");
      final int zuidIndex = b8.a_2.b(cursor, "zuid");
      final int zoidIndex = b8.a_2.b(cursor, "zoid");
      String name = null;
      ItemDefaults offline = null;
      // Only the first row is mapped: no rows leave offline null, and any further matching rows
      // are ignored.
      if (cursor.moveToFirst()) {
        offline = new ItemDefaults();
        // offline_table columns map to ItemDefaults as _id to startIndex, entity to pageSize,
        // entityId to searchText, offlineId to sortField, jsonString to sortOrder, uniqueWorkerTag
        // to filterType, zuid to defaultCurrency and zoid to defaultLocale;
        // queryOfflineByEntityAndId repeats this, so change both together.
        offline.startIndex = cursor.getInt(idIndex);
        // _id and entity are read with getInt and no isNull branch; each text column below turns
        // NULL into null.
        offline.pageSize = cursor.getInt(entityIndex);
        offline.searchText = cursor.isNull(entityIdIndex) ? null : cursor.getString(entityIdIndex);
        offline.sortField = cursor.isNull(offlineIdIndex) ? null : cursor.getString(offlineIdIndex);
        offline.sortOrder = cursor.isNull(jsonStringIndex) ? null : cursor.getString(jsonStringIndex);
        offline.filterType = cursor.isNull(uniqueWorkerTagIndex) ? null : cursor.getString(uniqueWorkerTagIndex);
        offline.defaultCurrency = cursor.isNull(zuidIndex) ? null : cursor.getString(zuidIndex);
        if (!cursor.isNull(zoidIndex)) {
          name = cursor.getString(zoidIndex);
        }
        offline.defaultLocale = name;
      }
      return offline;
    } finally {
      cursor.close();
      query.w();
    }
  }

  @Override
  public ArrayList queryOfflineByEntityAndId(String zuid, String zoid) {
    // zuid binds to the first ? and zoid to the second, in the order the SQL names the columns.
    final z7.u_2 query = z7.u_2.r(2, "select * from offline_table where zuid =? and zoid =?");
    query.t(1, zuid);
    query.t(2, zoid);
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    final Cursor cursor = b8.b_2.b(daybookDB, query, false);
    try {
      int idIndex = b8.a_2.b(cursor, "_id");
      int entityIndex = b8.a_2.b(cursor, "entity");
      int entityIdIndex = b8.a_2.b(cursor, "entityId");
      int offlineIdIndex = b8.a_2.b(cursor, "offlineId");
      int jsonStringIndex = b8.a_2.b(cursor, "jsonString");
      int uniqueWorkerTagIndex = b8.a_2.b(cursor, "uniqueWorkerTag");
      int zuidIndex = b8.a_2.b(cursor, "zuid");
      int zoidIndex = b8.a_2.b(cursor, "zoid");
      // Pre-sized to the row count; a query with no matches returns this empty list, never null.
      final ArrayList arrayList = new ArrayList(cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, the first
      // included, once.
      while (cursor.moveToNext()) {
        final ItemDefaults offline = new ItemDefaults();
        offline.startIndex = cursor.getInt(idIndex);
        offline.pageSize = cursor.getInt(entityIndex);
        offline.searchText = cursor.isNull(entityIdIndex) ? null : cursor.getString(entityIdIndex);
        offline.sortField = cursor.isNull(offlineIdIndex) ? null : cursor.getString(offlineIdIndex);
        offline.sortOrder = cursor.isNull(jsonStringIndex) ? null : cursor.getString(jsonStringIndex);
        offline.filterType = cursor.isNull(uniqueWorkerTagIndex) ? null : cursor.getString(uniqueWorkerTagIndex);
        String string = null;
        offline.defaultCurrency = cursor.isNull(zuidIndex) ? null : cursor.getString(zuidIndex);
        if (!cursor.isNull(zoidIndex)) {
          string = cursor.getString(zoidIndex);
        }
        offline.defaultLocale = string;
        arrayList.add(offline);
      }
      return arrayList;
    } finally {
      cursor.close();
      query.w();
    }
  }

  @Override
  public ArrayList queryOfflineBetween(String zuid, String zoid) {
    // Only rows with a non-NULL contactId and matching zuid and zoid come back; updateContactId
    // runs the same match without the contactId test.
    final z7.u_2 query = z7.u_2.r(2, "select * from offline_transaction_details where contactId is not null  and zuid =? and zoid =?");
    query.t(1, zuid);
    query.t(2, zoid);
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    final Cursor cursor = b8.b_2.b(daybookDB, query, false);
    try {
      int idIndex = b8.a_2.b(cursor, "_id");
      int entityIndex = b8.a_2.b(cursor, "entity");
      int entityIdIndex = b8.a_2.b(cursor, "entityId");
      int offlineIdIndex = b8.a_2.b(cursor, "offlineId");
      int contactIdIndex = b8.a_2.b(cursor, "contactId");
      int offlineContactIdIndex = b8.a_2.b(cursor, "offlineContactId");
      int jsonStringIndex = b8.a_2.b(cursor, "jsonString");
      int uniqueWorkerTagIndex = b8.a_2.b(cursor, "uniqueWorkerTag");
      int zuidIndex = b8.a_2.b(cursor, "zuid");
      int zoidIndex = b8.a_2.b(cursor, "zoid");
      final ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        // offline_transaction_details maps differently from offline_table: contactId to sortOrder,
        // offlineContactId to filterType, jsonString to fromDate and uniqueWorkerTag to toDate,
        // while the other columns go where the ItemDefaults reads put them.
        final ItemDefaultsDraft offlineDetail = new ItemDefaultsDraft();
        offlineDetail.startIndex = cursor.getInt(idIndex);
        offlineDetail.pageSize = cursor.getInt(entityIndex);
        offlineDetail.searchText = cursor.isNull(entityIdIndex) ? null : cursor.getString(entityIdIndex);
        offlineDetail.sortField = cursor.isNull(offlineIdIndex) ? null : cursor.getString(offlineIdIndex);
        offlineDetail.sortOrder = cursor.isNull(contactIdIndex) ? null : cursor.getString(contactIdIndex);
        offlineDetail.filterType = cursor.isNull(offlineContactIdIndex) ? null : cursor.getString(offlineContactIdIndex);
        offlineDetail.fromDate = cursor.isNull(jsonStringIndex) ? null : cursor.getString(jsonStringIndex);
        offlineDetail.toDate = cursor.isNull(uniqueWorkerTagIndex) ? null : cursor.getString(uniqueWorkerTagIndex);
        offlineDetail.defaultCurrency = cursor.isNull(zuidIndex) ? null : cursor.getString(zuidIndex);
        String string = null;
        if (!cursor.isNull(zoidIndex)) {
          string = cursor.getString(zoidIndex);
        }
        offlineDetail.defaultLocale = string;
        arrayList.add(offlineDetail);
      }
      return arrayList;
    } finally {
      cursor.close();
      query.w();
    }
  }

  @Override
  public ArrayList queryOfflineByWorker(String offlineWorkerTag) {
    // offlineWorkerTag is matched against the offlineContactId column; the mapping below is the
    // same as in queryOfflineBetween.
    final z7.u_2 query = z7.u_2.r(1, "select * from offline_transaction_details where offlineContactId =?");
    query.t(1, offlineWorkerTag);
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    final Cursor cursor = b8.b_2.b(daybookDB, query, false);
    try {
      int idIndex = b8.a_2.b(cursor, "_id");
      int entityIndex = b8.a_2.b(cursor, "entity");
      int entityIdIndex = b8.a_2.b(cursor, "entityId");
      int offlineIdIndex = b8.a_2.b(cursor, "offlineId");
      int contactIdIndex = b8.a_2.b(cursor, "contactId");
      int offlineContactIdIndex = b8.a_2.b(cursor, "offlineContactId");
      int jsonStringIndex = b8.a_2.b(cursor, "jsonString");
      int uniqueWorkerTagIndex = b8.a_2.b(cursor, "uniqueWorkerTag");
      int zuidIndex = b8.a_2.b(cursor, "zuid");
      int zoidIndex = b8.a_2.b(cursor, "zoid");
      final ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        final ItemDefaultsDraft offlineDetail = new ItemDefaultsDraft();
        offlineDetail.startIndex = cursor.getInt(idIndex);
        offlineDetail.pageSize = cursor.getInt(entityIndex);
        offlineDetail.searchText = cursor.isNull(entityIdIndex) ? null : cursor.getString(entityIdIndex);
        offlineDetail.sortField = cursor.isNull(offlineIdIndex) ? null : cursor.getString(offlineIdIndex);
        offlineDetail.sortOrder = cursor.isNull(contactIdIndex) ? null : cursor.getString(contactIdIndex);
        offlineDetail.filterType = cursor.isNull(offlineContactIdIndex) ? null : cursor.getString(offlineContactIdIndex);
        offlineDetail.fromDate = cursor.isNull(jsonStringIndex) ? null : cursor.getString(jsonStringIndex);
        offlineDetail.toDate = cursor.isNull(uniqueWorkerTagIndex) ? null : cursor.getString(uniqueWorkerTagIndex);
        offlineDetail.defaultCurrency = cursor.isNull(zuidIndex) ? null : cursor.getString(zuidIndex);
        String string = null;
        if (!cursor.isNull(zoidIndex)) {
          string = cursor.getString(zoidIndex);
        }
        offlineDetail.defaultLocale = string;
        arrayList.add(offlineDetail);
      }
      return arrayList;
    } finally {
      cursor.close();
      query.w();
    }
  }

  @Override
  public ItemDefaultsDraft findOfflineTag(String offlineId) {
    // offlineId is matched against the offlineId column; as in findOfflineRecord, only the first
    // row is mapped, and no row gives null.
    final z7.u_2 query = z7.u_2.r(1, "select * from offline_transaction_details where offlineId =?");
    query.t(1, offlineId);
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    final Cursor cursor = b8.b_2.b(daybookDB, query, false);
    try {
      final int idIndex = b8.a_2.b(cursor, "_id");
      final int entityIndex = b8.a_2.b(cursor, "entity");
      final int entityIdIndex = b8.a_2.b(cursor, "entityId");
      final int offlineIdIndex = b8.a_2.b(cursor, "offlineId");
      final int contactIdIndex = b8.a_2.b(cursor, "contactId");
      final int offlineContactIdIndex = b8.a_2.b(cursor, "offlineContactId");
      final int jsonStringIndex = b8.a_2.b(cursor, "jsonString");
      final int uniqueWorkerTagIndex = b8.a_2.b(cursor, "uniqueWorkerTag");
      final int zuidIndex = b8.a_2.b(cursor, "zuid");
      final int zoidIndex = b8.a_2.b(cursor, "zoid");
      String zoid = null;
      ItemDefaultsDraft offlineDetail = null;
      if (cursor.moveToFirst()) {
        offlineDetail = new ItemDefaultsDraft();
        offlineDetail.startIndex = cursor.getInt(idIndex);
        offlineDetail.pageSize = cursor.getInt(entityIndex);
        offlineDetail.searchText = cursor.isNull(entityIdIndex) ? null : cursor.getString(entityIdIndex);
        offlineDetail.sortField = cursor.isNull(offlineIdIndex) ? null : cursor.getString(offlineIdIndex);
        offlineDetail.sortOrder = cursor.isNull(contactIdIndex) ? null : cursor.getString(contactIdIndex);
        offlineDetail.filterType = cursor.isNull(offlineContactIdIndex) ? null : cursor.getString(offlineContactIdIndex);
        offlineDetail.fromDate = cursor.isNull(jsonStringIndex) ? null : cursor.getString(jsonStringIndex);
        offlineDetail.toDate = cursor.isNull(uniqueWorkerTagIndex) ? null : cursor.getString(uniqueWorkerTagIndex);
        offlineDetail.defaultCurrency = cursor.isNull(zuidIndex) ? null : cursor.getString(zuidIndex);
        if (!cursor.isNull(zoidIndex)) {
          zoid = cursor.getString(zoidIndex);
        }
        offlineDetail.defaultLocale = zoid;
      }
      return offlineDetail;
    } finally {
      cursor.close();
      query.w();
    }
  }

  /**
   * Returns the int from e on the OfflineTransactionDetailsUpdateAdapter, inside the same
   * c()/r()/l() bracket as the other writes.
   */
  @Override
  public int deleteOfflineTag(ItemDefaultsDraft offlineDetail) {
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    daybookDB.c();
    try {
      final int handleMultiple = this.offlineTransactionInsertAdapter.e(offlineDetail);
      daybookDB.r();
      return handleMultiple;
    } finally {
      daybookDB.l();
    }
  }

  /**
   * Calls g on the OfflineTransactionDetailsInsertionAdapter and returns nothing;
   * updateTransaction wraps this call.
   */
  @Override
  public void insertOfflineTag(ItemDefaultsDraft offlineDetail) {
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    daybookDB.c();
    try {
      this.offlineTransactionUpsertAdapter.g(offlineDetail);
      daybookDB.r();
    } finally {
      daybookDB.l();
    }
  }

  /**
   * Same shape as countOfflineByType, but over DeleteOfflineTransactionDetailsQuery: worker fills
   * placeholders 1 and 2, and x()'s int is returned.
   */
  @Override
  public int countOfflineByEntity(String worker) {
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    final DeleteOfflineTransactionDetailsQuery deleteOfflineTransactionQuery = this.deleteOfflineTransactionStatement;
    final g8.f_2 statement = deleteOfflineTransactionQuery.a();
    statement.t(1, worker);
    statement.t(2, worker);
    try {
      daybookDB.c();
      try {
        final int updated = statement.x();
        daybookDB.r();
        return updated;
      } finally {
        daybookDB.l();
      }
    } finally {
      deleteOfflineTransactionQuery.c(statement);
    }
  }

  /**
   * Runs the statement from deleteAllOfflineTransactionsStatement with no bound values and drops
   * x()'s result.
   */
  @Override
  public void clearOffline() {
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    final TransactionDetailsClearOrTokenDeleteQuery deleteAllQuery = this.deleteAllOfflineTransactionsStatement;
    final g8.f_2 statement = deleteAllQuery.a();
    try {
      daybookDB.c();
      try {
        statement.x();
        daybookDB.r();
      } finally {
        daybookDB.l();
      }
    } finally {
      deleteAllQuery.c(statement);
    }
  }

  /**
   * Runs the statement from deleteAllOfflineTablesStatement with no bound values and drops x()'s
   * result.
   */
  @Override
  public void clearOfflineTags() {
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    final OfflineTableClearOrTokenUpdateQuery deleteAllQuery = this.deleteAllOfflineTablesStatement;
    final g8.f_2 statement = deleteAllQuery.a();
    try {
      daybookDB.c();
      try {
        statement.x();
        daybookDB.r();
      } finally {
        daybookDB.l();
      }
    } finally {
      deleteAllQuery.c(statement);
    }
  }

  /**
   * Binds duplicateCheckId to the single placeholder of
   * DeleteOfflineTransactionDetailsByContactQuery's statement; x()'s result is dropped.
   */
  @Override
  public void deleteOfflineByWorker(String duplicateCheckId) {
    final DaybookDB_Impl daybookDB = this.database;
    daybookDB.b();
    final DeleteOfflineTransactionDetailsByContactQuery deleteByWorkerTagComplete = this.deleteByWorkerTagStatement;
    final g8.f_2 statement = deleteByWorkerTagComplete.a();
    statement.t(1, duplicateCheckId);
    try {
      daybookDB.c();
      try {
        statement.x();
        daybookDB.r();
      } finally {
        daybookDB.l();
      }
    } finally {
      deleteByWorkerTagComplete.c(statement);
    }
  }

  // The offline-detail coroutine API (app.offline.dao.TransactionDao) over offline_transaction_details:
  // writes run the methods above through CoroutinesRoom, reads run their query on a callable.
  @Override
  public Object getContactBalance(final String offlineContactId, final Continuation<? super Unit> continuation) {
    // The lambda calls deleteOfflineByWorker and yields Unit.INSTANCE; the returned Object is
    // whatever z7.f_2.b gives back.
    return z7.f_2.b(database, () -> {
      deleteOfflineByWorker(offlineContactId);
      return Unit.INSTANCE;
    }, continuation);
  }

  /**
   * Calls countOfflineByEntity directly on the caller's thread, with no z7.f_2 wrapper or
   * Continuation, unlike the methods around it.
   */
  @Override
  public int countTransactionsByContact(final String offlineId) {
    return countOfflineByEntity(offlineId);
  }

  @Override
  public Object getTransactionsByContact(final String offlineId, final Continuation<? super ItemDefaultsDraft> continuation) {
    // A new CancellationSignal is made for each call; the lambda's result is findOfflineTag's, so
    // no matching row yields null.
    return z7.f_2.a(database, new CancellationSignal(), () -> findOfflineTag(offlineId), continuation);
  }

  // The credit-book screens update a stored row through insertTransaction and insert a new one
  // through updateTransaction.
  @Override
  public Object insertTransaction(final ItemDefaultsDraft offlineDetail, final Continuation<? super Integer> continuation) {
    // The lambda returns deleteOfflineTag's int, boxed to fit the Integer continuation.
    return z7.f_2.b(database, () -> deleteOfflineTag(offlineDetail), continuation);
  }

  @Override
  public Object updateTransaction(final ItemDefaultsDraft offlineDetail, final Continuation<? super Unit> continuation) {
    return z7.f_2.b(database, () -> {
      insertOfflineTag(offlineDetail);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object updateContactId(final String zuid, final String zoid, final Continuation<? super List<ItemDefaultsDraft>> continuation) {
    // Every row of the user, with or without a contactId.
    final z7.u_2 query = z7.u_2.r(2, "select * from offline_transaction_details where zuid =? and zoid =?");
    // The query is acquired and bound once, when updateContactId is called, and the callable uses
    // it later.
    query.t(1, zuid);
    query.t(2, zoid);
    return z7.f_2.a(database, new CancellationSignal(), () -> {
      // query.w() runs in the callable's own finally, tying the query to one run, whereas
      // OrganizationQueryCallable leaves that call to finalize.
      final Cursor cursor = b8.b_2.b(database, query, false);
      try {
        final ArrayList<ItemDefaultsDraft> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ItemDefaultsDraft offlineDetail = new ItemDefaultsDraft();
          // Each column index is looked up by name on every row, and no field here has an isNull
          // branch; the column-to-field mapping matches queryOfflineBetween.
          offlineDetail.startIndex = cursor.getInt(b8.a_2.b(cursor, "_id"));
          offlineDetail.pageSize = cursor.getInt(b8.a_2.b(cursor, "entity"));
          offlineDetail.searchText = cursor.getString(b8.a_2.b(cursor, "entityId"));
          offlineDetail.sortField = cursor.getString(b8.a_2.b(cursor, "offlineId"));
          offlineDetail.sortOrder = cursor.getString(b8.a_2.b(cursor, "contactId"));
          offlineDetail.filterType = cursor.getString(b8.a_2.b(cursor, "offlineContactId"));
          offlineDetail.fromDate = cursor.getString(b8.a_2.b(cursor, "jsonString"));
          offlineDetail.toDate = cursor.getString(b8.a_2.b(cursor, "uniqueWorkerTag"));
          offlineDetail.defaultCurrency = cursor.getString(b8.a_2.b(cursor, "zuid"));
          offlineDetail.defaultLocale = cursor.getString(b8.a_2.b(cursor, "zoid"));
          arrayList.add(offlineDetail);
        }
        return arrayList;
      } finally {
        cursor.close();
        query.w();
      }
    }, continuation);
  }
}
