/*
 * Creates, drops and checks the SQLite schema of the app's local tables, working on one F2.b_2
 * connection object that each overridden method receives. a() runs CREATE TABLE and CREATE INDEX
 * statements for 27 tables and then writes a row into room_master_table. b() drops the same 27
 * tables. d() turns on foreign-key enforcement and passes the connection to the held database. f()
 * removes triggers whose names match a fixed prefix. g() rebuilds the expected layout of every
 * table and compares it, one table at a time and in the order a() creates them, with what
 * B2.l_2.b_2.a returns for that table, stopping at the first mismatch. The DDL strings in a() and
 * the layouts in g() describe the same tables, so any change to one has to be made in the other.
 */
package app.db;

import F0.s0_2;

import F2.d_2;

import H7.r_2;

import kotlin.Unit;

import android.content.Intent;


import com.zaldafen.driver.core.db.AppDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import v2.l_2;
import v2.q_2;

/**
 * Subclass of q_2 whose overridden methods a, b, c, d, e, f and g each take a connection of type
 * F2.b_2. Its only state is the database reference given at construction, and d() is the only
 * method that reads it.
 */
public final class AppDbOpenDelegate extends q_2 {
    /**
     * Read only by d(), which hands each connection it receives to
     * internalInitInvalidationTracker; no other method here reads or changes it.
     */
    public final AppDb_Impl database;

    /**
     * Does no database work: it forwards fixed literals to the superclass and keeps the database
     * reference for later calls to d().
     */
    public AppDbOpenDelegate(AppDb_Impl database) {
        // The first string is the same literal that a() writes as identity_hash into
        // room_master_table, so the two copies match as written; the second string and the 1 go to
        // the superclass unchanged.
        super("5bb34bc3fa7388486c460cf8c363fc85", 1, "255deac97f6f441c2dff396fb5497644");
        this.database = database;
    }

    /**
     * Passes each statement in turn, together with the same connection, to F2.a_2.d. Every CREATE
     * uses IF NOT EXISTS, so running this method against a database that already has one of these
     * tables leaves that table and its rows as they are instead of failing.
     */
    @Override
    public void a(F2.b_2 connection) {
        // All eight columns are NOT NULL and id is the only key column. In g() the first seven are
        // put into the map one by one, and lng reaches the check only through the s0_2.c call.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `CityEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subUrl` TEXT NOT NULL, `supportPhone` TEXT NOT NULL, `freelancerSupportPhone` TEXT NOT NULL, `advicePhone` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
        // driver and freelancerDriver are the only columns without NOT NULL, so they may hold
        // NULL. This is why g() builds those two with false and the other 22 columns of
        // DriverEntity with true.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `DriverEntity` (`id` INTEGER NOT NULL, `ssoId` TEXT NOT NULL, `address` TEXT NOT NULL, `family` TEXT NOT NULL, `name` TEXT NOT NULL, `score` REAL NOT NULL, `thumbPic` TEXT NOT NULL, `token` TEXT NOT NULL, `username` TEXT NOT NULL, `status` INTEGER NOT NULL, `carStatus` INTEGER NOT NULL, `rate` REAL NOT NULL, `commission` REAL NOT NULL, `ibanNumber` TEXT NOT NULL, `canOnlineRequest` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `cityName` TEXT NOT NULL, `email` TEXT NOT NULL, `tel` TEXT NOT NULL, `pic` TEXT NOT NULL, `city` TEXT NOT NULL, `roleId` INTEGER NOT NULL, `driver` TEXT, `freelancerDriver` TEXT, PRIMARY KEY(`id`))");
        // One row per roleId. Unlike the same-named columns in DriverEntity, driver and
        // freelancerDriver here are NOT NULL, so inserting a NULL into either column fails.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `DriverRoleAccessEntity` (`roleId` INTEGER NOT NULL, `driver` TEXT NOT NULL, `freelancerDriver` TEXT NOT NULL, PRIMARY KEY(`roleId`))");
        // Twenty-two columns, all NOT NULL. Flags such as isOnline, userIsGuild and
        // userIsFirstRequest are stored as INTEGER because SQLite has no separate boolean storage
        // type. The id key means a second row with the same id conflicts.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `ActiveCollectingEntity` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `bonusPrice` REAL NOT NULL, `date` TEXT NOT NULL, `regDate` TEXT NOT NULL, `status` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `endPeriod` INTEGER NOT NULL, `startPeriod` INTEGER NOT NULL, `polygonCommission` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `userFamily` TEXT NOT NULL, `userMobile` TEXT NOT NULL, `userName` TEXT NOT NULL, `userRoleId` INTEGER NOT NULL, `userIsGuild` INTEGER NOT NULL, `userIsFirstRequest` INTEGER NOT NULL, `driverId` INTEGER NOT NULL, `driverMobile` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // status is TEXT here, while the status columns of DriverEntity and ActiveCollectingEntity
        // are INTEGER. g() mirrors this with "TEXT" for this table, so changing the type in only
        // one place makes the check fail.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `DriverStatusEntity` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `img` TEXT NOT NULL, `canActive` INTEGER NOT NULL, `canInactive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Dates are kept as TEXT, and money and score as REAL. Because this table declares a
        // column named rowId, SQLite resolves the name rowid (names are matched
        // case-insensitively) to this column rather than to the table's internal row number.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `WalletHistoryEntity` (`id` INTEGER NOT NULL, `citizenFamily` TEXT NOT NULL, `citizenId` INTEGER NOT NULL, `citizenName` TEXT NOT NULL, `createDate` TEXT NOT NULL, `isConfirm` INTEGER NOT NULL, `isEnable` INTEGER NOT NULL, `money` REAL NOT NULL, `paymentDate` TEXT NOT NULL, `rowId` INTEGER NOT NULL, `score` REAL NOT NULL, `ibanNumber` TEXT NOT NULL, `trackingCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Four NOT NULL columns keyed by id, with weight as REAL. There is no foreign key to any
        // other table.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `VanWasteEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `pic` TEXT NOT NULL, `weight` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Two-column table keyed by id. In g() only id is put into the map directly, and title
        // reaches the check through s0_2.c.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `CancelActiveCollectingReasonEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same shape as CancelActiveCollectingReasonEntity, with name in place of title. Like most
        // tables here, it has a single INTEGER key column id.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `UserMiriDorEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // desc and order are SQL keywords. The backticks around every identifier let them serve as
        // column names; removing the quoting from this statement would make it fail to parse.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `WasteEntity` (`id` INTEGER NOT NULL, `rubbishId` INTEGER NOT NULL, `pic` TEXT NOT NULL, `desc` TEXT NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `categoryTitle` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL, `minWeight` REAL NOT NULL, `maxWeight` REAL NOT NULL, `banner` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair (weight, wasteId), in that order, so g() gives weight key position 1
        // and wasteId position 2. For example, rows (wasteId 3, weight 10.0) and (wasteId 3,
        // weight 20.0) can coexist, while a second (3, 10.0) conflicts. No foreign key ties
        // wasteId to WasteEntity.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `WastePriceEntity` (`wasteId` INTEGER NOT NULL, `weight` REAL NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`weight`, `wasteId`))");
        // Keyed by the pair (id, wasteId), so the same id may appear once under each wasteId. For
        // example, (5, 1) and (5, 2) are both allowed, but a second (5, 1) conflicts.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `WasteExampleEntity` (`id` INTEGER NOT NULL, `wasteId` INTEGER NOT NULL, `categoryDescription` TEXT NOT NULL, `categoryType` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`, `wasteId`))");
        // Keyed by id alone, with rubbishId as an ordinary column. weight and price are REAL and
        // carry no foreign key.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `CollectingWasteEntity` (`id` INTEGER NOT NULL, `rubbishId` INTEGER NOT NULL, `type` TEXT NOT NULL, `weight` REAL NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`id`))");
        // The key id is TEXT, not INTEGER, so it is not an alias for SQLite's row number as the
        // INTEGER keys of the other tables are. g() expects "TEXT" for this id.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `DriverPriceFactorEntity` (`id` TEXT NOT NULL, `maxLimitMultiplier` REAL NOT NULL, `minLimitMultiplier` REAL NOT NULL, `revenueMultiplier` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Three TEXT columns keyed by an INTEGER id. All are NOT NULL, so each row must supply all
        // four values.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `AboutEcoEntity` (`id` INTEGER NOT NULL, `website` TEXT NOT NULL, `instagram` TEXT NOT NULL, `linkedin` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Four NOT NULL columns keyed by id. No foreign key links it to AboutEcoEntity.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `AboutEcoDetailEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Parent table for the foreign key declared by WasteTransactionHistoryEntity. Deleting a
        // row here also deletes its child rows, but only on connections where d() has turned
        // foreign keys on.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `TransactionHistoryEntity` (`id` INTEGER NOT NULL, `amount` REAL NOT NULL, `sign` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is (transactionId, id), and transactionId must match an existing
        // TransactionHistoryEntity id. For example, deleting transaction 7 removes every row with
        // transactionId 7. ON UPDATE NO ACTION means a change to a parent id that children still
        // reference is rejected once the statement ends.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `WasteTransactionHistoryEntity` (`transactionId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `weight` REAL NOT NULL, `price` REAL NOT NULL, `totalPrice` REAL NOT NULL, `pic` TEXT NOT NULL, `clp` REAL NOT NULL, PRIMARY KEY(`transactionId`, `id`), FOREIGN KEY(`transactionId`) REFERENCES `TransactionHistoryEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Must run after the CREATE TABLE above because CREATE INDEX fails on a missing table. g()
        // expects exactly this index name, as non-unique and on transactionId.
        F2.a_2.d(connection, "CREATE INDEX IF NOT EXISTS `index_WasteTransactionHistoryEntity_transactionId` ON `WasteTransactionHistoryEntity` (`transactionId`)");
        // Parent table for WasteCollectingHistoryEntity's foreign key. Its id is the value that
        // child rows carry in collectingId.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `CollectingHistoryEntity` (`id` INTEGER NOT NULL, `citizenName` TEXT NOT NULL, `citizenFamily` TEXT NOT NULL, `collectedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key order is (id, collectingId), the reverse of the child-first order used in
        // WasteTransactionHistoryEntity. g() reflects this by giving id position 1 and
        // collectingId position 2. Deleting a CollectingHistoryEntity row cascades here when
        // foreign keys are on.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `WasteCollectingHistoryEntity` (`collectingId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `weight` REAL NOT NULL, PRIMARY KEY(`id`, `collectingId`), FOREIGN KEY(`collectingId`) REFERENCES `CollectingHistoryEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Created after its table, like the other index. The name, non-unique form and column must
        // stay as g() expects for WasteCollectingHistoryEntity.
        F2.a_2.d(connection, "CREATE INDEX IF NOT EXISTS `index_WasteCollectingHistoryEntity_collectingId` ON `WasteCollectingHistoryEntity` (`collectingId`)");
        // Keyed by the TEXT requestId. The three REAL columns hold minutes and a performance value
        // per request.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `DriverPerformanceEntity` (`requestId` TEXT NOT NULL, `durationMinute` REAL NOT NULL, `expectedDurationMinute` REAL NOT NULL, `performance` REAL NOT NULL, PRIMARY KEY(`requestId`))");
        // The single REAL column is also the key, so two rows with the same total conflict. For
        // example, 150.0 twice fails, while 150.0 and 150.5 coexist.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `DriverDailyRevenueEntity` (`total` REAL NOT NULL, PRIMARY KEY(`total`))");
        // One row per point value. A second row for the same point conflicts instead of adding to
        // count.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `DriverRateReceivedEntity` (`point` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`point`))");
        // Keyed by id. pointThreshold and count are INTEGER and NOT NULL.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `DriverRateBadgeReceivedEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `pointThreshold` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the TEXT warehouseId. lat and lng are REAL, as in CityEntity.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `WarehouseEntity` (`warehouseId` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`warehouseId`))");
        // Repeats WarehouseEntity's five columns and adds five more, with no foreign key between
        // the two tables. driverId is TEXT here, while ActiveCollectingEntity stores driverId as
        // INTEGER.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `WarehouseAssignmentEntity` (`warehouseId` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `assignedBy` TEXT NOT NULL, `city` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `driverId` TEXT NOT NULL, `updatedDate` TEXT NOT NULL, PRIMARY KEY(`warehouseId`))");
        // Keyed by the TEXT id. All dates, status and type are TEXT, so any ordering of startDate
        // or endDate is by string comparison.
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS `VacationEntity` (`id` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `description` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the entity tables, this one is not dropped by b(), so it and its row survive a
        // call to b().
        F2.a_2.d(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any existing row with id 42 instead of failing on the
        // duplicate key, so a() can be run again on a database that already has this row. The hash
        // literal is the first string passed to the superclass constructor.
        F2.a_2.d(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bb34bc3fa7388486c460cf8c363fc85')");
    }

    /**
     * Drops the same 27 tables that a() creates, each with IF EXISTS so a table that is already
     * gone is skipped without error. SQLite removes a table's indexes along with it, so the two
     * indexes need no statements of their own. room_master_table is left in place.
     */
    @Override
    public void b(F2.b_2 connection) {
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `CityEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `DriverEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `DriverRoleAccessEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `ActiveCollectingEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `DriverStatusEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `WalletHistoryEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `VanWasteEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `CancelActiveCollectingReasonEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `UserMiriDorEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `WasteEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `WastePriceEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `WasteExampleEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `CollectingWasteEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `DriverPriceFactorEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `AboutEcoEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `AboutEcoDetailEntity`");
        // If foreign keys are on for this connection, SQLite deletes this parent table's rows
        // before dropping it, which cascades into WasteTransactionHistoryEntity; that child table
        // is then dropped on the next line anyway.
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `TransactionHistoryEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `WasteTransactionHistoryEntity`");
        // Parent of WasteCollectingHistoryEntity, dropped just before its child. With foreign keys
        // on, the same cascade applies as for TransactionHistoryEntity.
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `CollectingHistoryEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `WasteCollectingHistoryEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `DriverPerformanceEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `DriverDailyRevenueEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `DriverRateReceivedEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `DriverRateBadgeReceivedEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `WarehouseEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `WarehouseAssignmentEntity`");
        F2.a_2.d(connection, "DROP TABLE IF EXISTS `VacationEntity`");
    }

    /**
     * Has an empty body, so calling it leaves the connection unchanged.
     */
    @Override
    public void c(F2.b_2 connection) {
    }

    /**
     * Two steps run in a fixed order: first foreign-key enforcement is switched on for this
     * connection, then the connection goes to the held database's internalInitInvalidationTracker.
     */
    @Override
    public void d(F2.b_2 connection) {
        F2.a_2.d(connection, "PRAGMA foreign_keys = ON");
        // The only place in this class where the database field is read.
        this.database.internalInitInvalidationTracker(connection);
    }

    /**
     * Has an empty body, so calling it leaves the connection unchanged.
     */
    @Override
    public void e(F2.b_2 connection) {
    }

    /**
     * Works in two phases: it first reads every trigger name into triggerNames and finishes with
     * the statement, and only then issues DROP TRIGGER statements. This way no schema change
     * happens while the SELECT is still stepping.
     */
    @Override
    public void f(F2.b_2 connection) {
        // Collects names returned by the query below. Nothing is dropped until this collection has
        // been filled and the statement has been passed to F2.a_2.b.
        I7.b_2 triggerNames = r_2.d();
        // Lists triggers on every table in the database, not only the ones created by a(), so the
        // name test later decides which ones are dropped.
        d_2 statement = connection.G0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // Each true result from u0 yields one row. p(0) reads column 0, the only column the
            // SELECT returns. With no triggers the body never runs and nothing is dropped.
            while (statement.u0()) {
                triggerNames.add(statement.p(0));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                F2.a_2.b(statement, error);
            }
        }
        // Reached only when reading finished without error. The statement goes to F2.a_2.b with
        // null in place of an error.
        F2.a_2.b(statement, null);
        // Drop the leftover FTS content sync triggers
        ListIterator iterator = r_2.b(triggerNames).listIterator(0);
        // The loop ends only through the return in the else branch, once the iterator has no more
        // names. An empty name list returns at once.
        while (true) {
            if (iterator.hasNext()) {
                String name = (String) iterator.next();
                // Only names for which m9.q_2.t returns true, given false and the literal
                // room_fts_content_sync_, are dropped. Every other trigger is left in place.
                if (m9.q_2.t(false, name, "room_fts_content_sync_")) {
                    // The name is appended to the statement exactly as it came from sqlite_master.
                    // IF EXISTS keeps the statement from failing if the trigger is already gone.
                    F2.a_2.d(connection, "DROP TRIGGER IF EXISTS ".concat(name));
                }
            } else {
                return;
            }
        }
    }

    /**
     * Returns q_2.a_2(null, true) only when all 27 tables match. Otherwise it returns a q_2.a_2
     * holding false and a message for the first table that differs, and any later tables are never
     * read. The nesting depth grows by one for each table checked.
     */
    @Override
    public q_2.a_2 g(F2.b_2 connection) {
        // Each expected table layout is compared with the one found in the database
        LinkedHashMap columns1 = new LinkedHashMap();
        // In this file the boolean is true exactly where the CREATE statement says NOT NULL, and
        // the integer is the column's 1-based position in the PRIMARY KEY clause, with 0 for
        // non-key columns. For example, id is the sole key here, giving 1, and name gives 0.
        columns1.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
        columns1.put("name", new B2.l_2.a_2("name", "TEXT", true, 0, null, 1));
        columns1.put("subUrl", new B2.l_2.a_2("subUrl", "TEXT", true, 0, null, 1));
        columns1.put("supportPhone", new B2.l_2.a_2("supportPhone", "TEXT", true, 0, null, 1));
        columns1.put("freelancerSupportPhone", new B2.l_2.a_2("freelancerSupportPhone", "TEXT", true, 0, null, 1));
        columns1.put("advicePhone", new B2.l_2.a_2("advicePhone", "TEXT", true, 0, null, 1));
        columns1.put("lat", new B2.l_2.a_2("lat", "REAL", true, 0, null, 1));
        // As with the last column of every table below, lng is passed to s0_2.c together with the
        // map rather than put directly, and the returned set is used as this table's foreign-key
        // set.
        LinkedHashSet foreignKeys1 = s0_2.c(columns1, "lng", new B2.l_2.a_2("lng", "REAL", true, 0, null, 1));
        // Empty because a() creates no index on CityEntity. Passing a filled set here would make
        // the comparison fail.
        LinkedHashSet indices1 = new LinkedHashSet();
        B2.l_2 expected1 = new B2.l_2("CityEntity", columns1, foreignKeys1, indices1);
        // The table name passed here must match the name used in a(). The result is compared
        // against the expected layout on the next line.
        B2.l_2 found1 = B2.l_2.b_2.a(connection, "CityEntity");
        // The whole nested chain continues only while each equals call returns true. A mismatch
        // here skips all 26 later checks and falls through to the last return of the method.
        if (expected1.equals(found1)) {
            LinkedHashMap columns2 = new LinkedHashMap();
            columns2.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
            columns2.put("ssoId", new B2.l_2.a_2("ssoId", "TEXT", true, 0, null, 1));
            columns2.put("address", new B2.l_2.a_2("address", "TEXT", true, 0, null, 1));
            columns2.put("family", new B2.l_2.a_2("family", "TEXT", true, 0, null, 1));
            columns2.put("name", new B2.l_2.a_2("name", "TEXT", true, 0, null, 1));
            columns2.put("score", new B2.l_2.a_2("score", "REAL", true, 0, null, 1));
            columns2.put("thumbPic", new B2.l_2.a_2("thumbPic", "TEXT", true, 0, null, 1));
            columns2.put("token", new B2.l_2.a_2("token", "TEXT", true, 0, null, 1));
            columns2.put("username", new B2.l_2.a_2("username", "TEXT", true, 0, null, 1));
            columns2.put("status", new B2.l_2.a_2("status", "INTEGER", true, 0, null, 1));
            columns2.put("carStatus", new B2.l_2.a_2("carStatus", "INTEGER", true, 0, null, 1));
            columns2.put("rate", new B2.l_2.a_2("rate", "REAL", true, 0, null, 1));
            columns2.put("commission", new B2.l_2.a_2("commission", "REAL", true, 0, null, 1));
            columns2.put("ibanNumber", new B2.l_2.a_2("ibanNumber", "TEXT", true, 0, null, 1));
            columns2.put("canOnlineRequest", new B2.l_2.a_2("canOnlineRequest", "INTEGER", true, 0, null, 1));
            columns2.put("cityId", new B2.l_2.a_2("cityId", "INTEGER", true, 0, null, 1));
            columns2.put("cityName", new B2.l_2.a_2("cityName", "TEXT", true, 0, null, 1));
            columns2.put("email", new B2.l_2.a_2("email", "TEXT", true, 0, null, 1));
            columns2.put("tel", new B2.l_2.a_2("tel", "TEXT", true, 0, null, 1));
            columns2.put("pic", new B2.l_2.a_2("pic", "TEXT", true, 0, null, 1));
            columns2.put("city", new B2.l_2.a_2("city", "TEXT", true, 0, null, 1));
            columns2.put("roleId", new B2.l_2.a_2("roleId", "INTEGER", true, 0, null, 1));
            // false because driver is the one of the first 23 columns with no NOT NULL in the DDL;
            // freelancerDriver below is built the same way.
            columns2.put("driver", new B2.l_2.a_2("driver", "TEXT", false, 0, null, 1));
            LinkedHashSet foreignKeys2 = s0_2.c(columns2, "freelancerDriver", new B2.l_2.a_2("freelancerDriver", "TEXT", false, 0, null, 1));
            B2.l_2 expected2 = new B2.l_2("DriverEntity", columns2, foreignKeys2, new LinkedHashSet());
            B2.l_2 found2 = B2.l_2.b_2.a(connection, "DriverEntity");
            if (expected2.equals(found2)) {
                LinkedHashMap columns3 = new LinkedHashMap();
                // roleId gets key position 1 as the table's only key column, while driver and
                // freelancerDriver below are built with true, matching their NOT NULL in this
                // table.
                columns3.put("roleId", new B2.l_2.a_2("roleId", "INTEGER", true, 1, null, 1));
                columns3.put("driver", new B2.l_2.a_2("driver", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys3 = s0_2.c(columns3, "freelancerDriver", new B2.l_2.a_2("freelancerDriver", "TEXT", true, 0, null, 1));
                B2.l_2 expected3 = new B2.l_2("DriverRoleAccessEntity", columns3, foreignKeys3, new LinkedHashSet());
                B2.l_2 found3 = B2.l_2.b_2.a(connection, "DriverRoleAccessEntity");
                if (expected3.equals(found3)) {
                    LinkedHashMap columns4 = new LinkedHashMap();
                    columns4.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                    columns4.put("address", new B2.l_2.a_2("address", "TEXT", true, 0, null, 1));
                    columns4.put("bonusPrice", new B2.l_2.a_2("bonusPrice", "REAL", true, 0, null, 1));
                    columns4.put("date", new B2.l_2.a_2("date", "TEXT", true, 0, null, 1));
                    columns4.put("regDate", new B2.l_2.a_2("regDate", "TEXT", true, 0, null, 1));
                    columns4.put("status", new B2.l_2.a_2("status", "INTEGER", true, 0, null, 1));
                    columns4.put("isOnline", new B2.l_2.a_2("isOnline", "INTEGER", true, 0, null, 1));
                    columns4.put("priority", new B2.l_2.a_2("priority", "INTEGER", true, 0, null, 1));
                    columns4.put("lat", new B2.l_2.a_2("lat", "REAL", true, 0, null, 1));
                    columns4.put("lng", new B2.l_2.a_2("lng", "REAL", true, 0, null, 1));
                    columns4.put("endPeriod", new B2.l_2.a_2("endPeriod", "INTEGER", true, 0, null, 1));
                    columns4.put("startPeriod", new B2.l_2.a_2("startPeriod", "INTEGER", true, 0, null, 1));
                    columns4.put("polygonCommission", new B2.l_2.a_2("polygonCommission", "INTEGER", true, 0, null, 1));
                    columns4.put("userId", new B2.l_2.a_2("userId", "INTEGER", true, 0, null, 1));
                    columns4.put("userFamily", new B2.l_2.a_2("userFamily", "TEXT", true, 0, null, 1));
                    columns4.put("userMobile", new B2.l_2.a_2("userMobile", "TEXT", true, 0, null, 1));
                    columns4.put("userName", new B2.l_2.a_2("userName", "TEXT", true, 0, null, 1));
                    columns4.put("userRoleId", new B2.l_2.a_2("userRoleId", "INTEGER", true, 0, null, 1));
                    columns4.put("userIsGuild", new B2.l_2.a_2("userIsGuild", "INTEGER", true, 0, null, 1));
                    columns4.put("userIsFirstRequest", new B2.l_2.a_2("userIsFirstRequest", "INTEGER", true, 0, null, 1));
                    // driverId is INTEGER here; WarehouseAssignmentEntity's driverId is TEXT, so
                    // each check must use its own table's type.
                    columns4.put("driverId", new B2.l_2.a_2("driverId", "INTEGER", true, 0, null, 1));
                    LinkedHashSet foreignKeys4 = s0_2.c(columns4, "driverMobile", new B2.l_2.a_2("driverMobile", "TEXT", true, 0, null, 1));
                    B2.l_2 expected4 = new B2.l_2("ActiveCollectingEntity", columns4, foreignKeys4, new LinkedHashSet());
                    B2.l_2 found4 = B2.l_2.b_2.a(connection, "ActiveCollectingEntity");
                    if (expected4.equals(found4)) {
                        LinkedHashMap columns5 = new LinkedHashMap();
                        columns5.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                        // "TEXT" matches the DDL for DriverStatusEntity.status, unlike the INTEGER
                        // status columns of the earlier tables.
                        columns5.put("status", new B2.l_2.a_2("status", "TEXT", true, 0, null, 1));
                        columns5.put("img", new B2.l_2.a_2("img", "TEXT", true, 0, null, 1));
                        columns5.put("canActive", new B2.l_2.a_2("canActive", "INTEGER", true, 0, null, 1));
                        LinkedHashSet foreignKeys5 = s0_2.c(columns5, "canInactive", new B2.l_2.a_2("canInactive", "INTEGER", true, 0, null, 1));
                        B2.l_2 expected5 = new B2.l_2("DriverStatusEntity", columns5, foreignKeys5, new LinkedHashSet());
                        B2.l_2 found5 = B2.l_2.b_2.a(connection, "DriverStatusEntity");
                        if (expected5.equals(found5)) {
                            LinkedHashMap columns6 = new LinkedHashMap();
                            columns6.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                            columns6.put("citizenFamily", new B2.l_2.a_2("citizenFamily", "TEXT", true, 0, null, 1));
                            columns6.put("citizenId", new B2.l_2.a_2("citizenId", "INTEGER", true, 0, null, 1));
                            columns6.put("citizenName", new B2.l_2.a_2("citizenName", "TEXT", true, 0, null, 1));
                            columns6.put("createDate", new B2.l_2.a_2("createDate", "TEXT", true, 0, null, 1));
                            columns6.put("isConfirm", new B2.l_2.a_2("isConfirm", "INTEGER", true, 0, null, 1));
                            columns6.put("isEnable", new B2.l_2.a_2("isEnable", "INTEGER", true, 0, null, 1));
                            columns6.put("money", new B2.l_2.a_2("money", "REAL", true, 0, null, 1));
                            columns6.put("paymentDate", new B2.l_2.a_2("paymentDate", "TEXT", true, 0, null, 1));
                            // rowId is built as an ordinary NOT NULL INTEGER with key position 0;
                            // only id carries position 1.
                            columns6.put("rowId", new B2.l_2.a_2("rowId", "INTEGER", true, 0, null, 1));
                            columns6.put("score", new B2.l_2.a_2("score", "REAL", true, 0, null, 1));
                            columns6.put("ibanNumber", new B2.l_2.a_2("ibanNumber", "TEXT", true, 0, null, 1));
                            LinkedHashSet foreignKeys6 = s0_2.c(columns6, "trackingCode", new B2.l_2.a_2("trackingCode", "TEXT", true, 0, null, 1));
                            B2.l_2 expected6 = new B2.l_2("WalletHistoryEntity", columns6, foreignKeys6, new LinkedHashSet());
                            B2.l_2 found6 = B2.l_2.b_2.a(connection, "WalletHistoryEntity");
                            if (expected6.equals(found6)) {
                                LinkedHashMap columns7 = new LinkedHashMap();
                                columns7.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                columns7.put("name", new B2.l_2.a_2("name", "TEXT", true, 0, null, 1));
                                columns7.put("pic", new B2.l_2.a_2("pic", "TEXT", true, 0, null, 1));
                                LinkedHashSet foreignKeys7 = s0_2.c(columns7, "weight", new B2.l_2.a_2("weight", "REAL", true, 0, null, 1));
                                B2.l_2 expected7 = new B2.l_2("VanWasteEntity", columns7, foreignKeys7, new LinkedHashSet());
                                B2.l_2 found7 = B2.l_2.b_2.a(connection, "VanWasteEntity");
                                if (expected7.equals(found7)) {
                                    LinkedHashMap columns8 = new LinkedHashMap();
                                    columns8.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                    // columns8 ends up with only id from put calls, and title
                                    // reaches the check solely through s0_2.c.
                                    LinkedHashSet foreignKeys8 = s0_2.c(columns8, "title", new B2.l_2.a_2("title", "TEXT", true, 0, null, 1));
                                    B2.l_2 expected8 = new B2.l_2("CancelActiveCollectingReasonEntity", columns8, foreignKeys8, new LinkedHashSet());
                                    B2.l_2 found8 = B2.l_2.b_2.a(connection, "CancelActiveCollectingReasonEntity");
                                    if (expected8.equals(found8)) {
                                        LinkedHashMap columns9 = new LinkedHashMap();
                                        columns9.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                        // Same pattern as the table above: id via put, name via
                                        // s0_2.c.
                                        LinkedHashSet foreignKeys9 = s0_2.c(columns9, "name", new B2.l_2.a_2("name", "TEXT", true, 0, null, 1));
                                        B2.l_2 expected9 = new B2.l_2("UserMiriDorEntity", columns9, foreignKeys9, new LinkedHashSet());
                                        B2.l_2 found9 = B2.l_2.b_2.a(connection, "UserMiriDorEntity");
                                        if (expected9.equals(found9)) {
                                            LinkedHashMap columns10 = new LinkedHashMap();
                                            columns10.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                            columns10.put("rubbishId", new B2.l_2.a_2("rubbishId", "INTEGER", true, 0, null, 1));
                                            columns10.put("pic", new B2.l_2.a_2("pic", "TEXT", true, 0, null, 1));
                                            columns10.put("desc", new B2.l_2.a_2("desc", "TEXT", true, 0, null, 1));
                                            columns10.put("type", new B2.l_2.a_2("type", "TEXT", true, 0, null, 1));
                                            // The column name is the plain string order here; the
                                            // backticks in a() are SQL quoting only and are not
                                            // part of the name compared.
                                            columns10.put("order", new B2.l_2.a_2("order", "INTEGER", true, 0, null, 1));
                                            columns10.put("categoryId", new B2.l_2.a_2("categoryId", "INTEGER", true, 0, null, 1));
                                            columns10.put("categoryTitle", new B2.l_2.a_2("categoryTitle", "TEXT", true, 0, null, 1));
                                            columns10.put("categoryOrder", new B2.l_2.a_2("categoryOrder", "INTEGER", true, 0, null, 1));
                                            columns10.put("minWeight", new B2.l_2.a_2("minWeight", "REAL", true, 0, null, 1));
                                            columns10.put("maxWeight", new B2.l_2.a_2("maxWeight", "REAL", true, 0, null, 1));
                                            LinkedHashSet foreignKeys10 = s0_2.c(columns10, "banner", new B2.l_2.a_2("banner", "TEXT", true, 0, null, 1));
                                            B2.l_2 expected10 = new B2.l_2("WasteEntity", columns10, foreignKeys10, new LinkedHashSet());
                                            B2.l_2 found10 = B2.l_2.b_2.a(connection, "WasteEntity");
                                            if (expected10.equals(found10)) {
                                                LinkedHashMap columns11 = new LinkedHashMap();
                                                // wasteId is listed first in the map but has key
                                                // position 2, because the DDL's PRIMARY KEY clause
                                                // lists weight first. Map order follows the column
                                                // list, while the integer follows the key clause.
                                                columns11.put("wasteId", new B2.l_2.a_2("wasteId", "INTEGER", true, 2, null, 1));
                                                columns11.put("weight", new B2.l_2.a_2("weight", "REAL", true, 1, null, 1));
                                                LinkedHashSet foreignKeys11 = s0_2.c(columns11, "price", new B2.l_2.a_2("price", "REAL", true, 0, null, 1));
                                                B2.l_2 expected11 = new B2.l_2("WastePriceEntity", columns11, foreignKeys11, new LinkedHashSet());
                                                B2.l_2 found11 = B2.l_2.b_2.a(connection, "WastePriceEntity");
                                                if (expected11.equals(found11)) {
                                                    LinkedHashMap columns12 = new LinkedHashMap();
                                                    columns12.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                                    // Key positions follow PRIMARY KEY(`id`, `wasteId`):
                                                    // id is 1 and wasteId is 2.
                                                    columns12.put("wasteId", new B2.l_2.a_2("wasteId", "INTEGER", true, 2, null, 1));
                                                    columns12.put("categoryDescription", new B2.l_2.a_2("categoryDescription", "TEXT", true, 0, null, 1));
                                                    columns12.put("categoryType", new B2.l_2.a_2("categoryType", "INTEGER", true, 0, null, 1));
                                                    columns12.put("title", new B2.l_2.a_2("title", "TEXT", true, 0, null, 1));
                                                    LinkedHashSet foreignKeys12 = s0_2.c(columns12, "image", new B2.l_2.a_2("image", "TEXT", true, 0, null, 1));
                                                    B2.l_2 expected12 = new B2.l_2("WasteExampleEntity", columns12, foreignKeys12, new LinkedHashSet());
                                                    B2.l_2 found12 = B2.l_2.b_2.a(connection, "WasteExampleEntity");
                                                    if (expected12.equals(found12)) {
                                                        LinkedHashMap columns13 = new LinkedHashMap();
                                                        columns13.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                                        columns13.put("rubbishId", new B2.l_2.a_2("rubbishId", "INTEGER", true, 0, null, 1));
                                                        columns13.put("type", new B2.l_2.a_2("type", "TEXT", true, 0, null, 1));
                                                        columns13.put("weight", new B2.l_2.a_2("weight", "REAL", true, 0, null, 1));
                                                        LinkedHashSet foreignKeys13 = s0_2.c(columns13, "price", new B2.l_2.a_2("price", "REAL", true, 0, null, 1));
                                                        B2.l_2 expected13 = new B2.l_2("CollectingWasteEntity", columns13, foreignKeys13, new LinkedHashSet());
                                                        B2.l_2 found13 = B2.l_2.b_2.a(connection, "CollectingWasteEntity");
                                                        if (expected13.equals(found13)) {
                                                            LinkedHashMap columns14 = new LinkedHashMap();
                                                            // id is expected as TEXT with key position 1,
                                                            // matching the TEXT key in a().
                                                            columns14.put("id", new B2.l_2.a_2("id", "TEXT", true, 1, null, 1));
                                                            columns14.put("maxLimitMultiplier", new B2.l_2.a_2("maxLimitMultiplier", "REAL", true, 0, null, 1));
                                                            columns14.put("minLimitMultiplier", new B2.l_2.a_2("minLimitMultiplier", "REAL", true, 0, null, 1));
                                                            LinkedHashSet foreignKeys14 = s0_2.c(columns14, "revenueMultiplier", new B2.l_2.a_2("revenueMultiplier", "REAL", true, 0, null, 1));
                                                            B2.l_2 expected14 = new B2.l_2("DriverPriceFactorEntity", columns14, foreignKeys14, new LinkedHashSet());
                                                            B2.l_2 found14 = B2.l_2.b_2.a(connection, "DriverPriceFactorEntity");
                                                            if (expected14.equals(found14)) {
                                                                LinkedHashMap columns15 = new LinkedHashMap();
                                                                columns15.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                                                columns15.put("website", new B2.l_2.a_2("website", "TEXT", true, 0, null, 1));
                                                                columns15.put("instagram", new B2.l_2.a_2("instagram", "TEXT", true, 0, null, 1));
                                                                LinkedHashSet foreignKeys15 = s0_2.c(columns15, "linkedin", new B2.l_2.a_2("linkedin", "TEXT", true, 0, null, 1));
                                                                B2.l_2 expected15 = new B2.l_2("AboutEcoEntity", columns15, foreignKeys15, new LinkedHashSet());
                                                                B2.l_2 found15 = B2.l_2.b_2.a(connection, "AboutEcoEntity");
                                                                if (expected15.equals(found15)) {
                                                                    LinkedHashMap columns16 = new LinkedHashMap();
                                                                    columns16.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                                                    columns16.put("title", new B2.l_2.a_2("title", "TEXT", true, 0, null, 1));
                                                                    columns16.put("subTitle", new B2.l_2.a_2("subTitle", "TEXT", true, 0, null, 1));
                                                                    LinkedHashSet foreignKeys16 = s0_2.c(columns16, "description", new B2.l_2.a_2("description", "TEXT", true, 0, null, 1));
                                                                    B2.l_2 expected16 = new B2.l_2("AboutEcoDetailEntity", columns16, foreignKeys16, new LinkedHashSet());
                                                                    B2.l_2 found16 = B2.l_2.b_2.a(connection, "AboutEcoDetailEntity");
                                                                    if (expected16.equals(found16)) {
                                                                        LinkedHashMap columns17 = new LinkedHashMap();
                                                                        columns17.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                                                        columns17.put("amount", new B2.l_2.a_2("amount", "REAL", true, 0, null, 1));
                                                                        columns17.put("sign", new B2.l_2.a_2("sign", "INTEGER", true, 0, null, 1));
                                                                        columns17.put("title", new B2.l_2.a_2("title", "TEXT", true, 0, null, 1));
                                                                        columns17.put("description", new B2.l_2.a_2("description", "TEXT", true, 0, null, 1));
                                                                        LinkedHashSet foreignKeys17 = s0_2.c(columns17, "createdAt", new B2.l_2.a_2("createdAt", "TEXT", true, 0, null, 1));
                                                                        B2.l_2 expected17 = new B2.l_2("TransactionHistoryEntity", columns17, foreignKeys17, new LinkedHashSet());
                                                                        B2.l_2 found17 = B2.l_2.b_2.a(connection, "TransactionHistoryEntity");
                                                                        if (expected17.equals(found17)) {
                                                                            LinkedHashMap columns18 = new LinkedHashMap();
                                                                            // transactionId is first in both the column list and
                                                                            // PRIMARY KEY(`transactionId`, `id`), so it gets 1
                                                                            // and id below gets 2.
                                                                            columns18.put("transactionId", new B2.l_2.a_2("transactionId", "INTEGER", true, 1, null, 1));
                                                                            columns18.put("id", new B2.l_2.a_2("id", "INTEGER", true, 2, null, 1));
                                                                            columns18.put("name", new B2.l_2.a_2("name", "TEXT", true, 0, null, 1));
                                                                            columns18.put("weight", new B2.l_2.a_2("weight", "REAL", true, 0, null, 1));
                                                                            columns18.put("price", new B2.l_2.a_2("price", "REAL", true, 0, null, 1));
                                                                            columns18.put("totalPrice", new B2.l_2.a_2("totalPrice", "REAL", true, 0, null, 1));
                                                                            columns18.put("pic", new B2.l_2.a_2("pic", "TEXT", true, 0, null, 1));
                                                                            LinkedHashSet foreignKeys18 = s0_2.c(columns18, "clp", new B2.l_2.a_2("clp", "REAL", true, 0, null, 1));
                                                                            // The arguments mirror the DDL's FOREIGN KEY clause:
                                                                            // the parent table, "CASCADE" for ON DELETE, "NO
                                                                            // ACTION" for ON UPDATE, then the child column
                                                                            // transactionId and the parent column id, each
                                                                            // wrapped by r_2.e. It is added after the s0_2.c
                                                                            // call, to the same set.
                                                                            foreignKeys18.add(new B2.l_2.c_2("TransactionHistoryEntity", "CASCADE", "NO ACTION", r_2.e("transactionId"), r_2.e("id")));
                                                                            LinkedHashSet indices18 = new LinkedHashSet();
                                                                            // Mirrors the CREATE INDEX in a(): the same name,
                                                                            // false since the statement has no UNIQUE, the
                                                                            // column transactionId and the order "ASC", each
                                                                            // passed through r_2.e.
                                                                            indices18.add(new B2.l_2.d_2("index_WasteTransactionHistoryEntity_transactionId", false, r_2.e("transactionId"), r_2.e("ASC")));
                                                                            B2.l_2 expected18 = new B2.l_2("WasteTransactionHistoryEntity", columns18, foreignKeys18, indices18);
                                                                            B2.l_2 found18 = B2.l_2.b_2.a(connection, "WasteTransactionHistoryEntity");
                                                                            if (expected18.equals(found18)) {
                                                                                LinkedHashMap columns19 = new LinkedHashMap();
                                                                                // Parent of WasteCollectingHistoryEntity; its id is
                                                                                // the column the foreign key below refers to.
                                                                                columns19.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                                                                columns19.put("citizenName", new B2.l_2.a_2("citizenName", "TEXT", true, 0, null, 1));
                                                                                columns19.put("citizenFamily", new B2.l_2.a_2("citizenFamily", "TEXT", true, 0, null, 1));
                                                                                LinkedHashSet foreignKeys19 = s0_2.c(columns19, "collectedDate", new B2.l_2.a_2("collectedDate", "TEXT", true, 0, null, 1));
                                                                                B2.l_2 expected19 = new B2.l_2("CollectingHistoryEntity", columns19, foreignKeys19, new LinkedHashSet());
                                                                                B2.l_2 found19 = B2.l_2.b_2.a(connection, "CollectingHistoryEntity");
                                                                                if (expected19.equals(found19)) {
                                                                                    LinkedHashMap columns20 = new LinkedHashMap();
                                                                                    // collectingId gets key position 2 and id gets 1,
                                                                                    // because the DDL declares PRIMARY KEY(`id`,
                                                                                    // `collectingId`) even though collectingId is the
                                                                                    // first column.
                                                                                    columns20.put("collectingId", new B2.l_2.a_2("collectingId", "INTEGER", true, 2, null, 1));
                                                                                    columns20.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                                                                    columns20.put("name", new B2.l_2.a_2("name", "TEXT", true, 0, null, 1));
                                                                                    LinkedHashSet foreignKeys20 = s0_2.c(columns20, "weight", new B2.l_2.a_2("weight", "REAL", true, 0, null, 1));
                                                                                    // Same form as the other foreign key: CASCADE on
                                                                                    // delete, NO ACTION on update, from collectingId to
                                                                                    // CollectingHistoryEntity.id.
                                                                                    foreignKeys20.add(new B2.l_2.c_2("CollectingHistoryEntity", "CASCADE", "NO ACTION", r_2.e("collectingId"), r_2.e("id")));
                                                                                    LinkedHashSet indices20 = new LinkedHashSet();
                                                                                    // Must match the second CREATE INDEX in a() by name,
                                                                                    // column and non-unique flag.
                                                                                    indices20.add(new B2.l_2.d_2("index_WasteCollectingHistoryEntity_collectingId", false, r_2.e("collectingId"), r_2.e("ASC")));
                                                                                    B2.l_2 expected20 = new B2.l_2("WasteCollectingHistoryEntity", columns20, foreignKeys20, indices20);
                                                                                    B2.l_2 found20 = B2.l_2.b_2.a(connection, "WasteCollectingHistoryEntity");
                                                                                    if (expected20.equals(found20)) {
                                                                                        LinkedHashMap columns21 = new LinkedHashMap();
                                                                                        // requestId is the TEXT key with position 1.
                                                                                        columns21.put("requestId", new B2.l_2.a_2("requestId", "TEXT", true, 1, null, 1));
                                                                                        columns21.put("durationMinute", new B2.l_2.a_2("durationMinute", "REAL", true, 0, null, 1));
                                                                                        columns21.put("expectedDurationMinute", new B2.l_2.a_2("expectedDurationMinute", "REAL", true, 0, null, 1));
                                                                                        LinkedHashSet foreignKeys21 = s0_2.c(columns21, "performance", new B2.l_2.a_2("performance", "REAL", true, 0, null, 1));
                                                                                        B2.l_2 expected21 = new B2.l_2("DriverPerformanceEntity", columns21, foreignKeys21, new LinkedHashSet());
                                                                                        B2.l_2 found21 = B2.l_2.b_2.a(connection, "DriverPerformanceEntity");
                                                                                        if (expected21.equals(found21)) {
                                                                                            LinkedHashMap columns22 = new LinkedHashMap();
                                                                                            // columns22 receives no put at all; total, the
                                                                                            // table's only column, reaches the check solely
                                                                                            // through s0_2.c, with key position 1 because it is
                                                                                            // also the key.
                                                                                            LinkedHashSet foreignKeys22 = s0_2.c(columns22, "total", new B2.l_2.a_2("total", "REAL", true, 1, null, 1));
                                                                                            B2.l_2 expected22 = new B2.l_2("DriverDailyRevenueEntity", columns22, foreignKeys22, new LinkedHashSet());
                                                                                            B2.l_2 found22 = B2.l_2.b_2.a(connection, "DriverDailyRevenueEntity");
                                                                                            if (expected22.equals(found22)) {
                                                                                                LinkedHashMap columns23 = new LinkedHashMap();
                                                                                                // point is the sole key with position 1, and count
                                                                                                // reaches the check through s0_2.c on the next line.
                                                                                                columns23.put("point", new B2.l_2.a_2("point", "INTEGER", true, 1, null, 1));
                                                                                                LinkedHashSet foreignKeys23 = s0_2.c(columns23, "count", new B2.l_2.a_2("count", "INTEGER", true, 0, null, 1));
                                                                                                B2.l_2 expected23 = new B2.l_2("DriverRateReceivedEntity", columns23, foreignKeys23, new LinkedHashSet());
                                                                                                B2.l_2 found23 = B2.l_2.b_2.a(connection, "DriverRateReceivedEntity");
                                                                                                if (expected23.equals(found23)) {
                                                                                                    LinkedHashMap columns24 = new LinkedHashMap();
                                                                                                    columns24.put("id", new B2.l_2.a_2("id", "INTEGER", true, 1, null, 1));
                                                                                                    columns24.put("title", new B2.l_2.a_2("title", "TEXT", true, 0, null, 1));
                                                                                                    columns24.put("type", new B2.l_2.a_2("type", "TEXT", true, 0, null, 1));
                                                                                                    columns24.put("pointThreshold", new B2.l_2.a_2("pointThreshold", "INTEGER", true, 0, null, 1));
                                                                                                    LinkedHashSet foreignKeys24 = s0_2.c(columns24, "count", new B2.l_2.a_2("count", "INTEGER", true, 0, null, 1));
                                                                                                    B2.l_2 expected24 = new B2.l_2("DriverRateBadgeReceivedEntity", columns24, foreignKeys24, new LinkedHashSet());
                                                                                                    B2.l_2 found24 = B2.l_2.b_2.a(connection, "DriverRateBadgeReceivedEntity");
                                                                                                    if (expected24.equals(found24)) {
                                                                                                        LinkedHashMap columns25 = new LinkedHashMap();
                                                                                                        // warehouseId is the TEXT key, matching
                                                                                                        // WarehouseEntity's DDL.
                                                                                                        columns25.put("warehouseId", new B2.l_2.a_2("warehouseId", "TEXT", true, 1, null, 1));
                                                                                                        columns25.put("name", new B2.l_2.a_2("name", "TEXT", true, 0, null, 1));
                                                                                                        columns25.put("address", new B2.l_2.a_2("address", "TEXT", true, 0, null, 1));
                                                                                                        columns25.put("lat", new B2.l_2.a_2("lat", "REAL", true, 0, null, 1));
                                                                                                        LinkedHashSet foreignKeys25 = s0_2.c(columns25, "lng", new B2.l_2.a_2("lng", "REAL", true, 0, null, 1));
                                                                                                        B2.l_2 expected25 = new B2.l_2("WarehouseEntity", columns25, foreignKeys25, new LinkedHashSet());
                                                                                                        B2.l_2 found25 = B2.l_2.b_2.a(connection, "WarehouseEntity");
                                                                                                        if (expected25.equals(found25)) {
                                                                                                            LinkedHashMap columns26 = new LinkedHashMap();
                                                                                                            // Same first five columns as WarehouseEntity, but
                                                                                                            // this is a separate expected layout compared
                                                                                                            // against its own table.
                                                                                                            columns26.put("warehouseId", new B2.l_2.a_2("warehouseId", "TEXT", true, 1, null, 1));
                                                                                                            columns26.put("name", new B2.l_2.a_2("name", "TEXT", true, 0, null, 1));
                                                                                                            columns26.put("address", new B2.l_2.a_2("address", "TEXT", true, 0, null, 1));
                                                                                                            columns26.put("lat", new B2.l_2.a_2("lat", "REAL", true, 0, null, 1));
                                                                                                            columns26.put("lng", new B2.l_2.a_2("lng", "REAL", true, 0, null, 1));
                                                                                                            columns26.put("assignedBy", new B2.l_2.a_2("assignedBy", "TEXT", true, 0, null, 1));
                                                                                                            columns26.put("city", new B2.l_2.a_2("city", "TEXT", true, 0, null, 1));
                                                                                                            columns26.put("createdDate", new B2.l_2.a_2("createdDate", "TEXT", true, 0, null, 1));
                                                                                                            // driverId is expected as TEXT here, matching the
                                                                                                            // DDL for WarehouseAssignmentEntity.
                                                                                                            columns26.put("driverId", new B2.l_2.a_2("driverId", "TEXT", true, 0, null, 1));
                                                                                                            LinkedHashSet foreignKeys26 = s0_2.c(columns26, "updatedDate", new B2.l_2.a_2("updatedDate", "TEXT", true, 0, null, 1));
                                                                                                            B2.l_2 expected26 = new B2.l_2("WarehouseAssignmentEntity", columns26, foreignKeys26, new LinkedHashSet());
                                                                                                            B2.l_2 found26 = B2.l_2.b_2.a(connection, "WarehouseAssignmentEntity");
                                                                                                            if (expected26.equals(found26)) {
                                                                                                                LinkedHashMap columns27 = new LinkedHashMap();
                                                                                                                // id is the TEXT key of VacationEntity; the date
                                                                                                                // columns below are all TEXT.
                                                                                                                columns27.put("id", new B2.l_2.a_2("id", "TEXT", true, 1, null, 1));
                                                                                                                columns27.put("createdDate", new B2.l_2.a_2("createdDate", "TEXT", true, 0, null, 1));
                                                                                                                columns27.put("description", new B2.l_2.a_2("description", "TEXT", true, 0, null, 1));
                                                                                                                columns27.put("startDate", new B2.l_2.a_2("startDate", "TEXT", true, 0, null, 1));
                                                                                                                columns27.put("endDate", new B2.l_2.a_2("endDate", "TEXT", true, 0, null, 1));
                                                                                                                columns27.put("status", new B2.l_2.a_2("status", "TEXT", true, 0, null, 1));
                                                                                                                LinkedHashSet foreignKeys27 = s0_2.c(columns27, "type", new B2.l_2.a_2("type", "TEXT", true, 0, null, 1));
                                                                                                                B2.l_2 expected27 = new B2.l_2("VacationEntity", columns27, foreignKeys27, new LinkedHashSet());
                                                                                                                B2.l_2 found27 = B2.l_2.b_2.a(connection, "VacationEntity");
                                                                                                                if (expected27.equals(found27)) {
                                                                                                                    // Reached only after all 27 comparisons have
                                                                                                                    // returned true in sequence. The null takes the
                                                                                                                    // place of a message.
                                                                                                                    return new q_2.a_2(null, true);
                                                                                                                }
                                                                                                                // Every failing return has this shape: a label
                                                                                                                // naming the table and its entity class, the
                                                                                                                // expected layout, the separator text and the found
                                                                                                                // layout are passed to
                                                                                                                // SnackbarMessages.buildMessage, and false goes with
                                                                                                                // the result.
                                                                                                                return new q_2.a_2(SnackbarMessages.buildMessage("VacationEntity(com.zaldafen.driver.features.vacation.data.entity.VacationEntity).\n Expected:\n", expected27, "\n Found:\n", found27), false);
                                                                                                            }
                                                                                                            return new q_2.a_2(SnackbarMessages.buildMessage("WarehouseAssignmentEntity(com.zaldafen.driver.features.warehouse.data.entity.WarehouseAssignmentEntity).\n Expected:\n", expected26, "\n Found:\n", found26), false);
                                                                                                        }
                                                                                                        return new q_2.a_2(SnackbarMessages.buildMessage("WarehouseEntity(com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity).\n Expected:\n", expected25, "\n Found:\n", found25), false);
                                                                                                    }
                                                                                                    return new q_2.a_2(SnackbarMessages.buildMessage("DriverRateBadgeReceivedEntity(com.zaldafen.driver.features.rate.data.entity.DriverRateBadgeReceivedEntity).\n Expected:\n", expected24, "\n Found:\n", found24), false);
                                                                                                }
                                                                                                return new q_2.a_2(SnackbarMessages.buildMessage("DriverRateReceivedEntity(com.zaldafen.driver.features.rate.data.entity.DriverRateReceivedEntity).\n Expected:\n", expected23, "\n Found:\n", found23), false);
                                                                                            }
                                                                                            return new q_2.a_2(SnackbarMessages.buildMessage("DriverDailyRevenueEntity(com.zaldafen.driver.features.driver.data.entity.DriverDailyRevenueEntity).\n Expected:\n", expected22, "\n Found:\n", found22), false);
                                                                                        }
                                                                                        return new q_2.a_2(SnackbarMessages.buildMessage("DriverPerformanceEntity(com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity).\n Expected:\n", expected21, "\n Found:\n", found21), false);
                                                                                    }
                                                                                    return new q_2.a_2(SnackbarMessages.buildMessage("WasteCollectingHistoryEntity(com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity).\n Expected:\n", expected20, "\n Found:\n", found20), false);
                                                                                }
                                                                                return new q_2.a_2(SnackbarMessages.buildMessage("CollectingHistoryEntity(com.zaldafen.driver.features.menu.data.entity.CollectingHistoryEntity).\n Expected:\n", expected19, "\n Found:\n", found19), false);
                                                                            }
                                                                            // A mismatch here can come from the columns, the
                                                                            // foreign key or the index, since all three are part
                                                                            // of expected18.
                                                                            return new q_2.a_2(SnackbarMessages.buildMessage("WasteTransactionHistoryEntity(com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity).\n Expected:\n", expected18, "\n Found:\n", found18), false);
                                                                        }
                                                                        return new q_2.a_2(SnackbarMessages.buildMessage("TransactionHistoryEntity(com.zaldafen.driver.features.menu.data.entity.TransactionHistoryEntity).\n Expected:\n", expected17, "\n Found:\n", found17), false);
                                                                    }
                                                                    return new q_2.a_2(SnackbarMessages.buildMessage("AboutEcoDetailEntity(com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity).\n Expected:\n", expected16, "\n Found:\n", found16), false);
                                                                }
                                                                return new q_2.a_2(SnackbarMessages.buildMessage("AboutEcoEntity(com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity).\n Expected:\n", expected15, "\n Found:\n", found15), false);
                                                            }
                                                            return new q_2.a_2(SnackbarMessages.buildMessage("DriverPriceFactorEntity(com.zaldafen.driver.features.driver.data.entity.DriverPriceFactorEntity).\n Expected:\n", expected14, "\n Found:\n", found14), false);
                                                        }
                                                        return new q_2.a_2(SnackbarMessages.buildMessage("CollectingWasteEntity(com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity).\n Expected:\n", expected13, "\n Found:\n", found13), false);
                                                    }
                                                    return new q_2.a_2(SnackbarMessages.buildMessage("WasteExampleEntity(com.zaldafen.driver.features.waste.data.entity.WasteExampleEntity).\n Expected:\n", expected12, "\n Found:\n", found12), false);
                                                }
                                                return new q_2.a_2(SnackbarMessages.buildMessage("WastePriceEntity(com.zaldafen.driver.features.waste.data.entity.WastePriceEntity).\n Expected:\n", expected11, "\n Found:\n", found11), false);
                                            }
                                            return new q_2.a_2(SnackbarMessages.buildMessage("WasteEntity(com.zaldafen.driver.features.waste.data.entity.WasteEntity).\n Expected:\n", expected10, "\n Found:\n", found10), false);
                                        }
                                        return new q_2.a_2(SnackbarMessages.buildMessage("UserMiriDorEntity(com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity).\n Expected:\n", expected9, "\n Found:\n", found9), false);
                                    }
                                    return new q_2.a_2(SnackbarMessages.buildMessage("CancelActiveCollectingReasonEntity(com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity).\n Expected:\n", expected8, "\n Found:\n", found8), false);
                                }
                                return new q_2.a_2(SnackbarMessages.buildMessage("VanWasteEntity(com.zaldafen.driver.features.menu.data.entity.VanWasteEntity).\n Expected:\n", expected7, "\n Found:\n", found7), false);
                            }
                            return new q_2.a_2(SnackbarMessages.buildMessage("WalletHistoryEntity(com.zaldafen.driver.features.wallet.data.entity.WalletHistoryEntity).\n Expected:\n", expected6, "\n Found:\n", found6), false);
                        }
                        return new q_2.a_2(SnackbarMessages.buildMessage("DriverStatusEntity(com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity).\n Expected:\n", expected5, "\n Found:\n", found5), false);
                    }
                    return new q_2.a_2(SnackbarMessages.buildMessage("ActiveCollectingEntity(com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity).\n Expected:\n", expected4, "\n Found:\n", found4), false);
                }
                return new q_2.a_2(SnackbarMessages.buildMessage("DriverRoleAccessEntity(com.zaldafen.driver.features.driver.data.entity.DriverRoleAccessEntity).\n Expected:\n", expected3, "\n Found:\n", found3), false);
            }
            // Because each check nests the next one, the failure returns appear in reverse table
            // order, and this one is reached only when DriverEntity differs.
            return new q_2.a_2(SnackbarMessages.buildMessage("DriverEntity(com.zaldafen.driver.features.driver.data.entity.DriverEntity).\n Expected:\n", expected2, "\n Found:\n", found2), false);
        }
        // Reached when CityEntity, the first table checked, differs; no other table has been read
        // at that point.
        return new q_2.a_2(SnackbarMessages.buildMessage("CityEntity(com.zaldafen.driver.features.main.data.entity.CityEntity).\n Expected:\n", expected1, "\n Found:\n", found1), false);
    }
}
