/*
 * Reads and writes the Contact table through one shared database object: single and batch inserts,
 * update and delete of Contact objects, prepared statements for balance updates and deletions, and
 * a set of lookups, sums and sorted cursor queries. Every method calls b() on that object first;
 * writes then run between c() and r(), with l() in a finally block, and the prepared-statement
 * writes take a statement from their holder, bind it, run it and return it in an outer finally.
 * Lookups bind arguments by 1-based index, copy rows out of a Cursor, then close it and call w()
 * in finally, while the Cursor-returning queries leave the open cursor to the caller. The methods
 * at the end expose further interface names by forwarding to those queries.
 */
package app.db.dao;

import android.database.Cursor;

import app.contact.DeleteQuery;
import app.model3.Contact;
import app.transactions.ContactPersonsConverter;
import b8.a_2;
import b8.b_2;
import com.zoho.daybook.core.database.DaybookDB_Impl;
import g8.f_2;
import java.util.ArrayList;
import z7.u_2;

/**
 * Room DAO implementation for the Contact table. Room library classes and members
 * keep their shrunk names.
 */
public final class ContactDaoImpl implements ContactDao {
    /**
     * The one database object that every adapter and statement holder below is built on; each
     * public method calls its b() before touching a statement or cursor, and the write methods
     * wrap their work in its c(), r() and l().
     */
    public final DaybookDB_Impl __db;

    /**
     * Insert adapter used only by insertContact, which hands it a single Contact through g().
     */
    public final ContactInsertAbortAdapter __insertAdapterOfContact;

    /**
     * Separate insert adapter used only by insertContacts for a whole list through h(); it is a
     * different class from the single-contact adapter, so a change to one does not reach the
     * other.
     */
    public final ContactInsertReplaceAdapter __insertAdapterOfContact_1;

    /**
     * Used only by updateContact; the int from its e() is returned to the caller unchanged.
     */
    public final ContactUpdateAdapter __updateAdapterOfContact;

    /**
     * Used only by deleteContact; like the update adapter, its e() result is passed straight back.
     */
    public final ContactDeleteAdapter __deleteAdapterOfContact;

    /**
     * Statement holder used only by updateBalance; a statement taken with a() is handed back with
     * c() in a finally block, so it goes back even when running it throws.
     */
    public final ContactBalanceUpdateStatement __preparedStmtOfUpdateBalance;

    /**
     * Used only by deleteContactByName, which binds one string at index 1 and runs the statement
     * in its own transaction.
     */
    public final ContactDeleteByIdStatement __preparedStmtOfDeleteContact;

    /**
     * Holder for deleteAllContacts, built from the DeleteQuery class with the extra argument 1
     * rather than from a Contact-specific class; deleteAllContacts binds no arguments to the
     * statement it takes.
     */
    public final DeleteQuery __preparedStmtOfDeleteAllContacts;

    /**
     * Used only by clearContacts, which also binds nothing before running the statement.
     */
    public final ContactClearStatement __preparedStmtOfClearContacts;

    /**
     * Builds every adapter and statement holder once, all on the same database object; every field
     * is final, so they are shared by all calls on this DAO for its lifetime.
     */
    public ContactDaoImpl(final DaybookDB_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfContact = new ContactInsertAbortAdapter(__db);
        this.__insertAdapterOfContact_1 = new ContactInsertReplaceAdapter(__db);
        this.__updateAdapterOfContact = new ContactUpdateAdapter(__db);
        this.__deleteAdapterOfContact = new ContactDeleteAdapter(__db);
        this.__preparedStmtOfUpdateBalance = new ContactBalanceUpdateStatement(__db);
        this.__preparedStmtOfDeleteContact = new ContactDeleteByIdStatement(__db);
        this.__preparedStmtOfDeleteAllContacts = new DeleteQuery(__db, 1);
        this.__preparedStmtOfClearContacts = new ContactClearStatement(__db);
    }

    /**
     * If g() throws, r() is skipped but l() still runs from finally, so the exception reaches the
     * caller and the insert does not complete its c()/r()/l() sequence.
     */
    @Override
    public void insertContact(final Contact contact) {
        // b() asserts the thread, c()/r()/l() begin, mark successful and end the transaction
        __db.b();
        __db.c();
        try {
            __insertAdapterOfContact.g(contact);
            __db.r();
        } finally {
            __db.l();
        }
    }

    /**
     * The whole list goes through one h() call under a single c()/l() pair rather than one
     * transaction per contact; an empty list still opens and closes the transaction.
     */
    @Override
    public void insertContacts(final ArrayList<Contact> contacts) {
        __db.b();
        __db.c();
        try {
            __insertAdapterOfContact_1.h(contacts);
            __db.r();
        } finally {
            __db.l();
        }
    }

    /**
     * _result is assigned inside try but returned only after l() has run in finally; if e()
     * throws, nothing is returned and the exception propagates.
     */
    @Override
    public int updateContact(final Contact contact) {
        __db.b();
        __db.c();
        final int _result;
        try {
            _result = __updateAdapterOfContact.e(contact);
            __db.r();
        } finally {
            __db.l();
        }
        return _result;
    }

    /**
     * Same shape as updateContact: the delete adapter's e() result is kept until l() has run, then
     * returned as is.
     */
    @Override
    public int deleteContact(final Contact contact) {
        __db.b();
        __db.c();
        final int _result;
        try {
            _result = __deleteAdapterOfContact.e(contact);
            __db.r();
        } finally {
            __db.l();
        }
        return _result;
    }

    /**
     * Unlike the adapter-based writes, the statement is fetched and bound before c() is called,
     * and two nested finally blocks run l() first and then hand the statement back with c(_stmt),
     * even when x() throws.
     */
    @Override
    public int updateBalance(final String contactId, final Double newBalance) {
        __db.b();
        // The statement is taken and bound before the transaction begins. Argument order must
        // follow ContactBalanceUpdateStatement's SQL: balance at index 1, contactId at index 2.
        final f_2 _stmt = __preparedStmtOfUpdateBalance.a();
        int _argIndex = 1;
        // A null newBalance takes the p0 branch and any other value goes through z, both at index
        // 1, so the balance placeholder is always bound before contactId.
        if (newBalance == null) {
            _stmt.p0(_argIndex);
        } else {
            _stmt.z(_argIndex, newBalance);
        }
        // contactId goes to the second placeholder; swapping the indexes would bind the id where
        // the balance belongs.
        _argIndex = 2;
        _stmt.t(_argIndex, contactId);
        final int _result;
        // This outer try exists only so the statement returns to its holder after the transaction
        // has ended, whatever happens inside.
        try {
            __db.c();
            try {
                // The int from x() is what updateBalance returns to its caller.
                _result = _stmt.x();
                __db.r();
            } finally {
                __db.l();
            }
        } finally {
            __preparedStmtOfUpdateBalance.c(_stmt);
        }
        return _result;
    }

    /**
     * The parameter contactId is bound at index 1 of the statement from
     * ContactDeleteByIdStatement; the nesting matches updateBalance, but the result of x() is
     * dropped, so callers cannot see how many rows were affected.
     */
    @Override
    public void deleteContactByName(final String contactId) {
        __db.b();
        final f_2 _stmt = __preparedStmtOfDeleteContact.a();
        int _argIndex = 1;
        _stmt.t(_argIndex, contactId);
        try {
            __db.c();
            try {
                _stmt.x();
                __db.r();
            } finally {
                __db.l();
            }
        } finally {
            __preparedStmtOfDeleteContact.c(_stmt);
        }
    }

    /**
     * Runs the DeleteQuery statement with no bound arguments inside its own transaction; nothing
     * is returned, and the statement goes back to its holder in the outer finally.
     */
    @Override
    public void deleteAllContacts() {
        __db.b();
        final f_2 _stmt = __preparedStmtOfDeleteAllContacts.a();
        try {
            __db.c();
            try {
                _stmt.x();
                __db.r();
            } finally {
                __db.l();
            }
        } finally {
            __preparedStmtOfDeleteAllContacts.c(_stmt);
        }
    }

    /**
     * count(*) always yields exactly one row, even on an empty table, so the value read is the
     * real count: three stored contacts give 3, none gives 0.
     */
    @Override
    public int countAllContacts() {
        final String _sql = "select count(*) from Contact";
        // Across this class the first argument to u_2.r always equals the number of ? placeholders
        // in the SQL; it is 0 here because nothing is bound, and it must be kept equal when a
        // query changes.
        final u_2 _statement = u_2.r(0, _sql);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed before w() is called on the statement, both inside finally, so
            // they run even when reading the row throws.
            _cursor.close();
            _statement.w();
        }
    }

    /**
     * Returns the _id of the first row whose contactId matches, or 0 when none does, so 0 doubles
     * as not found; with duplicate contactId values, which row comes first is not fixed, as the
     * query has no ORDER BY.
     */
    @Override
    public int getIdByContactId(final String contactId) {
        final String _sql = "select _id from Contact where contactId =? ";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, contactId);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.w();
        }
    }

    /**
     * Same lookup as getIdByContactId but keyed on offlineContactId, with the same 0 result when
     * no row matches.
     */
    @Override
    public int getIdByOfflineId(final String offlineId) {
        final String _sql = "select _id from Contact  where offlineContactId =? ";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, offlineId);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.w();
        }
    }

    /**
     * Runs ContactClearStatement with no arguments, in the same take, run and return order as
     * deleteAllContacts; which rows it clears is fixed by that class's SQL, not here.
     */
    @Override
    public void clearContacts() {
        __db.b();
        final f_2 _stmt = __preparedStmtOfClearContacts.a();
        try {
            __db.c();
            try {
                _stmt.x();
                __db.r();
            } finally {
                __db.l();
            }
        } finally {
            __preparedStmtOfClearContacts.c(_stmt);
        }
    }

    /**
     * Sums only negative balances; rows with a NULL balance fail balance < 0 and are left out, and
     * when no row qualifies the outer COALESCE turns the NULL sum into 0. Example: balances -5,
     * -3, 2 and NULL give -8.0, while balances 4 and 7 give 0.0.
     */
    @Override
    public Double getTotalBalance() {
        final String _sql = "SELECT COALESCE(sum(COALESCE(balance,0)), 0) From Contact where balance < 0";
        final u_2 _statement = u_2.r(0, _sql);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        try {
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? Double.valueOf(_cursor.getDouble(0)) : null;
        } finally {
            _cursor.close();
            _statement.w();
        }
    }

    /**
     * Mirror of getTotalBalance for positive balances: balances -5, 3 and 4.5 give 7.5, and a
     * table with no positive balance gives 0.0.
     */
    @Override
    public Double getTotalBalanceSum() {
        final String _sql = "SELECT COALESCE(sum(COALESCE(balance,0)), 0) From Contact where balance > 0";
        final u_2 _statement = u_2.r(0, _sql);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        try {
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? Double.valueOf(_cursor.getDouble(0)) : null;
        } finally {
            _cursor.close();
            _statement.w();
        }
    }

    /**
     * Sum of negative balances limited to rows whose contactStatus equals type; rows ("active",
     * -10), ("active", 5) and ("x", -3) with type "active" give -10.0.
     */
    @Override
    public Double getTotalBalanceSumNegative(final String type) {
        final String _sql = "SELECT COALESCE(sum(COALESCE(balance,0)), 0) From Contact where contactStatus =? and balance < 0";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, type);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        try {
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? Double.valueOf(_cursor.getDouble(0)) : null;
        } finally {
            _cursor.close();
            _statement.w();
        }
    }

    /**
     * Positive counterpart of getTotalBalanceSumNegative: the same rows with type "active" give
     * 5.0, and 0.0 when that status has no positive balance.
     */
    @Override
    public Double getTotalBalanceSumPositive(final String type) {
        final String _sql = "SELECT COALESCE(sum(COALESCE(balance,0)), 0) From Contact where contactStatus =? and balance > 0";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, type);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        try {
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? Double.valueOf(_cursor.getDouble(0)) : null;
        } finally {
            _cursor.close();
            _statement.w();
        }
    }

    /**
     * Copies at most one row: only the row moveToFirst lands on is read, so if several rows share
     * the contactId the rest are ignored, and no match leaves _result null.
     */
    @Override
    public Contact findContactById(final String contactId) {
        final String _sql = "select * from Contact where contactId = ?";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, contactId);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        Contact _result;
        try {
            // Each column index comes from a_2.b with the column name, computed once before any
            // row is read; these strings must match the table's column names exactly.
            final int _columnIndexOfContactId = a_2.b(_cursor, "contactId");
            final int _columnIndexOfContactName = a_2.b(_cursor, "contactName");
            final int _columnIndexOfContactType = a_2.b(_cursor, "contactType");
            final int _columnIndexOfContactPersons = a_2.b(_cursor, "contactPersons");
            final int _columnIndexOfBalance = a_2.b(_cursor, "balance");
            final int _columnIndexOfMobile = a_2.b(_cursor, "mobileNumber");
            final int _columnIndexOfSmsEnabled = a_2.b(_cursor, "isSmsEnabled");
            final int _columnIndexOfCreatedTime = a_2.b(_cursor, "createdTime");
            final int _columnIndexOfLastModifiedTime = a_2.b(_cursor, "lastModifiedTime");
            final int _columnIndexOfStatus = a_2.b(_cursor, "contactStatus");
            final int _columnIndexOfOfflineContactId = a_2.b(_cursor, "offlineContactId");
            final int _columnIndexOfId = a_2.b(_cursor, "_id");
            final int _columnIndexOfErrorMessage = a_2.b(_cursor, "errorMessage");
            final int _columnIndexOfErrorCode = a_2.b(_cursor, "errorCode");
            _result = null;
            if (_cursor.moveToFirst()) {
                _result = new Contact();
                // Only contactId, contactPersons, balance and mobileNumber are checked for NULL
                // here; the other columns are read straight with getString, getInt or getLong.
                _result.setContactId(_cursor.isNull(_columnIndexOfContactId) ? null : _cursor.getString(_columnIndexOfContactId));
                _result.setContactName(_cursor.getString(_columnIndexOfContactName));
                _result.setContactType(_cursor.getString(_columnIndexOfContactType));
                // A NULL contactPersons column reaches ContactPersonsConverter.fromJson as null;
                // otherwise the stored text is passed to it.
                _result.setContactPersons(ContactPersonsConverter.fromJson(_cursor.isNull(_columnIndexOfContactPersons) ? null : _cursor.getString(_columnIndexOfContactPersons)));
                _result.setBalance(_cursor.isNull(_columnIndexOfBalance) ? null : Double.valueOf(_cursor.getDouble(_columnIndexOfBalance)));
                _result.setMobile(_cursor.isNull(_columnIndexOfMobile) ? null : _cursor.getString(_columnIndexOfMobile));
                // isSmsEnabled is stored as an integer: any nonzero value reads as true, so 1 and
                // 2 both mean enabled and 0 means disabled.
                _result.setSmsEnabled(_cursor.getInt(_columnIndexOfSmsEnabled) != 0);
                _result.createdTime = _cursor.getLong(_columnIndexOfCreatedTime);
                // lastModifiedTime is copied into the syncTime field, while createdTime keeps its
                // own name.
                _result.syncTime = _cursor.getLong(_columnIndexOfLastModifiedTime);
                _result.setStatus(_cursor.getString(_columnIndexOfStatus));
                // The remaining columns land in fields with other names: offlineContactId into
                // displayName, _id into pageIndex, errorMessage into notes and errorCode into
                // pageSize; all seven row-copying methods use this mapping, so a change here must
                // be repeated in the other six.
                _result.setDisplayName(_cursor.getString(_columnIndexOfOfflineContactId));
                _result.pageIndex = _cursor.getInt(_columnIndexOfId);
                _result.setNotes(_cursor.getString(_columnIndexOfErrorMessage));
                _result.pageSize = _cursor.getInt(_columnIndexOfErrorCode);
            }
        } finally {
            _cursor.close();
            _statement.w();
        }
        return _result;
    }

    /**
     * Same row copy as findContactById, keyed on offlineContactId instead; returns null when no
     * row matches.
     */
    @Override
    public Contact findContactByOfflineId(final String offlineId) {
        final String _sql = "select * from Contact where offlineContactId = ?";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, offlineId);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        Contact _result;
        try {
            final int _columnIndexOfContactId = a_2.b(_cursor, "contactId");
            final int _columnIndexOfContactName = a_2.b(_cursor, "contactName");
            final int _columnIndexOfContactType = a_2.b(_cursor, "contactType");
            final int _columnIndexOfContactPersons = a_2.b(_cursor, "contactPersons");
            final int _columnIndexOfBalance = a_2.b(_cursor, "balance");
            final int _columnIndexOfMobile = a_2.b(_cursor, "mobileNumber");
            final int _columnIndexOfSmsEnabled = a_2.b(_cursor, "isSmsEnabled");
            final int _columnIndexOfCreatedTime = a_2.b(_cursor, "createdTime");
            final int _columnIndexOfLastModifiedTime = a_2.b(_cursor, "lastModifiedTime");
            final int _columnIndexOfStatus = a_2.b(_cursor, "contactStatus");
            final int _columnIndexOfOfflineContactId = a_2.b(_cursor, "offlineContactId");
            final int _columnIndexOfId = a_2.b(_cursor, "_id");
            final int _columnIndexOfErrorMessage = a_2.b(_cursor, "errorMessage");
            final int _columnIndexOfErrorCode = a_2.b(_cursor, "errorCode");
            _result = null;
            if (_cursor.moveToFirst()) {
                _result = new Contact();
                _result.setContactId(_cursor.isNull(_columnIndexOfContactId) ? null : _cursor.getString(_columnIndexOfContactId));
                _result.setContactName(_cursor.getString(_columnIndexOfContactName));
                _result.setContactType(_cursor.getString(_columnIndexOfContactType));
                _result.setContactPersons(ContactPersonsConverter.fromJson(_cursor.isNull(_columnIndexOfContactPersons) ? null : _cursor.getString(_columnIndexOfContactPersons)));
                _result.setBalance(_cursor.isNull(_columnIndexOfBalance) ? null : Double.valueOf(_cursor.getDouble(_columnIndexOfBalance)));
                _result.setMobile(_cursor.isNull(_columnIndexOfMobile) ? null : _cursor.getString(_columnIndexOfMobile));
                _result.setSmsEnabled(_cursor.getInt(_columnIndexOfSmsEnabled) != 0);
                _result.createdTime = _cursor.getLong(_columnIndexOfCreatedTime);
                _result.syncTime = _cursor.getLong(_columnIndexOfLastModifiedTime);
                _result.setStatus(_cursor.getString(_columnIndexOfStatus));
                _result.setDisplayName(_cursor.getString(_columnIndexOfOfflineContactId));
                _result.pageIndex = _cursor.getInt(_columnIndexOfId);
                _result.setNotes(_cursor.getString(_columnIndexOfErrorMessage));
                _result.pageSize = _cursor.getInt(_columnIndexOfErrorCode);
            }
        } finally {
            _cursor.close();
            _statement.w();
        }
        return _result;
    }

    /**
     * Matches a row whose contactId or offlineContactId equals the key, binding the same value at
     * both placeholders; if one row matches by contactId and another by offlineContactId, only the
     * first the cursor yields is returned.
     */
    @Override
    public Contact findContactByOfflineKey(final String offlineKey) {
        final String _sql = "select * from Contact where contactId =? or offlineContactId = ?";
        final u_2 _statement = u_2.r(2, _sql);
        int _argIndex = 1;
        // A null key takes the p0 branch instead of t, and the same test is repeated for index 2,
        // so both placeholders are always bound the same way.
        if (offlineKey == null) {
            _statement.p0(_argIndex);
        } else {
            _statement.t(_argIndex, offlineKey);
        }
        _argIndex = 2;
        if (offlineKey == null) {
            _statement.p0(_argIndex);
        } else {
            _statement.t(_argIndex, offlineKey);
        }
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        Contact _result;
        try {
            final int _columnIndexOfContactId = a_2.b(_cursor, "contactId");
            final int _columnIndexOfContactName = a_2.b(_cursor, "contactName");
            final int _columnIndexOfContactType = a_2.b(_cursor, "contactType");
            final int _columnIndexOfContactPersons = a_2.b(_cursor, "contactPersons");
            final int _columnIndexOfBalance = a_2.b(_cursor, "balance");
            final int _columnIndexOfMobile = a_2.b(_cursor, "mobileNumber");
            final int _columnIndexOfSmsEnabled = a_2.b(_cursor, "isSmsEnabled");
            final int _columnIndexOfCreatedTime = a_2.b(_cursor, "createdTime");
            final int _columnIndexOfLastModifiedTime = a_2.b(_cursor, "lastModifiedTime");
            final int _columnIndexOfStatus = a_2.b(_cursor, "contactStatus");
            final int _columnIndexOfOfflineContactId = a_2.b(_cursor, "offlineContactId");
            final int _columnIndexOfId = a_2.b(_cursor, "_id");
            final int _columnIndexOfErrorMessage = a_2.b(_cursor, "errorMessage");
            final int _columnIndexOfErrorCode = a_2.b(_cursor, "errorCode");
            _result = null;
            if (_cursor.moveToFirst()) {
                _result = new Contact();
                _result.setContactId(_cursor.isNull(_columnIndexOfContactId) ? null : _cursor.getString(_columnIndexOfContactId));
                _result.setContactName(_cursor.getString(_columnIndexOfContactName));
                _result.setContactType(_cursor.getString(_columnIndexOfContactType));
                _result.setContactPersons(ContactPersonsConverter.fromJson(_cursor.isNull(_columnIndexOfContactPersons) ? null : _cursor.getString(_columnIndexOfContactPersons)));
                _result.setBalance(_cursor.isNull(_columnIndexOfBalance) ? null : Double.valueOf(_cursor.getDouble(_columnIndexOfBalance)));
                _result.setMobile(_cursor.isNull(_columnIndexOfMobile) ? null : _cursor.getString(_columnIndexOfMobile));
                _result.setSmsEnabled(_cursor.getInt(_columnIndexOfSmsEnabled) != 0);
                _result.createdTime = _cursor.getLong(_columnIndexOfCreatedTime);
                _result.syncTime = _cursor.getLong(_columnIndexOfLastModifiedTime);
                _result.setStatus(_cursor.getString(_columnIndexOfStatus));
                _result.setDisplayName(_cursor.getString(_columnIndexOfOfflineContactId));
                _result.pageIndex = _cursor.getInt(_columnIndexOfId);
                _result.setNotes(_cursor.getString(_columnIndexOfErrorMessage));
                _result.pageSize = _cursor.getInt(_columnIndexOfErrorCode);
            }
        } finally {
            _cursor.close();
            _statement.w();
        }
        return _result;
    }

    /**
     * Exact match on contactName; if several contacts share the name, only the first row the
     * cursor yields is copied, and null comes back when none match.
     */
    @Override
    public Contact findContactByName(final String contactName) {
        final String _sql = "select * from Contact where contactName = ?";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, contactName);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        Contact _result;
        try {
            final int _columnIndexOfContactId = a_2.b(_cursor, "contactId");
            final int _columnIndexOfContactName = a_2.b(_cursor, "contactName");
            final int _columnIndexOfContactType = a_2.b(_cursor, "contactType");
            final int _columnIndexOfContactPersons = a_2.b(_cursor, "contactPersons");
            final int _columnIndexOfBalance = a_2.b(_cursor, "balance");
            final int _columnIndexOfMobile = a_2.b(_cursor, "mobileNumber");
            final int _columnIndexOfSmsEnabled = a_2.b(_cursor, "isSmsEnabled");
            final int _columnIndexOfCreatedTime = a_2.b(_cursor, "createdTime");
            final int _columnIndexOfLastModifiedTime = a_2.b(_cursor, "lastModifiedTime");
            final int _columnIndexOfStatus = a_2.b(_cursor, "contactStatus");
            final int _columnIndexOfOfflineContactId = a_2.b(_cursor, "offlineContactId");
            final int _columnIndexOfId = a_2.b(_cursor, "_id");
            final int _columnIndexOfErrorMessage = a_2.b(_cursor, "errorMessage");
            final int _columnIndexOfErrorCode = a_2.b(_cursor, "errorCode");
            _result = null;
            if (_cursor.moveToFirst()) {
                _result = new Contact();
                _result.setContactId(_cursor.isNull(_columnIndexOfContactId) ? null : _cursor.getString(_columnIndexOfContactId));
                _result.setContactName(_cursor.getString(_columnIndexOfContactName));
                _result.setContactType(_cursor.getString(_columnIndexOfContactType));
                _result.setContactPersons(ContactPersonsConverter.fromJson(_cursor.isNull(_columnIndexOfContactPersons) ? null : _cursor.getString(_columnIndexOfContactPersons)));
                _result.setBalance(_cursor.isNull(_columnIndexOfBalance) ? null : Double.valueOf(_cursor.getDouble(_columnIndexOfBalance)));
                _result.setMobile(_cursor.isNull(_columnIndexOfMobile) ? null : _cursor.getString(_columnIndexOfMobile));
                _result.setSmsEnabled(_cursor.getInt(_columnIndexOfSmsEnabled) != 0);
                _result.createdTime = _cursor.getLong(_columnIndexOfCreatedTime);
                _result.syncTime = _cursor.getLong(_columnIndexOfLastModifiedTime);
                _result.setStatus(_cursor.getString(_columnIndexOfStatus));
                _result.setDisplayName(_cursor.getString(_columnIndexOfOfflineContactId));
                _result.pageIndex = _cursor.getInt(_columnIndexOfId);
                _result.setNotes(_cursor.getString(_columnIndexOfErrorMessage));
                _result.pageSize = _cursor.getInt(_columnIndexOfErrorCode);
            }
        } finally {
            _cursor.close();
            _statement.w();
        }
        return _result;
    }

    /**
     * value is bound unchanged as a LIKE pattern for both name and mobile number, so the caller
     * supplies wildcards: "%an%" matches "Anna" and "Dan", while "an" matches only a value equal
     * to "an" ignoring ASCII case; status is fixed to "active".
     */
    @Override
    public ArrayList<Contact> getContactsList(final String value) {
        final String _sql = "SELECT * FROM Contact WHERE (contactName like ? or mobileNumber like ?) and contactStatus =?";
        final u_2 _statement = u_2.r(3, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, value);
        _argIndex = 2;
        _statement.t(_argIndex, value);
        _argIndex = 3;
        _statement.t(_argIndex, "active");
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        final ArrayList<Contact> _result;
        try {
            final int _columnIndexOfContactId = a_2.b(_cursor, "contactId");
            final int _columnIndexOfContactName = a_2.b(_cursor, "contactName");
            final int _columnIndexOfContactType = a_2.b(_cursor, "contactType");
            final int _columnIndexOfContactPersons = a_2.b(_cursor, "contactPersons");
            final int _columnIndexOfBalance = a_2.b(_cursor, "balance");
            final int _columnIndexOfMobile = a_2.b(_cursor, "mobileNumber");
            final int _columnIndexOfSmsEnabled = a_2.b(_cursor, "isSmsEnabled");
            final int _columnIndexOfCreatedTime = a_2.b(_cursor, "createdTime");
            final int _columnIndexOfLastModifiedTime = a_2.b(_cursor, "lastModifiedTime");
            final int _columnIndexOfStatus = a_2.b(_cursor, "contactStatus");
            final int _columnIndexOfOfflineContactId = a_2.b(_cursor, "offlineContactId");
            final int _columnIndexOfId = a_2.b(_cursor, "_id");
            final int _columnIndexOfErrorMessage = a_2.b(_cursor, "errorMessage");
            final int _columnIndexOfErrorCode = a_2.b(_cursor, "errorCode");
            // The list is sized from getCount and filled by moveToNext starting before the first
            // row, so an empty result gives an empty list, never null.
            _result = new ArrayList<Contact>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Contact _item = new Contact();
                _item.setContactId(_cursor.isNull(_columnIndexOfContactId) ? null : _cursor.getString(_columnIndexOfContactId));
                _item.setContactName(_cursor.getString(_columnIndexOfContactName));
                _item.setContactType(_cursor.getString(_columnIndexOfContactType));
                _item.setContactPersons(ContactPersonsConverter.fromJson(_cursor.isNull(_columnIndexOfContactPersons) ? null : _cursor.getString(_columnIndexOfContactPersons)));
                _item.setBalance(_cursor.isNull(_columnIndexOfBalance) ? null : Double.valueOf(_cursor.getDouble(_columnIndexOfBalance)));
                _item.setMobile(_cursor.isNull(_columnIndexOfMobile) ? null : _cursor.getString(_columnIndexOfMobile));
                _item.setSmsEnabled(_cursor.getInt(_columnIndexOfSmsEnabled) != 0);
                _item.createdTime = _cursor.getLong(_columnIndexOfCreatedTime);
                _item.syncTime = _cursor.getLong(_columnIndexOfLastModifiedTime);
                _item.setStatus(_cursor.getString(_columnIndexOfStatus));
                _item.setDisplayName(_cursor.getString(_columnIndexOfOfflineContactId));
                _item.pageIndex = _cursor.getInt(_columnIndexOfId);
                _item.setNotes(_cursor.getString(_columnIndexOfErrorMessage));
                _item.pageSize = _cursor.getInt(_columnIndexOfErrorCode);
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.w();
        }
        return _result;
    }

    /**
     * All active contacts ordered by name without regard to ASCII case: "bob", "Alice" and "carl"
     * come back as Alice, bob, carl.
     */
    @Override
    public ArrayList<Contact> getAllContactsDetails() {
        final String _sql = "select * from Contact where contactStatus =? ORDER BY contactName COLLATE NOCASE ASC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, "active");
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        final ArrayList<Contact> _result;
        try {
            final int _columnIndexOfContactId = a_2.b(_cursor, "contactId");
            final int _columnIndexOfContactName = a_2.b(_cursor, "contactName");
            final int _columnIndexOfContactType = a_2.b(_cursor, "contactType");
            final int _columnIndexOfContactPersons = a_2.b(_cursor, "contactPersons");
            final int _columnIndexOfBalance = a_2.b(_cursor, "balance");
            final int _columnIndexOfMobile = a_2.b(_cursor, "mobileNumber");
            final int _columnIndexOfSmsEnabled = a_2.b(_cursor, "isSmsEnabled");
            final int _columnIndexOfCreatedTime = a_2.b(_cursor, "createdTime");
            final int _columnIndexOfLastModifiedTime = a_2.b(_cursor, "lastModifiedTime");
            final int _columnIndexOfStatus = a_2.b(_cursor, "contactStatus");
            final int _columnIndexOfOfflineContactId = a_2.b(_cursor, "offlineContactId");
            final int _columnIndexOfId = a_2.b(_cursor, "_id");
            final int _columnIndexOfErrorMessage = a_2.b(_cursor, "errorMessage");
            final int _columnIndexOfErrorCode = a_2.b(_cursor, "errorCode");
            _result = new ArrayList<Contact>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Contact _item = new Contact();
                _item.setContactId(_cursor.isNull(_columnIndexOfContactId) ? null : _cursor.getString(_columnIndexOfContactId));
                _item.setContactName(_cursor.getString(_columnIndexOfContactName));
                _item.setContactType(_cursor.getString(_columnIndexOfContactType));
                _item.setContactPersons(ContactPersonsConverter.fromJson(_cursor.isNull(_columnIndexOfContactPersons) ? null : _cursor.getString(_columnIndexOfContactPersons)));
                _item.setBalance(_cursor.isNull(_columnIndexOfBalance) ? null : Double.valueOf(_cursor.getDouble(_columnIndexOfBalance)));
                _item.setMobile(_cursor.isNull(_columnIndexOfMobile) ? null : _cursor.getString(_columnIndexOfMobile));
                _item.setSmsEnabled(_cursor.getInt(_columnIndexOfSmsEnabled) != 0);
                _item.createdTime = _cursor.getLong(_columnIndexOfCreatedTime);
                _item.syncTime = _cursor.getLong(_columnIndexOfLastModifiedTime);
                _item.setStatus(_cursor.getString(_columnIndexOfStatus));
                _item.setDisplayName(_cursor.getString(_columnIndexOfOfflineContactId));
                _item.pageIndex = _cursor.getInt(_columnIndexOfId);
                _item.setNotes(_cursor.getString(_columnIndexOfErrorMessage));
                _item.pageSize = _cursor.getInt(_columnIndexOfErrorCode);
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.w();
        }
        return _result;
    }

    /**
     * Every row regardless of contactStatus, with no ORDER BY, so the row order is not fixed by
     * the query; the column mapping is the same as in the other finders.
     */
    @Override
    public ArrayList<Contact> getAllContacts() {
        final String _sql = "select * from Contact";
        final u_2 _statement = u_2.r(0, _sql);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        final ArrayList<Contact> _result;
        try {
            final int _columnIndexOfContactId = a_2.b(_cursor, "contactId");
            final int _columnIndexOfContactName = a_2.b(_cursor, "contactName");
            final int _columnIndexOfContactType = a_2.b(_cursor, "contactType");
            final int _columnIndexOfContactPersons = a_2.b(_cursor, "contactPersons");
            final int _columnIndexOfBalance = a_2.b(_cursor, "balance");
            final int _columnIndexOfMobile = a_2.b(_cursor, "mobileNumber");
            final int _columnIndexOfSmsEnabled = a_2.b(_cursor, "isSmsEnabled");
            final int _columnIndexOfCreatedTime = a_2.b(_cursor, "createdTime");
            final int _columnIndexOfLastModifiedTime = a_2.b(_cursor, "lastModifiedTime");
            final int _columnIndexOfStatus = a_2.b(_cursor, "contactStatus");
            final int _columnIndexOfOfflineContactId = a_2.b(_cursor, "offlineContactId");
            final int _columnIndexOfId = a_2.b(_cursor, "_id");
            final int _columnIndexOfErrorMessage = a_2.b(_cursor, "errorMessage");
            final int _columnIndexOfErrorCode = a_2.b(_cursor, "errorCode");
            _result = new ArrayList<Contact>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Contact _item = new Contact();
                _item.setContactId(_cursor.isNull(_columnIndexOfContactId) ? null : _cursor.getString(_columnIndexOfContactId));
                _item.setContactName(_cursor.getString(_columnIndexOfContactName));
                _item.setContactType(_cursor.getString(_columnIndexOfContactType));
                _item.setContactPersons(ContactPersonsConverter.fromJson(_cursor.isNull(_columnIndexOfContactPersons) ? null : _cursor.getString(_columnIndexOfContactPersons)));
                _item.setBalance(_cursor.isNull(_columnIndexOfBalance) ? null : Double.valueOf(_cursor.getDouble(_columnIndexOfBalance)));
                _item.setMobile(_cursor.isNull(_columnIndexOfMobile) ? null : _cursor.getString(_columnIndexOfMobile));
                _item.setSmsEnabled(_cursor.getInt(_columnIndexOfSmsEnabled) != 0);
                _item.createdTime = _cursor.getLong(_columnIndexOfCreatedTime);
                _item.syncTime = _cursor.getLong(_columnIndexOfLastModifiedTime);
                _item.setStatus(_cursor.getString(_columnIndexOfStatus));
                _item.setDisplayName(_cursor.getString(_columnIndexOfOfflineContactId));
                _item.pageIndex = _cursor.getInt(_columnIndexOfId);
                _item.setNotes(_cursor.getString(_columnIndexOfErrorMessage));
                _item.pageSize = _cursor.getInt(_columnIndexOfErrorCode);
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.w();
        }
        return _result;
    }

    /**
     * Hands back the cursor from __db.o without closing it or calling w(), so the caller owns the
     * cursor and must close it; rows have contactStatus equal to type, newest lastModifiedTime
     * first, and NOCASE alters only text comparisons.
     */
    @Override
    public Cursor getContactsCursor(final String type) {
        final String _sql = "select * from Contact where contactStatus =? ORDER BY lastModifiedTime COLLATE NOCASE DESC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, type);
        return __db.o(_statement);
    }

    /**
     * Contacts of the given status with a negative balance, smallest magnitude first: balances -2,
     * -10 and -5 come out as -2, -5, -10.
     */
    @Override
    public Cursor getAllContactsCursor(final String type) {
        final String _sql = "select * from Contact where contactStatus =? and balance < 0 ORDER BY ABS(balance) COLLATE NOCASE ASC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, type);
        return __db.o(_statement);
    }

    /**
     * Negative-balance contacts of the status, names A to Z ignoring ASCII case; NULL balances are
     * left out because NULL < 0 is not true.
     */
    @Override
    public Cursor getContactsPaging(final String type) {
        final String _sql = "select * from Contact where contactStatus =? and balance < 0 ORDER BY contactName COLLATE NOCASE ASC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, type);
        return __db.o(_statement);
    }

    /**
     * All contacts of the status, names Z to A ignoring ASCII case, with no balance filter.
     */
    @Override
    public Cursor getContactsPagingCursorByName(final String type) {
        final String _sql = "select * from Contact where contactStatus =? ORDER BY contactName COLLATE NOCASE DESC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, type);
        return __db.o(_statement);
    }

    /**
     * Cursor form of getContactsList with the status chosen by the caller instead of fixed to
     * "active"; query fills both LIKE placeholders, and the open cursor is left to the caller to
     * close.
     */
    @Override
    public Cursor getContactsSearchCursor(final String query, final String status) {
        final String _sql = "SELECT * FROM Contact WHERE (contactName like ? or mobileNumber like ?) and contactStatus =?";
        final u_2 _statement = u_2.r(3, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, query);
        _argIndex = 2;
        _statement.t(_argIndex, query);
        _argIndex = 3;
        _statement.t(_argIndex, status);
        return __db.o(_statement);
    }

    /**
     * Positive-balance contacts of the status, names A to Z; zero and NULL balances fail balance >
     * 0 and are left out.
     */
    @Override
    public Cursor getContactsBalance(final String type) {
        final String _sql = "select * from Contact where contactStatus =? and balance > 0 ORDER BY contactName COLLATE NOCASE ASC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, type);
        return __db.o(_statement);
    }

    /**
     * Positive balances, largest first: 3, 12 and 7.5 come out as 12, 7.5, 3.
     */
    @Override
    public Cursor getContactsBalanceCursor(final String type) {
        final String _sql = "select * from Contact where contactStatus =? and balance > 0 ORDER BY balance COLLATE NOCASE DESC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, type);
        return __db.o(_statement);
    }

    /**
     * The same rows as getContactsBalance, in reverse name order, Z to A.
     */
    @Override
    public Cursor getContactsSync(final String status) {
        final String _sql = "select *  from Contact where contactStatus =? and balance > 0 ORDER BY contactName COLLATE NOCASE DESC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, status);
        return __db.o(_statement);
    }

    /**
     * Positive-balance contacts of the status, most recently modified first.
     */
    @Override
    public Cursor getContactsNew(final String status) {
        final String _sql = "select * from Contact where contactStatus =? and balance > 0 ORDER BY lastModifiedTime COLLATE NOCASE DESC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, status);
        return __db.o(_statement);
    }

    /**
     * All contacts of the status by balance magnitude, largest first: -1, 9 and -4 come out as 9,
     * -4, -1; in SQLite a NULL balance sorts after every number in descending order.
     */
    @Override
    public Cursor getContactsCursorByName(final String status) {
        final String _sql = "select * from Contact where contactStatus =? ORDER BY ABS(balance) COLLATE NOCASE DESC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, status);
        return __db.o(_statement);
    }

    /**
     * All contacts of the status, names A to Z ignoring ASCII case; the ascending twin of
     * getContactsPagingCursorByName.
     */
    @Override
    public Cursor getContactsPagingCursorNew(final String status) {
        final String _sql = "select * from Contact where contactStatus =? ORDER BY contactName COLLATE NOCASE ASC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, status);
        return __db.o(_statement);
    }

    /**
     * Negative-balance contacts of the status, most recently modified first.
     */
    @Override
    public Cursor getNewContacts(final String status) {
        final String _sql = "select * from Contact where contactStatus =? and balance < 0 ORDER BY lastModifiedTime COLLATE NOCASE DESC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, status);
        return __db.o(_statement);
    }

    /**
     * Positive balances, smallest first: 3, 12 and 7.5 come out as 3, 7.5, 12.
     */
    @Override
    public Cursor getBalanceContacts(final String status) {
        final String _sql = "select * from Contact where contactStatus =? and balance > 0 ORDER BY balance COLLATE NOCASE ASC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, status);
        return __db.o(_statement);
    }

    /**
     * Negative-balance contacts of the status, names Z to A ignoring ASCII case.
     */
    @Override
    public Cursor getSortDescending(final String status) {
        final String _sql = "select * from Contact where contactStatus =? and balance < 0 ORDER BY contactName COLLATE NOCASE DESC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, status);
        return __db.o(_statement);
    }

    /**
     * Negative balances by magnitude, largest first: -2, -10 and -5 come out as -10, -5, -2.
     */
    @Override
    public Cursor getContactsPagingSort(final String type) {
        final String _sql = "select * from Contact where contactStatus =? and balance < 0 ORDER BY ABS(balance) COLLATE NOCASE DESC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, type);
        return __db.o(_statement);
    }

    /**
     * Returns the balance of the first row with this name, or null both when no row matches and
     * when that row's balance is NULL, so the result alone cannot tell those two cases apart.
     */
    @Override
    public Double getBalanceForName(final String contactName) {
        final String _sql = "select balance from Contact where contactName = ?";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, contactName);
        __db.b();
        final Cursor _cursor = b_2.b(__db, _statement, false);
        try {
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? Double.valueOf(_cursor.getDouble(0)) : null;
        } finally {
            _cursor.close();
            _statement.w();
        }
    }

    /**
     * All contacts of the status by balance magnitude, smallest first; in SQLite a NULL balance
     * sorts before every number in ascending order.
     */
    @Override
    public Cursor getAccountsSortAscendingCursor(final String status) {
        final String _sql = "select * from Contact where contactStatus =? ORDER BY ABS(balance) COLLATE NOCASE ASC";
        final u_2 _statement = u_2.r(1, _sql);
        int _argIndex = 1;
        _statement.t(_argIndex, status);
        return __db.o(_statement);
    }

    // The interface names its callers use, answered by the queries above.
    @Override
    public Cursor queryContactsByGroup(final String value) {
        // Open cursor from getContactsBalanceCursor: positive balances of the given status,
        // largest first; the caller closes it.
        return getContactsBalanceCursor(value);
    }

    @Override
    public Cursor queryContactsByPerson(final String value) {
        // Open cursor from getContactsPagingSort: negative balances of the given status, largest
        // magnitude first.
        return getContactsPagingSort(value);
    }

    @Override
    public Cursor queryContactsByNameCursor(final String value) {
        // Open cursor from getContactsCursorByName: every contact of the given status, largest
        // balance magnitude first.
        return getContactsCursorByName(value);
    }

    @Override
    public Cursor queryContactsByOfflineId(final String value) {
        // Open cursor from getBalanceContacts; value is bound as a contactStatus, and positive
        // balances come back smallest first.
        return getBalanceContacts(value);
    }

    @Override
    public Cursor queryContactsByType(final String value) {
        // Open cursor from getAllContactsCursor: negative balances of the given status, smallest
        // magnitude first.
        return getAllContactsCursor(value);
    }

    @Override
    public Cursor queryContactsByStatusCursor(final String value) {
        // Open cursor from getAccountsSortAscendingCursor: every contact of the given status,
        // smallest balance magnitude first.
        return getAccountsSortAscendingCursor(value);
    }

    @Override
    public Cursor queryContactsByCode(final String value) {
        // Open cursor from getContactsBalance: positive balances of the given status, names A to
        // Z.
        return getContactsBalance(value);
    }

    @Override
    public Cursor queryContactsByStatus(final String value) {
        // Open cursor from getContactsPaging: negative balances of the given status, names A to Z.
        return getContactsPaging(value);
    }

    @Override
    public Cursor queryContactsByTypeCursor(final String value) {
        // Open cursor from getContactsPagingCursorNew: every contact of the given status, names A
        // to Z.
        return getContactsPagingCursorNew(value);
    }

    @Override
    public Cursor queryContactsBySync(final String value) {
        // Open cursor from getContactsSync: positive balances of the given status, names Z to A.
        return getContactsSync(value);
    }

    @Override
    public Cursor queryContactsByEmail(final String value) {
        // Open cursor from getSortDescending; value is bound as a contactStatus, and negative
        // balances come back with names Z to A.
        return getSortDescending(value);
    }

    @Override
    public Cursor queryContactsByPhone(final String value) {
        // Open cursor from getContactsPagingCursorByName: every contact of the given status, names
        // Z to A.
        return getContactsPagingCursorByName(value);
    }

    @Override
    public Cursor queryContactsBySearch(final String value) {
        // Open cursor from getContactsNew; value is bound as a contactStatus, not a search
        // pattern, and positive balances come back newest first.
        return getContactsNew(value);
    }

    @Override
    public Cursor queryContactsByCreated(final String value) {
        // Open cursor from getNewContacts: negative balances of the given status, most recently
        // modified first.
        return getNewContacts(value);
    }

    @Override
    public Cursor queryContactCursorByName(final String value) {
        // Open cursor from getContactsCursor: every contact of the given status, most recently
        // modified first.
        return getContactsCursor(value);
    }

    @Override
    public Contact findContactByMobile(final String value) {
        // Looks the value up in offlineContactId through findContactByOfflineId, so it returns
        // null unless some row's offlineContactId equals the value.
        return findContactByOfflineId(value);
    }

    @Override
    public int countContactsByName(final String value) {
        // Returns the _id found by getIdByContactId, not a count: 0 when no contactId matches,
        // otherwise the first matching row's _id, such as 42 for a row stored with _id 42.
        return getIdByContactId(value);
    }

    @Override
    public int countContactsByType(final String value) {
        // Returns the _id found by getIdByOfflineId for an offlineContactId match, with the same 0
        // when nothing matches.
        return getIdByOfflineId(value);
    }

    @Override
    public Double getBalanceByName(final String value) {
        // Sum of positive balances for the status value, from getTotalBalanceSumPositive; 0.0 when
        // that status has none.
        return getTotalBalanceSumPositive(value);
    }

    @Override
    public Double queryBalance(final String value) {
        // Sum of negative balances for the status value, from getTotalBalanceSumNegative; balances
        // -4 and -6 under that status give -10.0.
        return getTotalBalanceSumNegative(value);
    }

    @Override
    public Cursor queryContactsInRange(final String query, final String status) {
        // Forwards both arguments to getContactsSearchCursor: query fills both LIKE placeholders,
        // status the third, and the open cursor is left to the caller.
        return getContactsSearchCursor(query, status);
    }

    @Override
    public Double getNetBalance() {
        // Sum of negative balances across every status, from getTotalBalance; 0.0 when no contact
        // has one.
        return getTotalBalance();
    }

    @Override
    public void deleteContactById(final String contactId) {
        // Forwards to deleteContactByName, which binds contactId to its statement's single
        // placeholder and returns nothing.
        deleteContactByName(contactId);
    }
}
