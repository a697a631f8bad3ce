/*
 * Supplies the version 11 schema for the database: create and drop statements for five tables, an
 * open hook and a check that compares each table found against a hand-built expected description.
 * g builds these into an anonymous callback, wraps it with fields of the given config and returns
 * what config.c produces. f names the same five tables, and k maps the two DAO interfaces to empty
 * lists. h and j return fresh empty collections. getDao creates one LocationDaoImpl on first use
 * and hands that same instance to every later caller.
 */
package com.zoho.finance.database;

import autocomplete.AutoCompleteDao;

import app.location.database.LocationDao;
import app.location.database.LocationDaoImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


import z7.g_2;
import z7.l_2;
import z7.p_2;
import z7.t_2;

public final class ZFinanceDB_Impl extends ZFinanceDB {
    /**
     * Holds the LocationDaoImpl made by getDao; volatile so the lock-free first read in getDao
     * sees a fully constructed instance when another thread created it.
     */
    public volatile LocationDaoImpl openHelper;

    @Override
    public List<a8.a_2> h(Map<Class<Object>, Object> autoMigrationSpecs) {
        // A new empty list on every call, whatever map is passed in.
        return new ArrayList();
    }

    @Override
    public Set<Class<Object>> j() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> k() {
        // Exactly two keys, the two DAO interfaces, each mapped to an empty list.
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(LocationDao.class, Collections.emptyList());
        _typeConvertersMap.put(AutoCompleteDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public g8.c_2 g(g_2 config) {
        // The 11 here equals the to-version of the last step in Migrations (10→11). The first of
        // the two strings passed after this callback is the same value the create statements below
        // insert into room_master_table.
        t_2 _openCallback = new t_2(config, new t_2.a_2(11) {
            @Override
            public void a(h8.b_2 db) {
                // Creates all five tables directly in their final shape, with every column the
                // migrations add one step at a time; IF NOT EXISTS leaves any table already
                // present unchanged.
                x8.i_2.a(db, "CREATE TABLE IF NOT EXISTS `zf_location_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `time` INTEGER NOT NULL, `locationReceivedTime` TEXT, `locationAccuracy` REAL NOT NULL, `locationSpeed` REAL NOT NULL, `locationMode` INTEGER NOT NULL, `isSpoofedLocation` INTEGER NOT NULL, `internetAvailability` TEXT NOT NULL, `batterySaver` TEXT NOT NULL, `batteryOptimisation` TEXT NOT NULL, `batteryCharging` TEXT NOT NULL, `batteryPercent` INTEGER NOT NULL, `ramUsage` TEXT NOT NULL, `event` TEXT, `locationProvider` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `search_indexing_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity` TEXT, `searchQuery` TEXT, `hasMorePage` INTEGER NOT NULL, `page` INTEGER, `per_page` INTEGER)", "CREATE TABLE IF NOT EXISTS `user_autocomplete_object` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `email` TEXT, `employee_number` TEXT, `zuid` TEXT, `customer_id` TEXT, `photo_url` TEXT, `amexIsEnrolled` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `default_autocomplete_object` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `entity` TEXT, `country` TEXT, `display_name` TEXT, `trip_name` TEXT, `destination` TEXT, `placeholder` TEXT, `startDate` TEXT, `endDate` TEXT, `purchase_request_number` TEXT, `amount` TEXT, `account_name` TEXT, `description` TEXT, `purchase_request_id` TEXT, `project_code` TEXT, `customer_name` TEXT, PRIMARY KEY(`id`))");
                // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at one row: running
                // this again overwrites that row with the same hash instead of adding a second
                // one.
                x8.i_2.a(db, "CREATE TABLE IF NOT EXISTS `customer_autocomplete_object` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `customer_id` TEXT, `amount` TEXT, PRIMARY KEY(`id`))", "CREATE UNIQUE INDEX IF NOT EXISTS `index_customer_autocomplete_object_text` ON `customer_autocomplete_object` (`text`)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95a003eaa02f843853477469e886257b')");
            }

            @Override
            public void b(h8.b_2 db) {
                // Drops the same five tables the create statements make; IF EXISTS lets the list
                // run even when some of them are missing.
                x8.i_2.a(db, "DROP TABLE IF EXISTS `zf_location_table`", "DROP TABLE IF EXISTS `search_indexing_table`", "DROP TABLE IF EXISTS `user_autocomplete_object`", "DROP TABLE IF EXISTS `default_autocomplete_object`");
                db.s("DROP TABLE IF EXISTS `customer_autocomplete_object`");
                if (ZFinanceDB_Impl.this.g != null) {
                    Iterator it = ZFinanceDB_Impl.this.g.iterator();
                    while (it.hasNext()) {
                        ((p_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public void c(h8.b_2 db) {
                if (ZFinanceDB_Impl.this.g != null) {
                    Iterator it = ZFinanceDB_Impl.this.g.iterator();
                    while (it.hasNext()) {
                        ((p_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public void d(h8.b_2 database) {
                // The handle is stored in a before m and the elements of g receive it, so by the
                // time they run this object already holds the new handle.
                ZFinanceDB_Impl.this.a = database;
                ZFinanceDB_Impl.this.m(database);
                if (ZFinanceDB_Impl.this.g != null) {
                    Iterator it = ZFinanceDB_Impl.this.g.iterator();
                    while (it.hasNext()) {
                        ((p_2.b_2) it.next()).a(database);
                    }
                }
            }

            @Override
            public void e(h8.b_2 db) throws IOException {
                b8.b_2.a(db);
            }

            @Override
            public t_2.b_2 f(h8.b_2 db) throws IOException {
                // Each column spec passes name, declared type, a flag that is true exactly for the
                // columns declared NOT NULL in the create statement, 1 for the primary-key column
                // and 0 otherwise, then null and 1. The map's capacity of 17 equals this table's
                // column count.
                HashMap _columnsZfLocationTable = new HashMap(17);
                _columnsZfLocationTable.put("_id", new b8.d_2.a_2("_id", "INTEGER", true, 1, null, 1));
                _columnsZfLocationTable.put("latitude", new b8.d_2.a_2("latitude", "REAL", true, 0, null, 1));
                _columnsZfLocationTable.put("longitude", new b8.d_2.a_2("longitude", "REAL", true, 0, null, 1));
                _columnsZfLocationTable.put("time", new b8.d_2.a_2("time", "INTEGER", true, 0, null, 1));
                _columnsZfLocationTable.put("locationReceivedTime", new b8.d_2.a_2("locationReceivedTime", "TEXT", false, 0, null, 1));
                _columnsZfLocationTable.put("locationAccuracy", new b8.d_2.a_2("locationAccuracy", "REAL", true, 0, null, 1));
                _columnsZfLocationTable.put("locationSpeed", new b8.d_2.a_2("locationSpeed", "REAL", true, 0, null, 1));
                _columnsZfLocationTable.put("locationMode", new b8.d_2.a_2("locationMode", "INTEGER", true, 0, null, 1));
                _columnsZfLocationTable.put("isSpoofedLocation", new b8.d_2.a_2("isSpoofedLocation", "INTEGER", true, 0, null, 1));
                _columnsZfLocationTable.put("internetAvailability", new b8.d_2.a_2("internetAvailability", "TEXT", true, 0, null, 1));
                _columnsZfLocationTable.put("batterySaver", new b8.d_2.a_2("batterySaver", "TEXT", true, 0, null, 1));
                _columnsZfLocationTable.put("batteryOptimisation", new b8.d_2.a_2("batteryOptimisation", "TEXT", true, 0, null, 1));
                _columnsZfLocationTable.put("batteryCharging", new b8.d_2.a_2("batteryCharging", "TEXT", true, 0, null, 1));
                _columnsZfLocationTable.put("batteryPercent", new b8.d_2.a_2("batteryPercent", "INTEGER", true, 0, null, 1));
                _columnsZfLocationTable.put("ramUsage", new b8.d_2.a_2("ramUsage", "TEXT", true, 0, null, 1));
                _columnsZfLocationTable.put("event", new b8.d_2.a_2("event", "TEXT", false, 0, null, 1));
                _columnsZfLocationTable.put("locationProvider", new b8.d_2.a_2("locationProvider", "TEXT", true, 0, null, 1));
                // No foreign keys and no indices are expected for this table, so both sets are
                // empty.
                b8.d_2 _infoZfLocationTable = new b8.d_2("zf_location_table", _columnsZfLocationTable, new HashSet(0), new HashSet(0));
                b8.d_2 _existingZfLocationTable = b8.d_2.a(db, "zf_location_table");
                // Tables are checked in a fixed order, and the first mismatch returns at once with
                // a message showing expected and found specs and false, so later tables are not
                // inspected.
                if (!_infoZfLocationTable.equals(_existingZfLocationTable)) {
                    return new t_2.b_2(x8.m0_2.a("zf_location_table(com.zoho.finance.gps.model.ZFLocationObj).\n Expected:\n", _infoZfLocationTable, "\n Found:\n", _existingZfLocationTable), false);
                }
                // Six columns; only _id and hasMorePage are non-null.
                HashMap _columnsSearchIndexingTable = new HashMap(6);
                _columnsSearchIndexingTable.put("_id", new b8.d_2.a_2("_id", "INTEGER", true, 1, null, 1));
                _columnsSearchIndexingTable.put("entity", new b8.d_2.a_2("entity", "TEXT", false, 0, null, 1));
                _columnsSearchIndexingTable.put("searchQuery", new b8.d_2.a_2("searchQuery", "TEXT", false, 0, null, 1));
                _columnsSearchIndexingTable.put("hasMorePage", new b8.d_2.a_2("hasMorePage", "INTEGER", true, 0, null, 1));
                _columnsSearchIndexingTable.put("page", new b8.d_2.a_2("page", "INTEGER", false, 0, null, 1));
                _columnsSearchIndexingTable.put("per_page", new b8.d_2.a_2("per_page", "INTEGER", false, 0, null, 1));
                b8.d_2 _infoSearchIndexingTable = new b8.d_2("search_indexing_table", _columnsSearchIndexingTable, new HashSet(0), new HashSet(0));
                b8.d_2 _existingSearchIndexingTable = b8.d_2.a(db, "search_indexing_table");
                if (!_infoSearchIndexingTable.equals(_existingSearchIndexingTable)) {
                    return new t_2.b_2(x8.m0_2.a("search_indexing_table(com.zoho.finance.autocomplete.model.SearchIndexingTable).\n Expected:\n", _infoSearchIndexingTable, "\n Found:\n", _existingSearchIndexingTable), false);
                }
                // Eight columns: the seven from the 2→3 recreation plus the non-null
                // amexIsEnrolled from step 9→10.
                HashMap _columnsUserAutocompleteObject = new HashMap(8);
                _columnsUserAutocompleteObject.put("id", new b8.d_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsUserAutocompleteObject.put("text", new b8.d_2.a_2("text", "TEXT", true, 0, null, 1));
                _columnsUserAutocompleteObject.put("email", new b8.d_2.a_2("email", "TEXT", false, 0, null, 1));
                _columnsUserAutocompleteObject.put("employee_number", new b8.d_2.a_2("employee_number", "TEXT", false, 0, null, 1));
                _columnsUserAutocompleteObject.put("zuid", new b8.d_2.a_2("zuid", "TEXT", false, 0, null, 1));
                _columnsUserAutocompleteObject.put("customer_id", new b8.d_2.a_2("customer_id", "TEXT", false, 0, null, 1));
                _columnsUserAutocompleteObject.put("photo_url", new b8.d_2.a_2("photo_url", "TEXT", false, 0, null, 1));
                _columnsUserAutocompleteObject.put("amexIsEnrolled", new b8.d_2.a_2("amexIsEnrolled", "INTEGER", true, 0, null, 1));
                b8.d_2 _infoUserAutocompleteObject = new b8.d_2("user_autocomplete_object", _columnsUserAutocompleteObject, new HashSet(0), new HashSet(0));
                b8.d_2 _existingUserAutocompleteObject = b8.d_2.a(db, "user_autocomplete_object");
                if (!_infoUserAutocompleteObject.equals(_existingUserAutocompleteObject)) {
                    return new t_2.b_2(x8.m0_2.a("user_autocomplete_object(com.zoho.finance.autocomplete.model.UserAutoCompleteObj).\n Expected:\n", _infoUserAutocompleteObject, "\n Found:\n", _existingUserAutocompleteObject), false);
                }
                // Seventeen columns, matching the migration tally of 8 from 2→3, 2 from 4→5, 5
                // from 5→6 and 2 from 10→11. A table lacking any of them differs from this
                // expected spec and takes the mismatch return below.
                HashMap _columnsDefaultAutocompleteObject = new HashMap(17);
                _columnsDefaultAutocompleteObject.put("id", new b8.d_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsDefaultAutocompleteObject.put("text", new b8.d_2.a_2("text", "TEXT", true, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("entity", new b8.d_2.a_2("entity", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("country", new b8.d_2.a_2("country", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("display_name", new b8.d_2.a_2("display_name", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("trip_name", new b8.d_2.a_2("trip_name", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("destination", new b8.d_2.a_2("destination", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("placeholder", new b8.d_2.a_2("placeholder", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("startDate", new b8.d_2.a_2("startDate", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("endDate", new b8.d_2.a_2("endDate", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("purchase_request_number", new b8.d_2.a_2("purchase_request_number", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("amount", new b8.d_2.a_2("amount", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("account_name", new b8.d_2.a_2("account_name", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("description", new b8.d_2.a_2("description", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("purchase_request_id", new b8.d_2.a_2("purchase_request_id", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("project_code", new b8.d_2.a_2("project_code", "TEXT", false, 0, null, 1));
                _columnsDefaultAutocompleteObject.put("customer_name", new b8.d_2.a_2("customer_name", "TEXT", false, 0, null, 1));
                b8.d_2 _infoDefaultAutocompleteObject = new b8.d_2("default_autocomplete_object", _columnsDefaultAutocompleteObject, new HashSet(0), new HashSet(0));
                b8.d_2 _existingDefaultAutocompleteObject = b8.d_2.a(db, "default_autocomplete_object");
                if (!_infoDefaultAutocompleteObject.equals(_existingDefaultAutocompleteObject)) {
                    return new t_2.b_2(x8.m0_2.a("default_autocomplete_object(com.zoho.finance.autocomplete.model.DefaultAutoCompleteObj).\n Expected:\n", _infoDefaultAutocompleteObject, "\n Found:\n", _existingDefaultAutocompleteObject), false);
                }
                // The only table expected to carry an index: the unique index on text, created
                // both in step 8→9 and in the create statements above.
                HashMap _columnsCustomerAutocompleteObject = new HashMap(4);
                _columnsCustomerAutocompleteObject.put("id", new b8.d_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsCustomerAutocompleteObject.put("text", new b8.d_2.a_2("text", "TEXT", true, 0, null, 1));
                _columnsCustomerAutocompleteObject.put("customer_id", new b8.d_2.a_2("customer_id", "TEXT", false, 0, null, 1));
                _columnsCustomerAutocompleteObject.put("amount", new b8.d_2.a_2("amount", "TEXT", false, 0, null, 1));
                HashSet _foreignKeysCustomerAutocompleteObject = new HashSet(0);
                HashSet _indicesCustomerAutocompleteObject = new HashSet(1);
                // Name, a true flag matching the UNIQUE in the create statement, the single column
                // text and its ascending order.
                _indicesCustomerAutocompleteObject.add(new b8.d_2.d_3("index_customer_autocomplete_object_text", true, Arrays.asList("text"), Arrays.asList("ASC")));
                b8.d_2 _infoCustomerAutocompleteObject = new b8.d_2("customer_autocomplete_object", _columnsCustomerAutocompleteObject, _foreignKeysCustomerAutocompleteObject, _indicesCustomerAutocompleteObject);
                b8.d_2 _existingCustomerAutocompleteObject = b8.d_2.a(db, "customer_autocomplete_object");
                if (!_infoCustomerAutocompleteObject.equals(_existingCustomerAutocompleteObject)) {
                    return new t_2.b_2(x8.m0_2.a("customer_autocomplete_object(com.zoho.finance.autocomplete.model.CustomerAutoCompleteObj).\n Expected:\n", _infoCustomerAutocompleteObject, "\n Found:\n", _existingCustomerAutocompleteObject), false);
                }
                // Reached only when all five tables matched; no message, and true.
                return new t_2.b_2(null, true);
            }
        }, "95a003eaa02f843853477469e886257b", "d0d26f2b8c2645e735b933976caf5cc3");
        g8.c_2.b_2 _sqliteConfig = new g8.c_2.b_2(config.a, config.b, _openCallback, false, false);
        return config.c.a(_sqliteConfig);
    }

    @Override
    public l_2 f() {
        // Both maps are empty. The five names that follow are the same tables that g creates,
        // drops and validates.
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new l_2(this, _shadowTablesMap, _viewTables, "zf_location_table", "search_indexing_table", "user_autocomplete_object", "default_autocomplete_object", "customer_autocomplete_object");
    }

    @Override
    public LocationDao getDao() {
        LocationDaoImpl _result;
        // Fast path with no lock once the DAO exists.
        if (this.openHelper != null) {
            return this.openHelper;
        }
        // Locks on this database object and checks again, so two threads that both saw null still
        // produce a single LocationDaoImpl.
        synchronized (this) {
            if (this.openHelper == null) {
                this.openHelper = new LocationDaoImpl(this);
            }
            _result = this.openHelper;
        }
        return _result;
    }
}
