/*
 * Defines the schema upgrade steps for this database, one subclass per pair of consecutive
 * versions from 1 to 11. Each subclass passes its from and to version to the superclass
 * constructor and overrides a with that step's SQL, and each step is held as one shared static
 * instance. Taken in order, the steps add to and rebuild zf_location_table,
 * user_autocomplete_object, default_autocomplete_object, search_indexing_table and
 * customer_autocomplete_object. That leaves them with the same columns ZFinanceDB_Impl creates and
 * checks at version 11.
 */
package com.zoho.finance.database;

import a8.a_2;

import h8.b_2;


public final class Migrations {
    /**
     * Ten instances in all, each step's to-version equal to the next step's from-version, so
     * together they cover 1 through 11 with no gap or overlap, the two empty steps included.
     */
    public static final PlaceholderMigration1To2 addPlaceholderColumn = new PlaceholderMigration1To2();
    public static final LocationProviderMigration2To3 addLocationProviderColumn = new LocationProviderMigration2To3();
    public static final NoOpMigration3To4 noOpMigration3To4 = new NoOpMigration3To4();
    public static final DefaultDateMigration4To5 addDefaultDateColumns = new DefaultDateMigration4To5();
    public static final PurchaseColumnsMigration5To6 addPurchaseColumns = new PurchaseColumnsMigration5To6();
    public static final RamUsageMigration6To7 addRamUsageColumn = new RamUsageMigration6To7();
    public static final NoOpMigration7To8 noOpMigration7To8 = new NoOpMigration7To8();
    public static final CustomerAutocompleteMigration8To9 createCustomerAutocompleteTable = new CustomerAutocompleteMigration8To9();
    public static final AmexEnrolledMigration9To10 addAmexEnrolledColumn = new AmexEnrolledMigration9To10();
    public static final ProjectCustomerMigration10To11 addProjectCustomerColumns = new ProjectCustomerMigration10To11();

    public static final class AmexEnrolledMigration9To10 extends a_2 {
        public AmexEnrolledMigration9To10() {
            super(9, 10);
        }

        @Override
        public void a(b_2 db) {
            // The DEFAULT 0 is needed because SQLite refuses to add a NOT NULL column without a
            // non-null default; rows already in the table receive 0 in amexIsEnrolled.
            db.s("ALTER TABLE user_autocomplete_object ADD COLUMN amexIsEnrolled INTEGER NOT NULL DEFAULT 0");
        }
    }

    public static final class CustomerAutocompleteMigration8To9 extends a_2 {
        public CustomerAutocompleteMigration8To9() {
            super(8, 9);
        }

        @Override
        public void a(b_2 db) {
            // Every statement in this step uses IF NOT EXISTS, so a table or index that is already
            // present is left as it is instead of making the step fail.
            db.s("CREATE TABLE IF NOT EXISTS `search_indexing_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity` TEXT, `searchQuery` TEXT, `hasMorePage` INTEGER NOT NULL, `page` INTEGER, `per_page` INTEGER)");
            db.s("CREATE TABLE IF NOT EXISTS `customer_autocomplete_object` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `customer_id` TEXT, `amount` TEXT, PRIMARY KEY(`id`))");
            // Once this unique index exists, two customer rows with the same text cannot coexist;
            // ZFinanceDB_Impl's validation expects exactly this index on this table.
            db.s("CREATE UNIQUE INDEX IF NOT EXISTS `index_customer_autocomplete_object_text` ON `customer_autocomplete_object` (`text`)");
        }
    }

    public static final class DefaultDateMigration4To5 extends a_2 {
        public DefaultDateMigration4To5() {
            super(4, 5);
        }

        @Override
        public void a(b_2 db) {
            // Both date columns are nullable with DEFAULT NULL, so existing rows get null dates
            // and nothing is backfilled.
            db.s("ALTER TABLE default_autocomplete_object ADD COLUMN startDate TEXT DEFAULT NULL");
            db.s("ALTER TABLE default_autocomplete_object ADD COLUMN endDate TEXT DEFAULT NULL");
        }
    }

    public static final class LocationProviderMigration2To3 extends a_2 {
        public LocationProviderMigration2To3() {
            super(2, 3);
        }

        @Override
        public void a(b_2 db) {
            // The statement list adds the NOT NULL locationProvider column with a default for
            // existing rows, then drops and recreates both autocomplete tables, so rows they held
            // do not carry over; the recreated default table already includes the placeholder
            // column from step 1→2.
            x8.i_2.a(db, "ALTER TABLE zf_location_table ADD COLUMN locationProvider TEXT NOT NULL DEFAULT ''", "DROP TABLE IF EXISTS default_autocomplete_object", "DROP TABLE IF EXISTS user_autocomplete_object", "CREATE TABLE IF NOT EXISTS `default_autocomplete_object` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `entity` TEXT, `country` TEXT, `display_name` TEXT, `trip_name` TEXT, `destination` TEXT, `placeholder` TEXT, PRIMARY KEY(`id`))");
            // This recreated table lacks amexIsEnrolled; that column only arrives in step 9→10.
            db.s("CREATE TABLE IF NOT EXISTS `user_autocomplete_object` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `email` TEXT, `employee_number` TEXT, `zuid` TEXT, `customer_id` TEXT, `photo_url` TEXT, PRIMARY KEY(`id`))");
        }
    }

    public static final class NoOpMigration3To4 extends a_2 {
        public NoOpMigration3To4() {
            super(3, 4);
        }

        /**
         * Empty override: the version pair 3 and 4 is this step's only content.
         */
        @Override
        public void a(b_2 db) {
        }
    }

    public static final class NoOpMigration7To8 extends a_2 {
        public NoOpMigration7To8() {
            super(7, 8);
        }

        /**
         * Empty override, like the 3→4 step.
         */
        @Override
        public void a(b_2 db) {
        }
    }

    public static final class PlaceholderMigration1To2 extends a_2 {
        public PlaceholderMigration1To2() {
            super(1, 2);
        }

        @Override
        public void a(b_2 db) {
            // Any exception from this ALTER is caught and dropped, so the step finishes whether or
            // not the column could be added.
            try {
                db.s("ALTER TABLE default_autocomplete_object ADD COLUMN placeholder TEXT DEFAULT NULL");
            } catch (Exception e) {
            }
        }
    }

    public static final class ProjectCustomerMigration10To11 extends a_2 {
        public ProjectCustomerMigration10To11() {
            super(10, 11);
        }

        @Override
        public void a(b_2 db) {
            // These two bring default_autocomplete_object to its final 17 columns: 8 from the 2→3
            // recreation, 2 from 4→5, 5 from 5→6 and these 2.
            db.s("ALTER TABLE default_autocomplete_object ADD COLUMN project_code TEXT DEFAULT NULL");
            db.s("ALTER TABLE default_autocomplete_object ADD COLUMN customer_name TEXT DEFAULT NULL");
        }
    }

    public static final class PurchaseColumnsMigration5To6 extends a_2 {
        public PurchaseColumnsMigration5To6() {
            super(5, 6);
        }

        @Override
        public void a(b_2 db) {
            // The five nullable TEXT columns of this step are split between this call and the next
            // line; all five appear in the version 11 create statement.
            x8.i_2.a(db, "ALTER TABLE default_autocomplete_object ADD COLUMN purchase_request_number TEXT DEFAULT NULL", "ALTER TABLE default_autocomplete_object ADD COLUMN amount TEXT DEFAULT NULL", "ALTER TABLE default_autocomplete_object ADD COLUMN account_name TEXT DEFAULT NULL", "ALTER TABLE default_autocomplete_object ADD COLUMN description TEXT DEFAULT NULL");
            db.s("ALTER TABLE default_autocomplete_object ADD COLUMN purchase_request_id TEXT DEFAULT NULL");
        }
    }

    public static final class RamUsageMigration6To7 extends a_2 {
        public RamUsageMigration6To7() {
            super(6, 7);
        }

        @Override
        public void a(b_2 db) {
            // ramUsage is NOT NULL, so like locationProvider it needs a default for rows already
            // present.
            db.s("ALTER TABLE zf_location_table ADD COLUMN ramUsage TEXT NOT NULL DEFAULT ''");
        }
    }
}
