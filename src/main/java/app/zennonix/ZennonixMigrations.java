/*
 * Holds the schema migrations as static a8.a_2 objects, each built with its from and to version,
 * whose a(database) passes SQL to database.s or x8.i_2.a. Versions run from 1 to 10 without gaps.
 * Steps that change more than added columns rebuild the table: rename it to temp_, create the new
 * one, copy rows with INSERT ... SELECT, then drop the temp table.
 */
package app.zennonix;

/**
 * Schema migrations for the Zennonix database, one per version step.
 */
public final class ZennonixMigrations {

    public static final a8.a_2 MIGRATION_1_2 = new a8.a_2(1,2){

        @Override
        public void a(h8.b_2 database) {
            int fromOldSDK=0;
            // SQLite requires a non-null DEFAULT to add a NOT NULL column to a table that may hold
            // rows. The concatenated int makes this read DEFAULT 0.
            database.s("ALTER TABLE ZennonixUserInfo ADD COLUMN fromOldSDK INTEGER NOT NULL DEFAULT "+fromOldSDK);
        }
    };

    public static final a8.a_2 MIGRATION_2_3 = new a8.a_2(2,3){

        @Override
        public void a(h8.b_2 database) {
            // 0L concatenates as plain 0, so existing rows in all three tables get
            // sessionStartTime 0.
            long sessionStartTime = 0L;
            database.s("ALTER TABLE EngagementStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT "+sessionStartTime);
            database.s("ALTER TABLE CrashStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT "+sessionStartTime);
            database.s("ALTER TABLE NonFatalStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT "+sessionStartTime);
        }
    };

    public static final a8.a_2 MIGRATION_3_4 = new a8.a_2(3,4){

        @Override
        public void a(h8.b_2 database) {
            // Both columns are NOT NULL, so existing rows take the quoted empty-string default
            // written into the SQL.
            database.s("ALTER TABLE ZennonixUserInfo ADD COLUMN orgId TEXT NOT NULL DEFAULT ''");
            database.s("ALTER TABLE ZennonixUserInfo ADD COLUMN zennonixOrgId TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a8.a_2 MIGRATION_4_5 = new a8.a_2(4,5){

        @Override
        public void a(h8.b_2 database) {
            int defaultVal=0;
            // Existing crash and non-fatal rows get 0 for the new flags.
            database.s("ALTER TABLE CrashStats ADD COLUMN isJsCrash INTEGER NOT NULL DEFAULT "+defaultVal);
            database.s("ALTER TABLE NonFatalStats ADD COLUMN isJsException INTEGER NOT NULL DEFAULT "+defaultVal);
        }
    };

    /**
     * Rebuilds CrashStats and NonFatalStats and creates ANRStats. The new tables omit isJsCrash
     * and isJsException, and the copy selects only the listed columns, so those values are not
     * carried over.
     */
    public static final a8.a_2 MIGRATION_5_6 = new a8.a_2(5,6){

        @Override
        public void a(h8.b_2 database) {
            // The renames must run first because the new tables reuse the old names; otherwise
            // CREATE TABLE IF NOT EXISTS would find the old table and do nothing.
            x8.i_2.a(database, "ALTER TABLE CrashStats RENAME TO temp_CrashStats",
                    "ALTER TABLE NonFatalStats RENAME TO temp_NonFatalStats",
                    "CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)",
                    "CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
            // Copying rowId explicitly keeps each row's key, and the temp tables are dropped only
            // after both copies.
            x8.i_2.a(database,
                    "INSERT INTO `CrashStats` (`deviceRowId`, `userRowId`, `rowId`, `crashJson`, `syncFailedCounter`, `sessionStartTime`) SELECT `deviceRowId`, `userRowId`, `rowId`, `crashJson`, `syncFailedCounter`, `sessionStartTime` FROM temp_CrashStats",
                    "INSERT INTO `NonFatalStats`(`deviceRowId`,`userRowId`,`sessionId`,`rowId`, `nonFatalJson`, `syncFailedCounter`, `sessionStartTime`) SELECT `deviceRowId`,`userRowId`,`sessionId`, `rowId`, `nonFatalJson`, `syncFailedCounter`,`sessionStartTime` FROM temp_NonFatalStats",
                    "DROP TABLE temp_CrashStats", "DROP TABLE temp_NonFatalStats");
            database.s("CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
        }
    };

    /**
     * Creates PNStats and rebuilds ZennonixUserInfo to add isCustomerTracked and a unique index on
     * (userId, orgId).
     */
    public static final a8.a_2 MIGRATION_6_7 = new a8.a_2(6,7){

        @Override
        public void a(h8.b_2 database) {
            x8.i_2.a(database,
                    "CREATE TABLE IF NOT EXISTS `PNStats` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceRowId` INTEGER NOT NULL, `isAnon` INTEGER NOT NULL, `status` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)",
                    "ALTER TABLE ZennonixUserInfo RENAME TO temp_ZennonixUserInfo",
                    "CREATE TABLE IF NOT EXISTS `ZennonixUserInfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `zennonixUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `zennonixOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL)",
                    "CREATE UNIQUE INDEX index_ZennonixUserInfo_userId_orgId ON `ZennonixUserInfo` (`userId`, `orgId`)");
            // The index already exists, so INSERT OR IGNORE skips a row whose (userId, orgId) pair
            // is already present instead of aborting. For example, two old rows with the same pair
            // leave only one. Every copied row gets the literal 1 for isCustomerTracked.
            database.s("INSERT OR IGNORE INTO `ZennonixUserInfo` (`rowId`, `userId`, `appVersionId`, `isCurrent`, `zennonixUserId`, `orgId`, `zennonixOrgId`, `fromOldSDK`, `isCustomerTracked`) SELECT `rowId`, `userId`, `appVersionId`, `isCurrent`, `zennonixUserId`, `orgId`, `zennonixOrgId`, `fromOldSDK`, 1 FROM temp_ZennonixUserInfo");
            database.s("DROP TABLE temp_ZennonixUserInfo");
        }
    };

    public static final a8.a_2 MIGRATION_7_8 = new a8.a_2(7,8){

        @Override
        public void a(h8.b_2 database) {
            // The column has neither NOT NULL nor DEFAULT, so existing rows get NULL.
            database.s("ALTER TABLE ZennonixUserInfo ADD COLUMN userProperties TEXT");
        }
    };

    public static final a8.a_2 MIGRATION_8_9 = new a8.a_2(8,9){

        @Override
        public void a(h8.b_2 database) {
            // Twelve ALTER statements in three groups of four add retryCount,
            // firstAttemptTimestamp and lastAttemptTimestamp to four tables, each defaulting to 0.
            x8.i_2.a(database, "ALTER TABLE EngagementStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE EngagementStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE EngagementStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE ANRStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0");
            x8.i_2.a(database, "ALTER TABLE ANRStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE ANRStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE CrashStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE CrashStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0");
            x8.i_2.a(database, "ALTER TABLE CrashStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE NonFatalStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE NonFatalStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE NonFatalStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Rebuilds ZennonixUserInfo so userProperties becomes part of the table definition alongside
     * the same unique index.
     */
    public static final a8.a_2 MIGRATION_9_10 = new a8.a_2(9,10){

        @Override
        public void a(h8.b_2 database) {
            // SQLite keeps an index's name when its table is renamed, so without this drop,
            // recreating the index on the new table would fail as already existing.
            x8.i_2.a(database, "DROP INDEX IF EXISTS index_ZennonixUserInfo_userId_orgId",
                    "ALTER TABLE ZennonixUserInfo RENAME TO temp_ZennonixUserInfo",
                    "CREATE TABLE IF NOT EXISTS `ZennonixUserInfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `zennonixUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `zennonixOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL, `userProperties` TEXT)",
                    "CREATE UNIQUE INDEX index_ZennonixUserInfo_userId_orgId ON `ZennonixUserInfo` (`userId`, `orgId`)");
            // userProperties and isCustomerTracked are both copied across from the old table.
            database.s("INSERT OR IGNORE INTO `ZennonixUserInfo` (`rowId`, `userId`, `appVersionId`, `isCurrent`, `zennonixUserId`, `orgId`, `zennonixOrgId`, `fromOldSDK`, `isCustomerTracked`, `userProperties`) SELECT `rowId`, `userId`, `appVersionId`, `isCurrent`, `zennonixUserId`, `orgId`, `zennonixOrgId`, `fromOldSDK`, `isCustomerTracked`, `userProperties` FROM temp_ZennonixUserInfo");
            database.s("DROP TABLE temp_ZennonixUserInfo");
        }
    };
}
