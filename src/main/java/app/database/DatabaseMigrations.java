/*
 * Defines the Room schema migrations for database versions 1 to 6. Each is a static Migration
 * whose migrate method runs raw SQL on the SupportSQLiteDatabase that Room passes in. Room chains
 * migrations by their start and end versions, so a version-2 database can run 2→3, 3→4, 4→5 and
 * 5→6 in turn, while a version-1 database has its own step to 3. Where SQLite cannot change a
 * table in place, the code creates a `_new_` table, copies the rows with defaults filled in for
 * nulls, drops the old table and renames the new one.
 */
package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.validation.ForeignKeyChecker;

public final class DatabaseMigrations {
    /**
     * Takes a version-1 database straight to version 3. It creates every table that version 3
     * adds, rebuilds Transaction, and then repeats the organization_details rebuild that
     * migration2To3 performs, so the two copies of that SQL must be kept identical.
     */
    public static final Migration migration1To3 = new Migration(1, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS makes these statements no-ops where a table is already present.
            // Contact must exist before Transaction is rebuilt, because the new foreign key
            // references it; the unique index on contactName is what the key needs as parent key.
            x8.i_2.a(database,
                    "CREATE TABLE IF NOT EXISTS `Contact` (`contactId` TEXT NOT NULL, `contactName` TEXT NOT NULL, `contactPerson` TEXT NOT NULL, `contactNumber` TEXT NOT NULL, `contactEmail` TEXT NOT NULL, `contactAddress` TEXT NOT NULL, `contactType` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `lastModifiedTime` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `offlineContactId` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, PRIMARY KEY(`contactId`))",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_Contact_contactName` ON `Contact` (`contactName`)",
                    "CREATE TABLE IF NOT EXISTS `CashbookList` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `dateFormated` TEXT, `totalMoneyIn` REAL NOT NULL, `totalMoneyOut` REAL NOT NULL, `dailyBalance` REAL NOT NULL, `totalBalance` REAL NOT NULL, `transactionList` TEXT NOT NULL)",
                    "CREATE TABLE IF NOT EXISTS `ExpenseAccount` (`categoryID` TEXT NOT NULL, `categoryName` TEXT, `canShow` INTEGER NOT NULL, PRIMARY KEY(`categoryID`))",
                    "CREATE TABLE IF NOT EXISTS `OfflineTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity` INTEGER NOT NULL, `jsonString` TEXT NOT NULL, `uniqueWorkerTag` TEXT NOT NULL, `zuid` TEXT NOT NULL, `zoid` TEXT NOT NULL)");
            // The two offline transaction tables have the same columns and start empty. The
            // Transaction copy passes most columns through unchanged, so any old row with NULL in
            // a column that is now NOT NULL, such as contact_name or createdTime, makes the INSERT
            // fail. amountFormated is the exception: IFNULL fills it from amount, so a row with
            // amount 250.0 and a NULL amountFormated is stored as '250.0' under the column's TEXT
            // affinity.
            x8.i_2.a(database,
                    "CREATE TABLE IF NOT EXISTS `OfflineTransactionTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isMoneyIn` INTEGER NOT NULL, `date` TEXT, `entity` INTEGER NOT NULL, `transactionId` TEXT, `offlineTransactionId` TEXT, `contactId` TEXT, `offlineContactId` TEXT, `jsonString` TEXT, `uniqueWorkerTag` TEXT, `zuid` TEXT, `zoid` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `offline_cashbook_transaction_details` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isMoneyIn` INTEGER NOT NULL, `date` TEXT, `entity` INTEGER NOT NULL, `transactionId` TEXT, `offlineTransactionId` TEXT, `contactId` TEXT, `offlineContactId` TEXT, `jsonString` TEXT, `uniqueWorkerTag` TEXT, `zuid` TEXT, `zoid` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `_new_Transaction` (`contactId` TEXT, `contact_name` TEXT NOT NULL, `offlineContactId` TEXT NOT NULL, `date` TEXT, `dateFormated` TEXT, `amount` REAL NOT NULL, `amountFormated` TEXT NOT NULL, `notes` TEXT, `transactionId` TEXT, `createdTime` INTEGER NOT NULL, `lastModifiedTime` INTEGER NOT NULL, `user_id` TEXT, `offlineTransactionId` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isHeaderItem` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, FOREIGN KEY(`contact_name`) REFERENCES `Contact`(`contactName`) ON UPDATE CASCADE ON DELETE CASCADE)",
                    "INSERT INTO `_new_Transaction` (`contactId`,`contact_name`,`offlineContactId`,`date`,`dateFormated`,`amount`,`amountFormated`,`notes`,`transactionId`,`createdTime`,`lastModifiedTime`,`user_id`,`offlineTransactionId`,`errorMessage`,`errorCode`,`_id`,`isHeaderItem`,`isSynced`) SELECT `contactId`,`contact_name`,`offlineContactId`,`date`,`dateFormated`,`amount`, IFNULL(`amountFormated`, `amount`),`notes`,`transactionId`,`createdTime`,`lastModifiedTime`,`user_id`,`offlineTransactionId`,`errorMessage`,`errorCode`,`_id`,`isHeaderItem`,`isSynced` FROM `Transaction`");
            // The old table is dropped before the rename because the name `Transaction` must be
            // free for the ALTER TABLE to succeed.
            database.execSQL("DROP TABLE `Transaction`");
            database.execSQL("ALTER TABLE `_new_Transaction` RENAME TO `Transaction`");
            // The check runs after the rename, once the rebuilt table has its final name. Copied
            // rows whose contact_name has no matching Contact.contactName break the new foreign
            // key.
            ForeignKeyChecker.checkForeignKeys(database, "Transaction");
            // Every copied row gets the literal currency symbol, whatever it held before. A NULL
            // currencyCode becomes 'INR', a NULL defaultFieldSeperator becomes ',' and a NULL
            // country becomes 'Unknown'. language and email are copied as they stand, although
            // both are NOT NULL in the new table.
            x8.i_2.a(database,
                    "CREATE TABLE IF NOT EXISTS `_new_Organization` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `organizationId` TEXT NOT NULL, `name` TEXT, `segment` TEXT, `timeZoneId` TEXT, `language` TEXT NOT NULL, `fiscalYearStartMonth` TEXT, `currencyCode` TEXT DEFAULT 'INR', `currencySymbol` TEXT DEFAULT '₹', `dateFormat` TEXT, `defaultFieldSeperator` TEXT, `country` TEXT, `address` TEXT, `email` TEXT NOT NULL, `orgAction` TEXT)",
                    "INSERT INTO `_new_Organization` (`id`, `organizationId`, `name`, `segment`, `timeZoneId`, `language`, `fiscalYearStartMonth`, `currencyCode`, `currencySymbol`, `dateFormat`, `defaultFieldSeperator`, `country`, `address`, `email`, `orgAction`) SELECT `id`, `organizationId`, `name`, `segment`, `timeZoneId`, `language`, `fiscalYearStartMonth`, IFNULL(`currencyCode`, 'INR'), '₹', `dateFormat`, IFNULL(`defaultFieldSeperator`, ','), IFNULL(`country`, 'Unknown'), `address`, `email`, `orgAction` FROM `organization_details`",
                    "DROP TABLE `organization_details`",
                    "ALTER TABLE `_new_Organization` RENAME TO `organization_details`");
            ForeignKeyChecker.checkForeignKeys(database, "organization_details");
        }
    };

    /**
     * Version-2 databases already have the other version-3 tables and the rebuilt Transaction
     * table, so only organization_details is rebuilt here, using the same SQL as the last block of
     * migration1To3.
     */
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            x8.i_2.a(database,
                    "CREATE TABLE IF NOT EXISTS `_new_Organization` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `organizationId` TEXT NOT NULL, `name` TEXT, `segment` TEXT, `timeZoneId` TEXT, `language` TEXT NOT NULL, `fiscalYearStartMonth` TEXT, `currencyCode` TEXT DEFAULT 'INR', `currencySymbol` TEXT DEFAULT '₹', `dateFormat` TEXT, `defaultFieldSeperator` TEXT, `country` TEXT, `address` TEXT, `email` TEXT NOT NULL, `orgAction` TEXT)",
                    "INSERT INTO `_new_Organization` (`id`, `organizationId`, `name`, `segment`, `timeZoneId`, `language`, `fiscalYearStartMonth`, `currencyCode`, `currencySymbol`, `dateFormat`, `defaultFieldSeperator`, `country`, `address`, `email`, `orgAction`) SELECT `id`, `organizationId`, `name`, `segment`, `timeZoneId`, `language`, `fiscalYearStartMonth`, IFNULL(`currencyCode`, 'INR'), '₹', `dateFormat`, IFNULL(`defaultFieldSeperator`, ','), IFNULL(`country`, 'Unknown'), `address`, `email`, `orgAction` FROM `organization_details`",
                    "DROP TABLE `organization_details`",
                    "ALTER TABLE `_new_Organization` RENAME TO `organization_details`");
            ForeignKeyChecker.checkForeignKeys(database, "organization_details");
        }
    };

    public static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Only adds the PaymentModes table, which starts empty; no existing table changes.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PaymentModes` (`paymentModeId` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`paymentModeId`))");
        }
    };

    public static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
            // isBookService and isTaxRegistered get DEFAULT 0 while the nullable TEXT columns need
            // none.
            x8.i_2.a(database,
                    "ALTER TABLE `organization_details` ADD COLUMN `version` TEXT",
                    "ALTER TABLE `organization_details` ADD COLUMN `isBookService` INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE `organization_details` ADD COLUMN `orgJoinedAppList` TEXT",
                    "ALTER TABLE `organization_details` ADD COLUMN `businessType` TEXT");
            // The DELETE keeps one row per organizationId, the one with the highest id. For
            // example, rows with ids 3 and 7 that share an organizationId leave only row 7. It
            // must run before CREATE UNIQUE INDEX, which would fail on duplicate organizationId
            // values.
            x8.i_2.a(database,
                    "ALTER TABLE `organization_details` ADD COLUMN `isTaxRegistered` INTEGER NOT NULL DEFAULT 0",
                    "DELETE FROM `organization_details` WHERE `id` NOT IN (SELECT MAX(`id`) FROM `organization_details` GROUP BY `organizationId`)",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_organization_details_organizationId` ON `organization_details` (`organizationId`)",
                    "CREATE TABLE IF NOT EXISTS `_new_ExpenseAccount` (`categoryID` TEXT NOT NULL, `categoryName` TEXT, `status` TEXT, `isActive` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`categoryID`))");
            // Only categoryID and categoryName carry over, so canShow is dropped, status is NULL
            // and isActive takes its default of 0 in every copied row.
            database.execSQL("INSERT INTO `_new_ExpenseAccount` (`categoryID`, `categoryName`) SELECT `categoryID`, `categoryName` FROM `ExpenseAccount`");
            database.execSQL("DROP TABLE IF EXISTS `ExpenseAccount`");
            database.execSQL("ALTER TABLE `_new_ExpenseAccount` RENAME TO `ExpenseAccount`");
        }
    };

    public static final Migration migration5To6 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Same columns as the version-5 ExpenseAccount, plus accountType. Copied rows take its
            // default 'expense'.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChartOfAccount` (`categoryID` TEXT NOT NULL, `categoryName` TEXT, `status` TEXT, `isActive` INTEGER NOT NULL DEFAULT 0, `accountType` TEXT NOT NULL DEFAULT 'expense', PRIMARY KEY(`categoryID`))");
            database.execSQL("INSERT INTO `ChartOfAccount` (`categoryID`, `categoryName`, `status`, `isActive`) SELECT `categoryID`, `categoryName`, `status`, `isActive` FROM `ExpenseAccount`");
            // ChartOfAccount now holds the rows, so ExpenseAccount is dropped without any rename;
            // IF EXISTS keeps the step from failing when the table is absent.
            database.execSQL("DROP TABLE IF EXISTS `ExpenseAccount`");
        }
    };
}
