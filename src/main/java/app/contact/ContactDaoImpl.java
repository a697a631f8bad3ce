/*
 * Reads and writes rows of the Contact table for one database instance. Each synchronous reader
 * calls b on the database, runs its SQL through b8.b_2.b, copies cursor rows into Contact objects
 * column by column, and then in a finally block closes the cursor and calls w on the query.
 * updateBalance and deleteContactByName borrow a prepared statement from a holder field, run it
 * between c and l on the database, and hand the statement back in an outer finally. Whole-Contact
 * insert, update and delete, and two lookups, build callables given this DAO and return what
 * z7.f_2 returns for them. Six of the seven list readers share one WHERE clause: search text
 * against name or mobile number, an exact status, and exclusion of the name "Walk-in Customer";
 * they differ only in ORDER BY and in what they bind.
 */
package app.contact;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import java.util.ArrayList;

import app.model3.Contact;
import app.transactions.ContactPersonsConverter;
import z7.u_2;

/**
 * Generated data access for the Contact table.
 */
public final class ContactDaoImpl implements ContactDao {
    /**
     * The database every query and statement in this class runs against; the constructor hands
     * this same instance to each adapter and query holder, so they all work on one database.
     */
    public final DaybookDB_Impl intCursorIndices;
    /**
     * The adapter fields are public, and InsertContactCallable, UpdateContactCallable and
     * DeleteContactCallable are each constructed with this DAO rather than with an adapter.
     */
    public final ContactInsertAdapter insertAdapter;
    public final ContactDeleteAdapter deleteAdapter;
    public final ContactUpdateAdapter updateAdapter;
    /**
     * updateBalance obtains its statement from this holder through a, and passes that same
     * statement back through c in a finally block.
     */
    public final ContactBalanceUpdateQuery balanceUpdateStatement;
    /**
     * deleteContactByName uses this holder with the same a-then-c pattern, binding its contactName
     * argument to placeholder 1.
     */
    public final ContactDeleteByIdQuery deleteByNameStatement;

    /**
     * Stores the database and builds every helper around that same instance, so one DAO never
     * mixes two databases.
     */
    public ContactDaoImpl(DaybookDB_Impl daybookDB_Impl) {
        this.intCursorIndices = daybookDB_Impl;
        this.insertAdapter = new ContactInsertAdapter(daybookDB_Impl);
        this.deleteAdapter = new ContactDeleteAdapter(daybookDB_Impl);
        this.updateAdapter = new ContactUpdateAdapter(daybookDB_Impl);
        this.balanceUpdateStatement = new ContactBalanceUpdateQuery(daybookDB_Impl);
        this.deleteByNameStatement = new ContactDeleteByIdQuery(daybookDB_Impl);
    }

    /**
     * Returns the balance of the first row whose contactName equals the argument exactly. Null
     * comes back both when no row matches and when the matched row's balance is NULL, so the
     * result alone cannot tell those cases apart. If several rows share the name, only the one the
     * cursor yields first counts, and there is no ORDER BY to fix which one that is.
     */
    @Override // app.contact.ContactDao
    public final Double getBalance(final String contactName) {
        u_2 query = u_2.r(1, "select balance from Contact where contactName = ?");
        // Bound directly with no null branch, unlike the lookup in getContactByName.
        query.t(1, contactName);
        z7.p_2 database = this.intCursorIndices;
        database.b();
        Cursor cursor = b8.b_2.b(database, query, false);
        try {
            Double balance;
            // An empty result leaves moveToFirst false, which yields null rather than throwing.
            if (cursor.moveToFirst()) {
                // Without this check a NULL balance would not surface as null, since
                // Double.valueOf of a primitive double never returns null.
                if (!cursor.isNull(0)) {
                    balance = Double.valueOf(cursor.getDouble(0));
                } else {
                    balance = null;
                }
            } else {
                balance = null;
            }
            return balance;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Writes a balance for the contact name through the statement held by balanceUpdateStatement:
     * the value goes to placeholder 1 and the name to placeholder 2, so the statement's SQL must
     * take them in that order. The int returned is the value x yields for that statement.
     */
    @Override // app.contact.ContactDao
    public final int updateBalance(String contactName, Double value) {
        this.intCursorIndices.b();
        g8.f_2 statement = this.balanceUpdateStatement.a();
        // A null Double takes its own binding branch because calling doubleValue on null would
        // throw NullPointerException; passing null is therefore allowed.
        if (value == null) {
            statement.p0(1);
        } else {
            statement.z(1, value.doubleValue());
        }
        statement.t(2, contactName);
        // The outer try makes sure the statement goes back to its holder through c even when the
        // database's c or anything after it throws.
        try {
            this.intCursorIndices.c();
            try {
                // The result is captured before r and l run, so the method returns what x
                // produced; if x throws, r is skipped and only l runs.
                int updated = statement.x();
                this.intCursorIndices.r();
                return updated;
            } finally {
                // Runs in the inner finally, so l follows every c that succeeded, whether or not x
                // and r completed.
                this.intCursorIndices.l();
            }
        } finally {
            this.balanceUpdateStatement.c(statement);
        }
    }

    /**
     * Only builds an UpdateContactCallable around this DAO and the given contact, then returns
     * whatever z7.f_2.b returns for the database, that callable and the continuation.
     */
    @Override // app.contact.ContactDao
    public final Object updateContact(Contact values, vo.c_2 continuation) {
        return z7.f_2.b(this.intCursorIndices, new UpdateContactCallable(this, values), continuation);
    }

    /**
     * Same pattern as updateContact with DeleteContactCallable; here the continuation is typed
     * ul.a_2 rather than vo.c_2.
     */
    @Override // app.contact.ContactDao
    public final Object deleteContact(Contact values, ul.a_2 continuation) {
        return z7.f_2.b(this.intCursorIndices, new DeleteContactCallable(this, values), continuation);
    }

    /**
     * Binds the same empty text to both LIKE placeholders, with no status filter, no exclusion of
     * "Walk-in Customer" and no ORDER BY, so list order is whatever SQLite yields. Always returns
     * a new list, empty when no row matches.
     */
    @Override // app.contact.ContactDao
    public final ArrayList getAllContacts() {
        // Wrapping the bound text in '%' makes it a substring match anywhere in the value: bound
        // "12" becomes '%12%', which matches a name "Shop 12" or a mobile number "98123".
        u_2 query = u_2.r(2, "select * from Contact where contactName like '%' || ? || '%' or mobileNumber LIKE '%' || ? || '%'");
        query.t(1, "");
        query.t(2, "");
        // Every synchronous method in this class calls b on the database before touching a query
        // or statement.
        this.intCursorIndices.b();
        z7.p_2 database = this.intCursorIndices;
        Cursor cursor = b8.b_2.b(database, query, false);
        try {
            // Indices are looked up once by column name before the loop, so each row is read by
            // position; reading by name keeps the mapping right under select * whatever order the
            // table's columns come in.
            int contactIdIndex = b8.a_2.b(cursor, "contactId");
            int contactNameIndex = b8.a_2.b(cursor, "contactName");
            int contactTypeIndex = b8.a_2.b(cursor, "contactType");
            int contactPersonsIndex = b8.a_2.b(cursor, "contactPersons");
            int balanceIndex = b8.a_2.b(cursor, "balance");
            int mobileNumberIndex = b8.a_2.b(cursor, "mobileNumber");
            int smsEnabledIndex = b8.a_2.b(cursor, "isSmsEnabled");
            int createdTimeIndex = b8.a_2.b(cursor, "createdTime");
            int lastModifiedTimeIndex = b8.a_2.b(cursor, "lastModifiedTime");
            int contactStatusIndex = b8.a_2.b(cursor, "contactStatus");
            int offlineContactIdIndex = b8.a_2.b(cursor, "offlineContactId");
            int idIndex = b8.a_2.b(cursor, "_id");
            int errorMessageIndex = b8.a_2.b(cursor, "errorMessage");
            int errorCodeIndex = b8.a_2.b(cursor, "errorCode");
            // Initial capacity equals the row count, so the list never grows while the loop fills
            // it.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor sits before its first row, so moveToNext also visits the first row;
            // with no rows the loop body never runs.
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                // mobile stays null unless the column holds a value, so a NULL mobile number
                // reaches the Contact as null.
                String mobile = null;
                // Only contactId, contactPersons, balance and mobileNumber get an explicit NULL
                // check; the other text columns go straight through getString.
                if (cursor.isNull(contactIdIndex)) {
                    contact.setContactId(null);
                } else {
                    contact.setContactId(cursor.getString(contactIdIndex));
                }
                contact.setContactName(cursor.getString(contactNameIndex));
                contact.setContactType(cursor.getString(contactTypeIndex));
                // The raw column text, or null for NULL, is passed to
                // ContactPersonsConverter.toContactPersons; what it builds from that is decided
                // there.
                contact.setContactPersons(ContactPersonsConverter.toContactPersons(cursor.isNull(contactPersonsIndex) ? null : cursor.getString(contactPersonsIndex)));
                contact.setBalance(cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex)));
                if (!cursor.isNull(mobileNumberIndex)) {
                    mobile = cursor.getString(mobileNumberIndex);
                }
                contact.setMobile(mobile);
                // Any non-zero stored value counts as enabled: 1 gives true, 0 gives false, and 2
                // would also give true.
                contact.setSmsEnabled(cursor.getInt(smsEnabledIndex) != 0);
                // Both times, id and errorCode are written straight into public fields as raw
                // longs and ints, not through setters.
                contact.createdTime = cursor.getLong(createdTimeIndex);
                contact.lastModifiedTime = cursor.getLong(lastModifiedTimeIndex);
                contact.setStatus(cursor.getString(contactStatusIndex));
                // The offlineContactId column goes to setDisplayName and, two lines down,
                // errorMessage goes to setNotes; follow these lines, not the setter names, when
                // tracing where a column lands.
                contact.setDisplayName(cursor.getString(offlineContactIdIndex));
                contact.id = cursor.getInt(idIndex);
                contact.setNotes(cursor.getString(errorMessageIndex));
                contact.errorCode = cursor.getInt(errorCodeIndex);
                arrayList.add(contact);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * The contactType argument is the search text, bound to both LIKE slots; status must equal
     * contactStatus exactly. Results sort by contactName ascending ignoring ASCII case, so "alpha"
     * precedes "Beta", whereas a binary sort would put "Beta" first because 'B' is 66 and 'a' is
     * 97.
     */
    @Override // app.contact.ContactDao
    public final ArrayList getContactsByType(String contactType, String status) {
        u_2 query = u_2.r(4, "select * from Contact where (contactName LIKE '%' || ? || '%' or mobileNumber LIKE '%' || ? || '%') and contactStatus =? and contactName != ? ORDER BY contactName COLLATE NOCASE ASC");
        query.t(1, contactType);
        query.t(2, contactType);
        query.t(3, status);
        // The excluded name is bound as a parameter; because != against a NULL contactName is not
        // true in SQL, rows with a NULL name are left out as well.
        query.t(4, "Walk-in Customer");
        this.intCursorIndices.b();
        z7.p_2 database = this.intCursorIndices;
        Cursor cursor = b8.b_2.b(database, query, false);
        try {
            int contactIdIndex = b8.a_2.b(cursor, "contactId");
            int contactNameIndex = b8.a_2.b(cursor, "contactName");
            int contactTypeIndex = b8.a_2.b(cursor, "contactType");
            int contactPersonsIndex = b8.a_2.b(cursor, "contactPersons");
            int balanceIndex = b8.a_2.b(cursor, "balance");
            int mobileNumberIndex = b8.a_2.b(cursor, "mobileNumber");
            int smsEnabledIndex = b8.a_2.b(cursor, "isSmsEnabled");
            int createdTimeIndex = b8.a_2.b(cursor, "createdTime");
            int lastModifiedTimeIndex = b8.a_2.b(cursor, "lastModifiedTime");
            int contactStatusIndex = b8.a_2.b(cursor, "contactStatus");
            int offlineContactIdIndex = b8.a_2.b(cursor, "offlineContactId");
            int idIndex = b8.a_2.b(cursor, "_id");
            int errorMessageIndex = b8.a_2.b(cursor, "errorMessage");
            int errorCodeIndex = b8.a_2.b(cursor, "errorCode");
            // Row mapping from here to the return matches getAllContacts line for line; a change
            // to column handling must be made in every copy in this class.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                String mobile = null;
                if (cursor.isNull(contactIdIndex)) {
                    contact.setContactId(null);
                } else {
                    contact.setContactId(cursor.getString(contactIdIndex));
                }
                contact.setContactName(cursor.getString(contactNameIndex));
                contact.setContactType(cursor.getString(contactTypeIndex));
                contact.setContactPersons(ContactPersonsConverter.toContactPersons(cursor.isNull(contactPersonsIndex) ? null : cursor.getString(contactPersonsIndex)));
                contact.setBalance(cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex)));
                if (!cursor.isNull(mobileNumberIndex)) {
                    mobile = cursor.getString(mobileNumberIndex);
                }
                contact.setMobile(mobile);
                contact.setSmsEnabled(cursor.getInt(smsEnabledIndex) != 0);
                contact.createdTime = cursor.getLong(createdTimeIndex);
                contact.lastModifiedTime = cursor.getLong(lastModifiedTimeIndex);
                contact.setStatus(cursor.getString(contactStatusIndex));
                contact.setDisplayName(cursor.getString(offlineContactIdIndex));
                contact.id = cursor.getInt(idIndex);
                contact.setNotes(cursor.getString(errorMessageIndex));
                contact.errorCode = cursor.getInt(errorCodeIndex);
                arrayList.add(contact);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Same filter and bindings as getContactsByType, but ordered by lastModifiedTime with the
     * largest value first: times 1700 and 1500 come out 1700 then 1500. NOCASE only affects text
     * comparison, so it does not change this numeric order.
     */
    @Override // app.contact.ContactDao
    public final ArrayList getContactsByStatus(String contactType, String status) {
        u_2 query = u_2.r(4, "select * from Contact where (contactName LIKE '%' || ? || '%' or mobileNumber LIKE '%' || ? || '%') and contactStatus =? and contactName != ? ORDER BY lastModifiedTime COLLATE NOCASE DESC");
        query.t(1, contactType);
        query.t(2, contactType);
        query.t(3, status);
        query.t(4, "Walk-in Customer");
        this.intCursorIndices.b();
        z7.p_2 database = this.intCursorIndices;
        Cursor cursor = b8.b_2.b(database, query, false);
        try {
            int contactIdIndex = b8.a_2.b(cursor, "contactId");
            int contactNameIndex = b8.a_2.b(cursor, "contactName");
            int contactTypeIndex = b8.a_2.b(cursor, "contactType");
            int contactPersonsIndex = b8.a_2.b(cursor, "contactPersons");
            int balanceIndex = b8.a_2.b(cursor, "balance");
            int mobileNumberIndex = b8.a_2.b(cursor, "mobileNumber");
            int smsEnabledIndex = b8.a_2.b(cursor, "isSmsEnabled");
            int createdTimeIndex = b8.a_2.b(cursor, "createdTime");
            int lastModifiedTimeIndex = b8.a_2.b(cursor, "lastModifiedTime");
            int contactStatusIndex = b8.a_2.b(cursor, "contactStatus");
            int offlineContactIdIndex = b8.a_2.b(cursor, "offlineContactId");
            int idIndex = b8.a_2.b(cursor, "_id");
            int errorMessageIndex = b8.a_2.b(cursor, "errorMessage");
            int errorCodeIndex = b8.a_2.b(cursor, "errorCode");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                String mobile = null;
                if (cursor.isNull(contactIdIndex)) {
                    contact.setContactId(null);
                } else {
                    contact.setContactId(cursor.getString(contactIdIndex));
                }
                contact.setContactName(cursor.getString(contactNameIndex));
                contact.setContactType(cursor.getString(contactTypeIndex));
                contact.setContactPersons(ContactPersonsConverter.toContactPersons(cursor.isNull(contactPersonsIndex) ? null : cursor.getString(contactPersonsIndex)));
                contact.setBalance(cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex)));
                if (!cursor.isNull(mobileNumberIndex)) {
                    mobile = cursor.getString(mobileNumberIndex);
                }
                contact.setMobile(mobile);
                contact.setSmsEnabled(cursor.getInt(smsEnabledIndex) != 0);
                contact.createdTime = cursor.getLong(createdTimeIndex);
                contact.lastModifiedTime = cursor.getLong(lastModifiedTimeIndex);
                contact.setStatus(cursor.getString(contactStatusIndex));
                contact.setDisplayName(cursor.getString(offlineContactIdIndex));
                contact.id = cursor.getInt(idIndex);
                contact.setNotes(cursor.getString(errorMessageIndex));
                contact.errorCode = cursor.getInt(errorCodeIndex);
                arrayList.add(contact);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * One argument serves as search text for both LIKE slots and status is fixed to "active", so
     * this returns the same rows in the same order as getContactsByType(contactName, "active").
     */
    @Override // app.contact.ContactDao
    public final ArrayList getContactsByPhone(String contactName) {
        u_2 query = u_2.r(4, "select * from Contact where (contactName LIKE '%' || ? || '%' or mobileNumber LIKE '%' || ? || '%') and contactStatus =? and contactName != ? ORDER BY contactName COLLATE NOCASE ASC");
        query.t(1, contactName);
        query.t(2, contactName);
        query.t(3, "active");
        query.t(4, "Walk-in Customer");
        this.intCursorIndices.b();
        z7.p_2 database = this.intCursorIndices;
        Cursor cursor = b8.b_2.b(database, query, false);
        try {
            int contactIdIndex = b8.a_2.b(cursor, "contactId");
            int contactNameIndex = b8.a_2.b(cursor, "contactName");
            int contactTypeIndex = b8.a_2.b(cursor, "contactType");
            int contactPersonsIndex = b8.a_2.b(cursor, "contactPersons");
            int balanceIndex = b8.a_2.b(cursor, "balance");
            int mobileNumberIndex = b8.a_2.b(cursor, "mobileNumber");
            int smsEnabledIndex = b8.a_2.b(cursor, "isSmsEnabled");
            int createdTimeIndex = b8.a_2.b(cursor, "createdTime");
            int lastModifiedTimeIndex = b8.a_2.b(cursor, "lastModifiedTime");
            int contactStatusIndex = b8.a_2.b(cursor, "contactStatus");
            int offlineContactIdIndex = b8.a_2.b(cursor, "offlineContactId");
            int idIndex = b8.a_2.b(cursor, "_id");
            int errorMessageIndex = b8.a_2.b(cursor, "errorMessage");
            int errorCodeIndex = b8.a_2.b(cursor, "errorCode");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                String mobile = null;
                if (cursor.isNull(contactIdIndex)) {
                    contact.setContactId(null);
                } else {
                    contact.setContactId(cursor.getString(contactIdIndex));
                }
                contact.setContactName(cursor.getString(contactNameIndex));
                contact.setContactType(cursor.getString(contactTypeIndex));
                contact.setContactPersons(ContactPersonsConverter.toContactPersons(cursor.isNull(contactPersonsIndex) ? null : cursor.getString(contactPersonsIndex)));
                contact.setBalance(cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex)));
                if (!cursor.isNull(mobileNumberIndex)) {
                    mobile = cursor.getString(mobileNumberIndex);
                }
                contact.setMobile(mobile);
                contact.setSmsEnabled(cursor.getInt(smsEnabledIndex) != 0);
                contact.createdTime = cursor.getLong(createdTimeIndex);
                contact.lastModifiedTime = cursor.getLong(lastModifiedTimeIndex);
                contact.setStatus(cursor.getString(contactStatusIndex));
                contact.setDisplayName(cursor.getString(offlineContactIdIndex));
                contact.id = cursor.getInt(idIndex);
                contact.setNotes(cursor.getString(errorMessageIndex));
                contact.errorCode = cursor.getInt(errorCodeIndex);
                arrayList.add(contact);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Same filter as getContactsByType, but sorted by the magnitude of balance, smallest first,
     * and not by any created time: balances -500, 200 and 0 come out 0, 200, -500. A NULL balance
     * gives a NULL ABS, which SQLite places first in ascending order.
     */
    @Override // app.contact.ContactDao
    public final ArrayList getContactsByCreatedRange(String contactType, String status) {
        u_2 query = u_2.r(4, "select * from Contact where (contactName LIKE '%' || ? || '%' or mobileNumber LIKE '%' || ? || '%') and contactStatus =? and contactName != ? ORDER BY ABS(balance) COLLATE NOCASE ASC");
        query.t(1, contactType);
        query.t(2, contactType);
        query.t(3, status);
        query.t(4, "Walk-in Customer");
        this.intCursorIndices.b();
        z7.p_2 database = this.intCursorIndices;
        Cursor cursor = b8.b_2.b(database, query, false);
        try {
            int contactIdIndex = b8.a_2.b(cursor, "contactId");
            int contactNameIndex = b8.a_2.b(cursor, "contactName");
            int contactTypeIndex = b8.a_2.b(cursor, "contactType");
            int contactPersonsIndex = b8.a_2.b(cursor, "contactPersons");
            int balanceIndex = b8.a_2.b(cursor, "balance");
            int mobileNumberIndex = b8.a_2.b(cursor, "mobileNumber");
            int smsEnabledIndex = b8.a_2.b(cursor, "isSmsEnabled");
            int createdTimeIndex = b8.a_2.b(cursor, "createdTime");
            int lastModifiedTimeIndex = b8.a_2.b(cursor, "lastModifiedTime");
            int contactStatusIndex = b8.a_2.b(cursor, "contactStatus");
            int offlineContactIdIndex = b8.a_2.b(cursor, "offlineContactId");
            int idIndex = b8.a_2.b(cursor, "_id");
            int errorMessageIndex = b8.a_2.b(cursor, "errorMessage");
            int errorCodeIndex = b8.a_2.b(cursor, "errorCode");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                String mobile = null;
                if (cursor.isNull(contactIdIndex)) {
                    contact.setContactId(null);
                } else {
                    contact.setContactId(cursor.getString(contactIdIndex));
                }
                contact.setContactName(cursor.getString(contactNameIndex));
                contact.setContactType(cursor.getString(contactTypeIndex));
                contact.setContactPersons(ContactPersonsConverter.toContactPersons(cursor.isNull(contactPersonsIndex) ? null : cursor.getString(contactPersonsIndex)));
                contact.setBalance(cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex)));
                if (!cursor.isNull(mobileNumberIndex)) {
                    mobile = cursor.getString(mobileNumberIndex);
                }
                contact.setMobile(mobile);
                contact.setSmsEnabled(cursor.getInt(smsEnabledIndex) != 0);
                contact.createdTime = cursor.getLong(createdTimeIndex);
                contact.lastModifiedTime = cursor.getLong(lastModifiedTimeIndex);
                contact.setStatus(cursor.getString(contactStatusIndex));
                contact.setDisplayName(cursor.getString(offlineContactIdIndex));
                contact.id = cursor.getInt(idIndex);
                contact.setNotes(cursor.getString(errorMessageIndex));
                contact.errorCode = cursor.getInt(errorCodeIndex);
                arrayList.add(contact);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Same as getContactsByCreatedRange with the order reversed, largest magnitude first: -500,
     * 200, 0; rows with a NULL balance now come last.
     */
    @Override // app.contact.ContactDao
    public final ArrayList getContactsByModifiedRange(String contactType, String status) {
        u_2 query = u_2.r(4, "select * from Contact where (contactName LIKE '%' || ? || '%' or mobileNumber LIKE '%' || ? || '%') and contactStatus =? and contactName != ? ORDER BY ABS(balance) COLLATE NOCASE DESC");
        query.t(1, contactType);
        query.t(2, contactType);
        query.t(3, status);
        query.t(4, "Walk-in Customer");
        this.intCursorIndices.b();
        z7.p_2 database = this.intCursorIndices;
        Cursor cursor = b8.b_2.b(database, query, false);
        try {
            int contactIdIndex = b8.a_2.b(cursor, "contactId");
            int contactNameIndex = b8.a_2.b(cursor, "contactName");
            int contactTypeIndex = b8.a_2.b(cursor, "contactType");
            int contactPersonsIndex = b8.a_2.b(cursor, "contactPersons");
            int balanceIndex = b8.a_2.b(cursor, "balance");
            int mobileNumberIndex = b8.a_2.b(cursor, "mobileNumber");
            int smsEnabledIndex = b8.a_2.b(cursor, "isSmsEnabled");
            int createdTimeIndex = b8.a_2.b(cursor, "createdTime");
            int lastModifiedTimeIndex = b8.a_2.b(cursor, "lastModifiedTime");
            int contactStatusIndex = b8.a_2.b(cursor, "contactStatus");
            int offlineContactIdIndex = b8.a_2.b(cursor, "offlineContactId");
            int idIndex = b8.a_2.b(cursor, "_id");
            int errorMessageIndex = b8.a_2.b(cursor, "errorMessage");
            int errorCodeIndex = b8.a_2.b(cursor, "errorCode");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                String mobile = null;
                if (cursor.isNull(contactIdIndex)) {
                    contact.setContactId(null);
                } else {
                    contact.setContactId(cursor.getString(contactIdIndex));
                }
                contact.setContactName(cursor.getString(contactNameIndex));
                contact.setContactType(cursor.getString(contactTypeIndex));
                contact.setContactPersons(ContactPersonsConverter.toContactPersons(cursor.isNull(contactPersonsIndex) ? null : cursor.getString(contactPersonsIndex)));
                contact.setBalance(cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex)));
                if (!cursor.isNull(mobileNumberIndex)) {
                    mobile = cursor.getString(mobileNumberIndex);
                }
                contact.setMobile(mobile);
                contact.setSmsEnabled(cursor.getInt(smsEnabledIndex) != 0);
                contact.createdTime = cursor.getLong(createdTimeIndex);
                contact.lastModifiedTime = cursor.getLong(lastModifiedTimeIndex);
                contact.setStatus(cursor.getString(contactStatusIndex));
                contact.setDisplayName(cursor.getString(offlineContactIdIndex));
                contact.id = cursor.getInt(idIndex);
                contact.setNotes(cursor.getString(errorMessageIndex));
                contact.errorCode = cursor.getInt(errorCodeIndex);
                arrayList.add(contact);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Follows the same c, x, r, l sequence and statement return as updateBalance, but discards the
     * value of x and returns nothing. contactName is bound without a null branch.
     */
    @Override // app.contact.ContactDao
    public final void deleteContactByName(String contactName) {
        this.intCursorIndices.b();
        g8.f_2 statement = this.deleteByNameStatement.a();
        statement.t(1, contactName);
        try {
            this.intCursorIndices.c();
            try {
                statement.x();
                // Reached only when x returns normally; if it throws, only l in the finally below
                // runs.
                this.intCursorIndices.r();
            } finally {
                this.intCursorIndices.l();
            }
        } finally {
            // Hands the statement back to its holder even if the database's c call throws.
            this.deleteByNameStatement.c(statement);
        }
    }

    /**
     * Builds and binds the query but neither opens a cursor nor calls w on it; the query passes to
     * ContactQueryCallable, which z7.f_2.a receives together with a new CancellationSignal and the
     * continuation.
     */
    @Override // app.contact.ContactDao
    public final Object getContactByName(final String contactName, vo.i_2 continuation) {
        u_2 query = u_2.r(1, "select * from Contact where contactName = ?");
        // A null name takes its own binding branch instead of being passed to t.
        if (contactName == null) {
            query.p0(1);
        } else {
            query.t(1, contactName);
        }
        // A new signal is made on each call; nothing in this method calls cancel on it.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return z7.f_2.a(this.intCursorIndices, cancellationSignal, new ContactQueryCallable(0, this, query), continuation);
    }

    /**
     * The argument is compared with the offlineContactId column, not with contactId. Only the
     * first matching row is mapped, with no ORDER BY choosing which, and null is returned when
     * none match.
     */
    @Override // app.contact.ContactDao
    public final Contact getContactById(String offlineContactName) {
        u_2 query = u_2.r(1, "select * from Contact where offlineContactId = ?");
        query.t(1, offlineContactName);
        this.intCursorIndices.b();
        z7.p_2 database = this.intCursorIndices;
        Cursor cursor = b8.b_2.b(database, query, false);
        try {
            int contactIdIndex = b8.a_2.b(cursor, "contactId");
            int contactNameIndex = b8.a_2.b(cursor, "contactName");
            int contactTypeIndex = b8.a_2.b(cursor, "contactType");
            int contactPersonsIndex = b8.a_2.b(cursor, "contactPersons");
            int balanceIndex = b8.a_2.b(cursor, "balance");
            int mobileNumberIndex = b8.a_2.b(cursor, "mobileNumber");
            int smsEnabledIndex = b8.a_2.b(cursor, "isSmsEnabled");
            int createdTimeIndex = b8.a_2.b(cursor, "createdTime");
            int lastModifiedTimeIndex = b8.a_2.b(cursor, "lastModifiedTime");
            int contactStatusIndex = b8.a_2.b(cursor, "contactStatus");
            int offlineContactIdIndex = b8.a_2.b(cursor, "offlineContactId");
            int idIndex = b8.a_2.b(cursor, "_id");
            int errorMessageIndex = b8.a_2.b(cursor, "errorMessage");
            int errorCodeIndex = b8.a_2.b(cursor, "errorCode");
            // Stays null when moveToFirst finds no row, which is the method's only way to report a
            // miss.
            Contact result = null;
            if (cursor.moveToFirst()) {
                Contact contact = new Contact();
                if (cursor.isNull(contactIdIndex)) {
                    contact.setContactId(null);
                } else {
                    contact.setContactId(cursor.getString(contactIdIndex));
                }
                contact.setContactName(cursor.getString(contactNameIndex));
                contact.setContactType(cursor.getString(contactTypeIndex));
                contact.setContactPersons(ContactPersonsConverter.toContactPersons(cursor.isNull(contactPersonsIndex) ? null : cursor.getString(contactPersonsIndex)));
                contact.setBalance(cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex)));
                // The conditional expression gives the same result as the mobile variable used in
                // the list readers.
                contact.setMobile(cursor.isNull(mobileNumberIndex) ? null : cursor.getString(mobileNumberIndex));
                contact.setSmsEnabled(cursor.getInt(smsEnabledIndex) != 0);
                contact.createdTime = cursor.getLong(createdTimeIndex);
                contact.lastModifiedTime = cursor.getLong(lastModifiedTimeIndex);
                contact.setStatus(cursor.getString(contactStatusIndex));
                contact.setDisplayName(cursor.getString(offlineContactIdIndex));
                contact.id = cursor.getInt(idIndex);
                contact.setNotes(cursor.getString(errorMessageIndex));
                contact.errorCode = cursor.getInt(errorCodeIndex);
                result = contact;
            }
            return result;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Same pattern as updateContact with InsertContactCallable; here the continuation is typed
     * vo.i_2.
     */
    @Override // app.contact.ContactDao
    public final Object insertContact(Contact values, vo.i_2 continuation) {
        return z7.f_2.b(this.intCursorIndices, new InsertContactCallable(this, values), continuation);
    }

    /**
     * The one argument is bound to both placeholders, so a row matches when either its contactId
     * or its offlineContactId equals it: "C-7" finds a row whose contactId is "C-7" and also one
     * whose offlineContactId is "C-7". Both null checks test the same argument, so the two slots
     * always take the same branch.
     */
    @Override // app.contact.ContactDao
    public final Object getContactByOfflineId(String contactId, vo.c_2 continuation) {
        u_2 query = u_2.r(2, "select * from Contact where contactId =? or offlineContactId = ?");
        if (contactId == null) {
            query.p0(1);
        } else {
            query.t(1, contactId);
        }
        if (contactId == null) {
            query.p0(2);
        } else {
            query.t(2, contactId);
        }
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // Running the query and mapping rows are left to ContactByIdQueryCallable through
        // z7.f_2.a; this method does not call w on the query.
        return z7.f_2.a(this.intCursorIndices, cancellationSignal, new ContactByIdQueryCallable(this, query), continuation);
    }

    /**
     * Same filter and bindings as getContactsByType, ordered by contactName descending ignoring
     * ASCII case, so "beta" comes before "Alpha".
     */
    @Override // app.contact.ContactDao
    public final ArrayList searchContacts(String contactType, String status) {
        u_2 query = u_2.r(4, "select * from Contact where (contactName LIKE '%' || ? || '%' or mobileNumber LIKE '%' || ? || '%') and contactStatus =? and contactName != ? ORDER BY contactName COLLATE NOCASE DESC");
        query.t(1, contactType);
        query.t(2, contactType);
        query.t(3, status);
        query.t(4, "Walk-in Customer");
        this.intCursorIndices.b();
        z7.p_2 database = this.intCursorIndices;
        Cursor cursor = b8.b_2.b(database, query, false);
        try {
            int contactIdIndex = b8.a_2.b(cursor, "contactId");
            int contactNameIndex = b8.a_2.b(cursor, "contactName");
            int contactTypeIndex = b8.a_2.b(cursor, "contactType");
            int contactPersonsIndex = b8.a_2.b(cursor, "contactPersons");
            int balanceIndex = b8.a_2.b(cursor, "balance");
            int mobileNumberIndex = b8.a_2.b(cursor, "mobileNumber");
            int smsEnabledIndex = b8.a_2.b(cursor, "isSmsEnabled");
            int createdTimeIndex = b8.a_2.b(cursor, "createdTime");
            int lastModifiedTimeIndex = b8.a_2.b(cursor, "lastModifiedTime");
            int contactStatusIndex = b8.a_2.b(cursor, "contactStatus");
            int offlineContactIdIndex = b8.a_2.b(cursor, "offlineContactId");
            int idIndex = b8.a_2.b(cursor, "_id");
            int errorMessageIndex = b8.a_2.b(cursor, "errorMessage");
            int errorCodeIndex = b8.a_2.b(cursor, "errorCode");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The loop reads every matching row into the list; an empty result returns an empty
            // list, never null.
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                String mobile = null;
                if (cursor.isNull(contactIdIndex)) {
                    contact.setContactId(null);
                } else {
                    contact.setContactId(cursor.getString(contactIdIndex));
                }
                contact.setContactName(cursor.getString(contactNameIndex));
                contact.setContactType(cursor.getString(contactTypeIndex));
                contact.setContactPersons(ContactPersonsConverter.toContactPersons(cursor.isNull(contactPersonsIndex) ? null : cursor.getString(contactPersonsIndex)));
                contact.setBalance(cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex)));
                if (!cursor.isNull(mobileNumberIndex)) {
                    mobile = cursor.getString(mobileNumberIndex);
                }
                contact.setMobile(mobile);
                contact.setSmsEnabled(cursor.getInt(smsEnabledIndex) != 0);
                contact.createdTime = cursor.getLong(createdTimeIndex);
                contact.lastModifiedTime = cursor.getLong(lastModifiedTimeIndex);
                contact.setStatus(cursor.getString(contactStatusIndex));
                contact.setDisplayName(cursor.getString(offlineContactIdIndex));
                contact.id = cursor.getInt(idIndex);
                contact.setNotes(cursor.getString(errorMessageIndex));
                contact.errorCode = cursor.getInt(errorCodeIndex);
                arrayList.add(contact);
            }
            return arrayList;
        } finally {
            // Closes the cursor and calls w on the query even if mapping a row threw, as every
            // synchronous reader in this class does.
            cursor.close();
            query.w();
        }
    }
}
