/*
 * Defines the SQLite schema for nine tables behind the DaybookDB base type. It creates and drops
 * those tables, checks an opened database's columns, foreign keys and indices against the expected
 * shape, hands out DAO objects that are built lazily and then cached in volatile fields, and
 * empties every table on request. The open helper built in g wires in an anonymous callback that
 * runs the CREATE, DROP and validation SQL, and stores the opened connection into the inherited
 * field a. The nine table names recur in f, in the CREATE and DROP lists, in the validation steps
 * and in the DELETE list of d, and all of these must change together when a table is added or
 * removed.
 */
package com.zoho.daybook.core.database;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import b8.d_2;

import app.data.cashbook.CashbookDao;
import app.data.cashbook.CashbookDaoImpl;
import app.data.cashbook.OfflineTransactionDao;
import app.data.cashbook.OfflineTransactionDao_Impl;

import app.db.dao.ContactDao;
import app.db.dao.ContactDaoImpl;
import app.db.dao.OfflineDao;
import app.db.dao.OfflineDaoImpl;
import app.db.dao.OrganizationDao;
import app.db.dao.OrganizationDaoImpl;
import app.db.dao.TransactionDao;
import app.db.dao.TransactionDaoImpl;
import app.offline.dao.OfflineDataSource;

import x8.m0_2;
import x8.n0_2;

import z7.t_2;

/**
 * The raw HashSet foreign-key sets, the add call on one of them and the raw Collections.EMPTY_LIST
 * assignment in k all raise unchecked warnings, which this annotation silences.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaybookDB_Impl extends DaybookDB {
  // Each DAO field starts null and is filled at most once by its getter while holding the lock on
  // this. Being volatile lets the unlocked first read in a getter see a fully constructed object
  // that another thread wrote.
  public volatile OrganizationDaoImpl organizationDao;

  public volatile ContactDaoImpl contactDao;

  // Shared by offlineDataSource and getSyncDao, so both return this one TransactionDaoImpl.
  public volatile TransactionDaoImpl transactionDao;

  // Shared by getTransactionDao and transactionDao, so both return this one OfflineDaoImpl.
  public volatile OfflineDaoImpl offlineDao;

  public volatile CashbookDaoImpl cashbookDao;

  // Filled only by getOfflineCashbookDao.
  public volatile OfflineTransactionDao_Impl offlineCashbookDao;

  // Returns a z7.l_2 built from this database, two maps and the names of all nine tables, the same
  // nine that are created, dropped, validated and cleared elsewhere in this class.
  @Override
  public final z7.l_2 f() {
    // No CREATE VIEW and no virtual table appear among the statements, so both maps stay empty;
    // the capacity 0 only sizes the map.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new z7.l_2(this, shadowTablesMap, _viewTables, "Contact","Transaction","CashbookList","ChartOfAccount","organization_details","offline_table","offline_transaction_details","offline_cashbook_transaction_details","PaymentModes");
  }

  // Builds the database helper without opening anything itself: an anonymous callback carries the
  // schema SQL and validation, is wrapped with two hash strings in a t_2, and the factory in
  // config.c turns a config of context, name and that callback into the helper that is returned.
  @Override
  public final g8.c_2 g(final z7.g_2 config) {
    // The anonymous subclass keeps no state of its own; it reaches the outer object through
    // DaybookDB_Impl.this for the callback list g and the connection field a.
    final t_2 _openCallback = new t_2(config, new t_2.a_2(6) {
      @Override
      public final void a(final h8.b_2 db) {
        // Transaction is quoted with backticks in every statement because TRANSACTION is an SQLite
        // keyword. The unique index on contactName is what lets Transaction name that column as a
        // foreign-key parent: SQLite requires the parent key to be a primary key or to carry a
        // unique index, and otherwise reports a foreign key mismatch once enforcement is on. With
        // CASCADE on both actions, renaming a contact rewrites contact_name in its transactions,
        // and deleting a contact removes them.
        x8.i_2.a(db,
            "CREATE TABLE IF NOT EXISTS `Contact` (`contactId` TEXT, `contactName` TEXT NOT NULL, `contactType` TEXT NOT NULL, `contactPersons` TEXT, `balance` REAL, `mobileNumber` TEXT, `isSmsEnabled` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `lastModifiedTime` INTEGER NOT NULL, `contactStatus` TEXT NOT NULL, `offlineContactId` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `errorMessage` TEXT NOT NULL, `errorCode` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_Contact_offlineContactId` ON `Contact` (`offlineContactId`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_Contact_contactName` ON `Contact` (`contactName`)",
            "CREATE TABLE IF NOT EXISTS `Transaction` (`contactId` TEXT, `contact_name` TEXT NOT NULL, `offlineContactId` TEXT NOT NULL, `date` TEXT, `dateFormated` TEXT, `amount` REAL NOT NULL, `amountFormated` TEXT NOT NULL, `notes` TEXT, `transactionId` TEXT, `createdTime` INTEGER NOT NULL, `lastModifiedTime` INTEGER NOT NULL, `user_id` TEXT, `offlineTransactionId` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isHeaderItem` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, FOREIGN KEY(`contact_name`) REFERENCES `Contact`(`contactName`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // ChartOfAccount and PaymentModes are keyed on a TEXT id instead of an autoincrement
        // column. The unique index on organizationId rejects a second organization_details row
        // with the same organizationId, while id remains the row key.
        x8.i_2.a(db,
            "CREATE TABLE IF NOT EXISTS `CashbookList` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `dateFormated` TEXT, `totalMoneyIn` REAL NOT NULL, `totalMoneyOut` REAL NOT NULL, `dailyBalance` REAL NOT NULL, `totalBalance` REAL NOT NULL, `transactionList` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ChartOfAccount` (`categoryID` TEXT NOT NULL, `categoryName` TEXT, `status` TEXT, `isActive` INTEGER NOT NULL DEFAULT 0, `accountType` TEXT NOT NULL DEFAULT 'expense', PRIMARY KEY(`categoryID`))",
            "CREATE TABLE IF NOT EXISTS `organization_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `organizationId` TEXT NOT NULL, `name` TEXT, `segment` TEXT, `timeZoneId` TEXT, `language` TEXT NOT NULL, `fiscalYearStartMonth` TEXT, `currencyCode` TEXT, `currencySymbol` TEXT, `dateFormat` TEXT, `defaultFieldSeperator` TEXT, `version` TEXT, `country` TEXT, `address` TEXT, `email` TEXT NOT NULL, `orgAction` TEXT, `isBookService` INTEGER NOT NULL DEFAULT 0, `isTaxRegistered` INTEGER NOT NULL DEFAULT 0, `orgJoinedAppList` TEXT, `businessType` TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_organization_details_organizationId` ON `organization_details` (`organizationId`)");
        // All three offline tables carry _id, entity, jsonString, uniqueWorkerTag, zuid and zoid.
        // None of them declares an index or a foreign key, so the database does not tie their
        // contactId or transaction ids to rows in Contact or Transaction.
        x8.i_2.a(db,
            "CREATE TABLE IF NOT EXISTS `offline_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity` INTEGER NOT NULL, `entityId` TEXT, `offlineId` TEXT, `jsonString` TEXT, `uniqueWorkerTag` TEXT, `zuid` TEXT, `zoid` TEXT)",
            "CREATE TABLE IF NOT EXISTS `offline_transaction_details` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity` INTEGER NOT NULL, `entityId` TEXT, `offlineId` TEXT, `contactId` TEXT, `offlineContactId` TEXT, `jsonString` TEXT, `uniqueWorkerTag` TEXT, `zuid` TEXT, `zoid` TEXT)",
            "CREATE TABLE IF NOT EXISTS `offline_cashbook_transaction_details` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isMoneyIn` INTEGER NOT NULL, `date` TEXT, `entity` INTEGER NOT NULL, `transactionId` TEXT, `offlineTransactionId` TEXT, `contactId` TEXT, `offlineContactId` TEXT, `jsonString` TEXT, `uniqueWorkerTag` TEXT, `zuid` TEXT, `zoid` TEXT)",
            "CREATE TABLE IF NOT EXISTS `PaymentModes` (`paymentModeId` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`paymentModeId`))");
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string is the same one passed first to t_2 where the callback ends. A schema
        // change that updates only one of the two copies leaves them out of step.
        db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '262c4ca8e30ddcedf640b00962eade80')");
      }

      @Override
      public final void b(final h8.b_2 db) {
        x8.i_2.a(db, "DROP TABLE IF EXISTS `Contact`", "DROP TABLE IF EXISTS `Transaction`",
            "DROP TABLE IF EXISTS `CashbookList`", "DROP TABLE IF EXISTS `ChartOfAccount`");
        x8.i_2.a(db, "DROP TABLE IF EXISTS `organization_details`", "DROP TABLE IF EXISTS `offline_table`",
            "DROP TABLE IF EXISTS `offline_transaction_details`",
            "DROP TABLE IF EXISTS `offline_cashbook_transaction_details`");
        db.s("DROP TABLE IF EXISTS `PaymentModes`");
        // g may be null, so the loop is guarded. The loop body only touches each entry and calls
        // nothing on it.
        final List<? extends z7.p_2.b_2> _callbacks = DaybookDB_Impl.this.g;
        if (_callbacks != null) {
          for (z7.p_2.b_2 _callback : _callbacks) {
            // fails on a null callback entry
            _callback.getClass();
          }
        }
      }

      @Override
      public final void c(final h8.b_2 db) {
        final List<? extends z7.p_2.b_2> _callbacks = DaybookDB_Impl.this.g;
        if (_callbacks != null) {
          for (z7.p_2.b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void d(final h8.b_2 db) {
        DaybookDB_Impl.this.a = db;
        db.s("PRAGMA foreign_keys = ON");
        DaybookDB_Impl.this.m(db);
        final List<? extends z7.p_2.b_2> _callbacks = DaybookDB_Impl.this.g;
        if (_callbacks != null) {
          // Unlike the loops in the other two methods, this one calls a(db) on each registered
          // callback, in list order.
          for (z7.p_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public final void e(final h8.b_2 db) throws IOException {
        b8.b_2.a(db);
      }

      @Override
      public final t_2.b_2 f(final h8.b_2 db) throws IOException {
        // Capacity 14 equals the Contact column count: thirteen columns are put here and errorCode
        // is passed to n0_2.a below.
        final HashMap<String, d_2.a_2> _columnsContact = new HashMap<String, d_2.a_2>(14);
        // The arguments mirror the CREATE statement. The boolean is true exactly for NOT NULL
        // columns, the next number is 1 only for a primary-key column (here _id), and the null
        // slot holds the DEFAULT text where one exists, as in ChartOfAccount.
        _columnsContact.put("contactId", new d_2.a_2("contactId", "TEXT", false, 0, null, 1));
        _columnsContact.put("contactName", new d_2.a_2("contactName", "TEXT", true, 0, null, 1));
        _columnsContact.put("contactType", new d_2.a_2("contactType", "TEXT", true, 0, null, 1));
        _columnsContact.put("contactPersons", new d_2.a_2("contactPersons", "TEXT", false, 0, null, 1));
        _columnsContact.put("balance", new d_2.a_2("balance", "REAL", false, 0, null, 1));
        _columnsContact.put("mobileNumber", new d_2.a_2("mobileNumber", "TEXT", false, 0, null, 1));
        _columnsContact.put("isSmsEnabled", new d_2.a_2("isSmsEnabled", "INTEGER", true, 0, null, 1));
        _columnsContact.put("createdTime", new d_2.a_2("createdTime", "INTEGER", true, 0, null, 1));
        _columnsContact.put("lastModifiedTime", new d_2.a_2("lastModifiedTime", "INTEGER", true, 0, null, 1));
        _columnsContact.put("contactStatus", new d_2.a_2("contactStatus", "TEXT", true, 0, null, 1));
        _columnsContact.put("offlineContactId", new d_2.a_2("offlineContactId", "TEXT", true, 0, null, 1));
        _columnsContact.put("_id", new d_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsContact.put("errorMessage", new d_2.a_2("errorMessage", "TEXT", true, 0, null, 1));
        // The last column, errorCode, is not put directly. It goes to n0_2.a together with the
        // map, and that call's result is used as the foreign-key set. The final argument is 0 for
        // every table except Transaction, the only table that declares a foreign key.
        final HashSet _foreignKeysContact = n0_2.a(_columnsContact, "errorCode", new d_2.a_2("errorCode", "INTEGER", true, 0, null, 1), 0);
        final HashSet<d_2.d_3> _indicesContact = new HashSet<d_2.d_3>(2);
        // These mirror the two CREATE INDEX statements: the offlineContactId index is not unique
        // and the contactName index is, each over one ascending column.
        _indicesContact.add(new d_2.d_3("index_Contact_offlineContactId", false, Arrays.asList(new String[]{"offlineContactId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesContact.add(new d_2.d_3("index_Contact_contactName", true, Arrays.asList(new String[]{"contactName"}), Arrays.asList(new String[]{"ASC"})));
        final d_2 _infoContact = new d_2("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final d_2 _existingContact = d_2.a(db, "Contact");
        // The failure message names the table and its model class, followed by the expected and
        // the found descriptions. The false flag sets it apart from the one success result at the
        // end, which carries null and true.
        if (!_infoContact.equals(_existingContact)) {
          return new t_2.b_2(m0_2.a("Contact(com.zoho.daybook.core.database.model.Contact).\n Expected:\n",
                  _infoContact, "\n Found:\n", _existingContact), false);
        }
        // 18 columns: seventeen are put here and isSynced is added below.
        final HashMap<String, d_2.a_2> _columnsTransaction = new HashMap<String, d_2.a_2>(18);
        _columnsTransaction.put("contactId", new d_2.a_2("contactId", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("contact_name", new d_2.a_2("contact_name", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("offlineContactId", new d_2.a_2("offlineContactId", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("date", new d_2.a_2("date", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("dateFormated", new d_2.a_2("dateFormated", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("amount", new d_2.a_2("amount", "REAL", true, 0, null, 1));
        _columnsTransaction.put("amountFormated", new d_2.a_2("amountFormated", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("notes", new d_2.a_2("notes", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("transactionId", new d_2.a_2("transactionId", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("createdTime", new d_2.a_2("createdTime", "INTEGER", true, 0, null, 1));
        _columnsTransaction.put("lastModifiedTime", new d_2.a_2("lastModifiedTime", "INTEGER", true, 0, null, 1));
        _columnsTransaction.put("user_id", new d_2.a_2("user_id", "TEXT", false, 0, null, 1));
        _columnsTransaction.put("offlineTransactionId", new d_2.a_2("offlineTransactionId", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("errorMessage", new d_2.a_2("errorMessage", "TEXT", true, 0, null, 1));
        _columnsTransaction.put("errorCode", new d_2.a_2("errorCode", "INTEGER", true, 0, null, 1));
        _columnsTransaction.put("_id", new d_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsTransaction.put("isHeaderItem", new d_2.a_2("isHeaderItem", "INTEGER", true, 0, null, 1));
        // Here n0_2.a receives 1 rather than 0. The returned set then gets the single foreign key,
        // from contact_name to Contact.contactName with CASCADE on both actions, matching the
        // FOREIGN KEY clause of the CREATE statement.
        final HashSet _foreignKeysTransaction = n0_2.a(_columnsTransaction, "isSynced", new d_2.a_2("isSynced", "INTEGER", true, 0, null, 1), 1);
        _foreignKeysTransaction.add(new d_2.b_2("Contact", "CASCADE", "CASCADE", Arrays.asList(new String[]{"contact_name"}), Arrays.asList(new String[]{"contactName"})));
        // Empty because no CREATE INDEX targets Transaction, not even its contact_name column.
        final HashSet<d_2.d_3> _indicesTransaction = new HashSet<d_2.d_3>(0);
        final d_2 _infoTransaction = new d_2("Transaction", _columnsTransaction, _foreignKeysTransaction, _indicesTransaction);
        final d_2 _existingTransaction = d_2.a(db, "Transaction");
        if (!_infoTransaction.equals(_existingTransaction)) {
          return new t_2.b_2(m0_2.a("Transaction(com.zoho.daybook.core.database.model.Transaction).\n Expected:\n",
                  _infoTransaction, "\n Found:\n", _existingTransaction), false);
        }
        // 8 columns: seven are put here and transactionList is added below.
        final HashMap<String, d_2.a_2> _columnsCashbookList = new HashMap<String, d_2.a_2>(8);
        _columnsCashbookList.put("_id", new d_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsCashbookList.put("date", new d_2.a_2("date", "TEXT", false, 0, null, 1));
        _columnsCashbookList.put("dateFormated", new d_2.a_2("dateFormated", "TEXT", false, 0, null, 1));
        _columnsCashbookList.put("totalMoneyIn", new d_2.a_2("totalMoneyIn", "REAL", true, 0, null, 1));
        _columnsCashbookList.put("totalMoneyOut", new d_2.a_2("totalMoneyOut", "REAL", true, 0, null, 1));
        _columnsCashbookList.put("dailyBalance", new d_2.a_2("dailyBalance", "REAL", true, 0, null, 1));
        _columnsCashbookList.put("totalBalance", new d_2.a_2("totalBalance", "REAL", true, 0, null, 1));
        final HashSet _foreignKeysCashbookList = n0_2.a(_columnsCashbookList, "transactionList", new d_2.a_2("transactionList", "TEXT", true, 0, null, 1), 0);
        final HashSet<d_2.d_3> _indicesCashbookList = new HashSet<d_2.d_3>(0);
        final d_2 _infoCashbookList = new d_2("CashbookList", _columnsCashbookList, _foreignKeysCashbookList, _indicesCashbookList);
        final d_2 _existingCashbookList = d_2.a(db, "CashbookList");
        if (!_infoCashbookList.equals(_existingCashbookList)) {
          return new t_2.b_2(m0_2.a("CashbookList(com.zoho.daybookv2.feature.cashbook.creation.local.model.CashbookList).\n Expected:\n",
                  _infoCashbookList, "\n Found:\n", _existingCashbookList), false);
        }
        // 5 columns. categoryID carries the primary-key 1 because the PRIMARY KEY clause of the
        // table names it, not an _id column.
        final HashMap<String, d_2.a_2> _columnsChartOfAccount = new HashMap<String, d_2.a_2>(5);
        _columnsChartOfAccount.put("categoryID", new d_2.a_2("categoryID", "TEXT", true, 1, null, 1));
        _columnsChartOfAccount.put("categoryName", new d_2.a_2("categoryName", "TEXT", false, 0, null, 1));
        _columnsChartOfAccount.put("status", new d_2.a_2("status", "TEXT", false, 0, null, 1));
        // Defaults are kept as SQL text exactly as written in the DEFAULT clauses: "0" for
        // isActive, and "'expense'" with its single quotes for accountType.
        _columnsChartOfAccount.put("isActive", new d_2.a_2("isActive", "INTEGER", true, 0, "0", 1));
        final HashSet _foreignKeysChartOfAccount = n0_2.a(_columnsChartOfAccount, "accountType", new d_2.a_2("accountType", "TEXT", true, 0, "'expense'", 1), 0);
        final HashSet<d_2.d_3> _indicesChartOfAccount = new HashSet<d_2.d_3>(0);
        final d_2 _infoChartOfAccount = new d_2("ChartOfAccount", _columnsChartOfAccount, _foreignKeysChartOfAccount, _indicesChartOfAccount);
        final d_2 _existingChartOfAccount = d_2.a(db, "ChartOfAccount");
        if (!_infoChartOfAccount.equals(_existingChartOfAccount)) {
          return new t_2.b_2(m0_2.a("ChartOfAccount(com.zoho.daybookv2.feature.main.model.ChartOfAccount).\n Expected:\n",
                  _infoChartOfAccount, "\n Found:\n", _existingChartOfAccount), false);
        }
        // 20 columns: nineteen are put here and businessType is added below. The key column here
        // is id rather than _id.
        final HashMap<String, d_2.a_2> _columnsOrganization = new HashMap<String, d_2.a_2>(20);
        _columnsOrganization.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsOrganization.put("organizationId", new d_2.a_2("organizationId", "TEXT", true, 0, null, 1));
        _columnsOrganization.put("name", new d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsOrganization.put("segment", new d_2.a_2("segment", "TEXT", false, 0, null, 1));
        _columnsOrganization.put("timeZoneId", new d_2.a_2("timeZoneId", "TEXT", false, 0, null, 1));
        _columnsOrganization.put("language", new d_2.a_2("language", "TEXT", true, 0, null, 1));
        _columnsOrganization.put("fiscalYearStartMonth", new d_2.a_2("fiscalYearStartMonth", "TEXT", false, 0, null, 1));
        _columnsOrganization.put("currencyCode", new d_2.a_2("currencyCode", "TEXT", false, 0, null, 1));
        _columnsOrganization.put("currencySymbol", new d_2.a_2("currencySymbol", "TEXT", false, 0, null, 1));
        _columnsOrganization.put("dateFormat", new d_2.a_2("dateFormat", "TEXT", false, 0, null, 1));
        _columnsOrganization.put("defaultFieldSeperator", new d_2.a_2("defaultFieldSeperator", "TEXT", false, 0, null, 1));
        _columnsOrganization.put("version", new d_2.a_2("version", "TEXT", false, 0, null, 1));
        _columnsOrganization.put("country", new d_2.a_2("country", "TEXT", false, 0, null, 1));
        _columnsOrganization.put("address", new d_2.a_2("address", "TEXT", false, 0, null, 1));
        _columnsOrganization.put("email", new d_2.a_2("email", "TEXT", true, 0, null, 1));
        _columnsOrganization.put("orgAction", new d_2.a_2("orgAction", "TEXT", false, 0, null, 1));
        // Both flags default to the SQL text "0", matching DEFAULT 0 in the CREATE statement.
        _columnsOrganization.put("isBookService", new d_2.a_2("isBookService", "INTEGER", true, 0, "0", 1));
        _columnsOrganization.put("isTaxRegistered", new d_2.a_2("isTaxRegistered", "INTEGER", true, 0, "0", 1));
        _columnsOrganization.put("orgJoinedAppList", new d_2.a_2("orgJoinedAppList", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysOrganization = n0_2.a(_columnsOrganization, "businessType", new d_2.a_2("businessType", "TEXT", false, 0, null, 1), 0);
        final HashSet<d_2.d_3> _indicesOrganization = new HashSet<d_2.d_3>(1);
        // Unique, mirroring the CREATE UNIQUE INDEX on organizationId.
        _indicesOrganization.add(new d_2.d_3("index_organization_details_organizationId", true, Arrays.asList(new String[]{"organizationId"}), Arrays.asList(new String[]{"ASC"})));
        final d_2 _infoOrganization = new d_2("organization_details", _columnsOrganization, _foreignKeysOrganization, _indicesOrganization);
        final d_2 _existingOrganization = d_2.a(db, "organization_details");
        if (!_infoOrganization.equals(_existingOrganization)) {
          return new t_2.b_2(m0_2.a("organization_details(com.zoho.daybook.core.database.model.Organization).\n Expected:\n",
                  _infoOrganization, "\n Found:\n", _existingOrganization), false);
        }
        // 8 columns: seven are put here and zoid is added below. Only _id is NOT NULL apart from
        // entity.
        final HashMap<String, d_2.a_2> _columnsOfflineTable = new HashMap<String, d_2.a_2>(8);
        _columnsOfflineTable.put("_id", new d_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsOfflineTable.put("entity", new d_2.a_2("entity", "INTEGER", true, 0, null, 1));
        _columnsOfflineTable.put("entityId", new d_2.a_2("entityId", "TEXT", false, 0, null, 1));
        _columnsOfflineTable.put("offlineId", new d_2.a_2("offlineId", "TEXT", false, 0, null, 1));
        _columnsOfflineTable.put("jsonString", new d_2.a_2("jsonString", "TEXT", false, 0, null, 1));
        _columnsOfflineTable.put("uniqueWorkerTag", new d_2.a_2("uniqueWorkerTag", "TEXT", false, 0, null, 1));
        _columnsOfflineTable.put("zuid", new d_2.a_2("zuid", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysOfflineTable = n0_2.a(_columnsOfflineTable, "zoid", new d_2.a_2("zoid", "TEXT", false, 0, null, 1), 0);
        final HashSet<d_2.d_3> _indicesOfflineTable = new HashSet<d_2.d_3>(0);
        final d_2 _infoOfflineTable = new d_2("offline_table", _columnsOfflineTable, _foreignKeysOfflineTable, _indicesOfflineTable);
        final d_2 _existingOfflineTable = d_2.a(db, "offline_table");
        if (!_infoOfflineTable.equals(_existingOfflineTable)) {
          return new t_2.b_2(m0_2.a("offline_table(com.zoho.daybook.core.database.model.OfflineTable).\n Expected:\n",
                  _infoOfflineTable, "\n Found:\n", _existingOfflineTable), false);
        }
        // 10 columns: nine are put here and zoid is added below.
        final HashMap<String, d_2.a_2> _columnsOfflineTransactionTable = new HashMap<String, d_2.a_2>(10);
        _columnsOfflineTransactionTable.put("_id", new d_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsOfflineTransactionTable.put("entity", new d_2.a_2("entity", "INTEGER", true, 0, null, 1));
        _columnsOfflineTransactionTable.put("entityId", new d_2.a_2("entityId", "TEXT", false, 0, null, 1));
        _columnsOfflineTransactionTable.put("offlineId", new d_2.a_2("offlineId", "TEXT", false, 0, null, 1));
        _columnsOfflineTransactionTable.put("contactId", new d_2.a_2("contactId", "TEXT", false, 0, null, 1));
        _columnsOfflineTransactionTable.put("offlineContactId", new d_2.a_2("offlineContactId", "TEXT", false, 0, null, 1));
        _columnsOfflineTransactionTable.put("jsonString", new d_2.a_2("jsonString", "TEXT", false, 0, null, 1));
        _columnsOfflineTransactionTable.put("uniqueWorkerTag", new d_2.a_2("uniqueWorkerTag", "TEXT", false, 0, null, 1));
        _columnsOfflineTransactionTable.put("zuid", new d_2.a_2("zuid", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysOfflineTransactionTable = n0_2.a(_columnsOfflineTransactionTable, "zoid", new d_2.a_2("zoid", "TEXT", false, 0, null, 1), 0);
        final HashSet<d_2.d_3> _indicesOfflineTransactionTable = new HashSet<d_2.d_3>(0);
        final d_2 _infoOfflineTransactionTable = new d_2("offline_transaction_details", _columnsOfflineTransactionTable, _foreignKeysOfflineTransactionTable, _indicesOfflineTransactionTable);
        final d_2 _existingOfflineTransactionTable = d_2.a(db, "offline_transaction_details");
        if (!_infoOfflineTransactionTable.equals(_existingOfflineTransactionTable)) {
          return new t_2.b_2(m0_2.a("offline_transaction_details(com.zoho.daybook.core.database.model.OfflineTransactionTable).\n Expected:\n",
                  _infoOfflineTransactionTable, "\n Found:\n", _existingOfflineTransactionTable), false);
        }
        // 12 columns: eleven are put here and zoid is added below. isMoneyIn and entity are the
        // only NOT NULL columns besides _id.
        final HashMap<String, d_2.a_2> _columnsOfflineCashbookTransactionTable = new HashMap<String, d_2.a_2>(12);
        _columnsOfflineCashbookTransactionTable.put("_id", new d_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsOfflineCashbookTransactionTable.put("isMoneyIn", new d_2.a_2("isMoneyIn", "INTEGER", true, 0, null, 1));
        _columnsOfflineCashbookTransactionTable.put("date", new d_2.a_2("date", "TEXT", false, 0, null, 1));
        _columnsOfflineCashbookTransactionTable.put("entity", new d_2.a_2("entity", "INTEGER", true, 0, null, 1));
        _columnsOfflineCashbookTransactionTable.put("transactionId", new d_2.a_2("transactionId", "TEXT", false, 0, null, 1));
        _columnsOfflineCashbookTransactionTable.put("offlineTransactionId", new d_2.a_2("offlineTransactionId", "TEXT", false, 0, null, 1));
        _columnsOfflineCashbookTransactionTable.put("contactId", new d_2.a_2("contactId", "TEXT", false, 0, null, 1));
        _columnsOfflineCashbookTransactionTable.put("offlineContactId", new d_2.a_2("offlineContactId", "TEXT", false, 0, null, 1));
        _columnsOfflineCashbookTransactionTable.put("jsonString", new d_2.a_2("jsonString", "TEXT", false, 0, null, 1));
        _columnsOfflineCashbookTransactionTable.put("uniqueWorkerTag", new d_2.a_2("uniqueWorkerTag", "TEXT", false, 0, null, 1));
        _columnsOfflineCashbookTransactionTable.put("zuid", new d_2.a_2("zuid", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysOfflineCashbookTransactionTable = n0_2.a(_columnsOfflineCashbookTransactionTable, "zoid", new d_2.a_2("zoid", "TEXT", false, 0, null, 1), 0);
        final HashSet<d_2.d_3> _indicesOfflineCashbookTransactionTable = new HashSet<d_2.d_3>(0);
        final d_2 _infoOfflineCashbookTransactionTable = new d_2("offline_cashbook_transaction_details", _columnsOfflineCashbookTransactionTable, _foreignKeysOfflineCashbookTransactionTable, _indicesOfflineCashbookTransactionTable);
        final d_2 _existingOfflineCashbookTransactionTable = d_2.a(db, "offline_cashbook_transaction_details");
        if (!_infoOfflineCashbookTransactionTable.equals(_existingOfflineCashbookTransactionTable)) {
          return new t_2.b_2(m0_2.a("offline_cashbook_transaction_details(com.zoho.daybookv2.feature.cashbook.creation.local.model.OfflineCashbookTransactionTable).\n Expected:\n",
                  _infoOfflineCashbookTransactionTable, "\n Found:\n", _existingOfflineCashbookTransactionTable), false);
        }
        // 3 columns: paymentModeId, which is the primary key, and isDefault are put here, and name
        // is added below.
        final HashMap<String, d_2.a_2> _columnsPaymentModes = new HashMap<String, d_2.a_2>(3);
        _columnsPaymentModes.put("paymentModeId", new d_2.a_2("paymentModeId", "TEXT", true, 1, null, 1));
        _columnsPaymentModes.put("isDefault", new d_2.a_2("isDefault", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPaymentModes = n0_2.a(_columnsPaymentModes, "name", new d_2.a_2("name", "TEXT", true, 0, null, 1), 0);
        final HashSet<d_2.d_3> _indicesPaymentModes = new HashSet<d_2.d_3>(0);
        final d_2 _infoPaymentModes = new d_2("PaymentModes", _columnsPaymentModes, _foreignKeysPaymentModes, _indicesPaymentModes);
        final d_2 _existingPaymentModes = d_2.a(db, "PaymentModes");
        if (!_infoPaymentModes.equals(_existingPaymentModes)) {
          return new t_2.b_2(m0_2.a("PaymentModes(com.zoho.daybookv2.feature.main.model.PaymentModes).\n Expected:\n",
                  _infoPaymentModes, "\n Found:\n", _existingPaymentModes), false);
        }
        // Reached only when all nine tables matched their expected descriptions.
        return new t_2.b_2(null, true);
      }
    }, "262c4ca8e30ddcedf640b00962eade80", "99de16cf0938da25cab823bb8c3bb7e7");
    // The context and database name come from config fields a and b. The helper is built by
    // config.c and returned unchanged.
    final Context _context = config.a;
    final String _name = config.b;
    final g8.c_2.b_2 _sqliteConfig = new g8.c_2.b_2(_context, _name, _openCallback, false, false);
    final g8.c_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List<a8.a_2> h(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    return new ArrayList<a8.a_2>();
  }

  @Override
  public final Set<Class<Object>> j() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> k() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    final List<Class<?>> _emptyList = Collections.EMPTY_LIST;
    _typeConvertersMap.put(OrganizationDao.class, _emptyList);
    _typeConvertersMap.put(ContactDao.class, _emptyList);
    _typeConvertersMap.put(TransactionDao.class, _emptyList);
    _typeConvertersMap.put(OfflineDao.class, _emptyList);
    _typeConvertersMap.put(CashbookDao.class, _emptyList);
    _typeConvertersMap.put(OfflineTransactionDao.class, _emptyList);
    _typeConvertersMap.put(app.offline.dao.TransactionDao.class, _emptyList);
    return _typeConvertersMap;
  }

  @Override
  public final OfflineDao getTransactionDao() {
    // This is double-checked locking. An unlocked read returns an existing object at once.
    // Otherwise the field is checked again under the lock on this, so two threads that race here
    // build only one instance and both return it.
    if (offlineDao != null) {
      return offlineDao;
    } else {
      synchronized(this) {
        if(offlineDao == null) {
          offlineDao = new OfflineDaoImpl(this);
        }
        return offlineDao;
      }
    }
  }

  @Override
  public final OrganizationDao getOrganizationDao() {
    // Same pattern, over organizationDao, which no other getter touches.
    if (organizationDao != null) {
      return organizationDao;
    } else {
      synchronized(this) {
        if(organizationDao == null) {
          organizationDao = new OrganizationDaoImpl(this);
        }
        return organizationDao;
      }
    }
  }

  // The credit book's coroutine API is the same Transaction DAO object.
  @Override
  public final OfflineDataSource offlineDataSource() {
    // Fills transactionDao, the field getSyncDao also reads, so whichever of the two runs first
    // creates the object the other returns.
    if (transactionDao != null) {
      return transactionDao;
    } else {
      synchronized(this) {
        if(transactionDao == null) {
          transactionDao = new TransactionDaoImpl(this);
        }
        return transactionDao;
      }
    }
  }

  // The offline-detail coroutine API is the same OfflineDao object.
  @Override
  public final app.offline.dao.TransactionDao transactionDao() {
    // Every getter locks on this, so creating this object waits for any other DAO creation that is
    // in progress.
    if (offlineDao != null) {
      return offlineDao;
    } else {
      synchronized(this) {
        if(offlineDao == null) {
          offlineDao = new OfflineDaoImpl(this);
        }
        return offlineDao;
      }
    }
  }

  @Override
  public final TransactionDao getSyncDao() {
    // Same field as offlineDataSource, so the returned object is the same instance whichever
    // getter created it.
    if (transactionDao != null) {
      return transactionDao;
    } else {
      synchronized(this) {
        if(transactionDao == null) {
          transactionDao = new TransactionDaoImpl(this);
        }
        return transactionDao;
      }
    }
  }


  @Override
  public final ContactDao getContactDao() {
    // Same pattern over contactDao, which only this getter fills.
    if (contactDao != null) {
      return contactDao;
    } else {
      synchronized(this) {
        if(contactDao == null) {
          contactDao = new ContactDaoImpl(this);
        }
        return contactDao;
      }
    }
  }

  @Override
  public final CashbookDao getAccountDao() {
    // Returns the CashbookDaoImpl held in cashbookDao, created on the first call.
    if (cashbookDao != null) {
      return cashbookDao;
    } else {
      synchronized(this) {
        if(cashbookDao == null) {
          cashbookDao = new CashbookDaoImpl(this);
        }
        return cashbookDao;
      }
    }
  }



  @Override
  public final OfflineTransactionDao getOfflineCashbookDao() {
    // Same pattern over offlineCashbookDao, which only this getter fills.
    if (offlineCashbookDao != null) {
      return offlineCashbookDao;
    } else {
      synchronized(this) {
        if(offlineCashbookDao == null) {
          offlineCashbookDao = new OfflineTransactionDao_Impl(this);
        }
        return offlineCashbookDao;
      }
    }
  }


  @Override
  public final void d() {
    a();
    final g8.b_2 _db = i().Y();
    try {
      c();
      // SQLite's defer_foreign_keys postpones foreign-key checks until the outermost transaction
      // commits and resets itself afterwards, so deleting parent and child rows in this order
      // cannot fail on an intermediate state.
      _db.s("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys enforced, deleting Contact rows cascades to their Transaction rows. The
      // next statement then clears any Transaction rows that are left.
      _db.s("DELETE FROM `Contact`");
      _db.s("DELETE FROM `Transaction`");
      _db.s("DELETE FROM `CashbookList`");
      _db.s("DELETE FROM `ChartOfAccount`");
      _db.s("DELETE FROM `organization_details`");
      _db.s("DELETE FROM `offline_table`");
      _db.s("DELETE FROM `offline_transaction_details`");
      _db.s("DELETE FROM `offline_cashbook_transaction_details`");
      _db.s("DELETE FROM `PaymentModes`");
      r();
    } finally {
      // Inside finally, so l() runs even when a DELETE throws.
      l();
      _db.Z("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the database file to release the space freed by the deletes. It runs only
      // when _db.u0() returns false.
      if (!_db.u0()) {
        _db.s("VACUUM");
      }
    }
  }
}
