/*
 * Describes, checks and opens the SQLite schemas of two Room databases through one delegate class.
 * The constructor picks the branch: variant 0 serves AppDatabase_Impl with three document and
 * folder tables, and variant 1 serves WorkDatabase_Impl with seven work-scheduling tables linked
 * by foreign keys. Each overridden method switches on that variant, runs fixed SQL on the given
 * DbConnection, and forwards to the owning database's callbacks list or connection field.
 * onValidateSchema compares an expected TableSpec per table with the one read from the live
 * connection and stops at the first mismatch.
 */
package app.db;

import validation.ValidationResult;

import androidx.work.impl.WorkDatabase_Impl;

import androidx.room.RoomDatabase;
import room.SchemaDelegate;

import tableinfo.ColumnSpec;
import tableinfo.ForeignKeySpec;
import tableinfo.IndexSpec;
import tableinfo.TableSpec;

import sqlite.DbConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import selbetix.skapps.com.selbetix.room.AppDatabase_Impl;

import migration.SchemaHelper;

import callback.DbCallback;

/**
 * One instance serves one database for its whole life, because both fields are final and set only
 * in the constructors.
 */
public final class SchemaCallback extends SchemaDelegate {
    /**
     * 0 selects the app-database branch in every switch below; any other value, in practice 1,
     * falls to the default work-database branch.
     */
    public final int variant;
    /**
     * Held as the RoomDatabase supertype and cast back in each branch; the casts hold only because
     * each constructor pairs its variant with the matching concrete type.
     */
    public final RoomDatabase database;

    /**
     * Passes the fixed value 2 to SchemaDelegate and tags the instance as variant 0, so every
     * later call takes the app-database branch.
     */
    public SchemaCallback(AppDatabase_Impl obj) {
        super(2);
        this.variant = 0;
        this.database = obj;
    }

    /**
     * Passes 12 to SchemaDelegate instead of 2 and tags the instance as variant 1, sending every
     * later call into the default branches.
     */
    public SchemaCallback(WorkDatabase_Impl obj) {
        super(12);
        this.variant = 1;
        this.database = obj;
    }

    /**
     * Builds every table, index and the bookkeeping row for the chosen variant. IF NOT EXISTS
     * makes each statement a no-op on tables already present, so a partial earlier run can be
     * repeated without error.
     */
    @Override // room.SchemaDelegate
    public final void createAllTables(DbConnection connection) {
        // Only two outcomes exist: case 0 for the app tables, and default for every other variant
        // value.
        switch (this.variant) {
            case 0:
                // The primary key id is a BLOB here, while Folder and DeletedItems use TEXT ids;
                // onValidateSchema expects the same types, so changing one side alone fails
                // validation.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DocModel` (`id` BLOB NOT NULL, `name` TEXT, `docPath` TEXT, `docType` TEXT, `imagePath` TEXT, `createdDate` TEXT, `isUploaded` INTEGER, `folderId` TEXT, `userId` TEXT, `isSynced` INTEGER, `downloadUrl` TEXT, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Folder` (`id` TEXT NOT NULL, `name` TEXT, `userId` TEXT, `isSynced` INTEGER, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DeletedItems` (`id` TEXT NOT NULL, `name` TEXT, `isDoc` INTEGER, PRIMARY KEY(`id`))");
                // The bookkeeping table is created in both branches, after the data tables, so the
                // hash row below always has a table to land in.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed primary key 42 keeps a single row, so repeated
                // calls overwrite the stored identity hash rather than adding rows.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f0e3e933d538a50ec77a16554b2990')");
                return;
            default:
                // Dependency names WorkSpec in its foreign keys before WorkSpec exists; SQLite
                // accepts this because it checks foreign keys when rows change, not at CREATE
                // TABLE.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // These two indexes and the other CREATE INDEX lines must keep the same names as
                // the IndexSpec entries in onValidateSchema, since validation compares index names
                // too.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Of WorkSpec's 25 columns only input_merger_class_name, required_network_type and
                // content_uri_triggers allow NULL; the validation map mirrors this with false in
                // its notNull position.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only work table without a foreign key or index, matching the
                // two empty sets used for it in validation.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same bookkeeping row as the app branch, but with this schema's own hash string.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
        }
    }

    /**
     * Removes the data tables of the chosen variant, then walks the owner's callbacks; the
     * room_master_table row is left in place.
     */
    @Override // room.SchemaDelegate
    public final void dropAllTables(DbConnection connection) {
        switch (this.variant) {
            case 0:
                // IF EXISTS lets this run on an empty or partly built file without failing.
                connection.execSQL("DROP TABLE IF EXISTS `DocModel`");
                connection.execSQL("DROP TABLE IF EXISTS `Folder`");
                connection.execSQL("DROP TABLE IF EXISTS `DeletedItems`");
                // Each listener is only null-checked (requireNonNull), so a null entry in callbacks
                // throws NullPointerException here. A null list skips the loop.
                ArrayList arrayList = ((AppDatabase_Impl) this.database).callbacks;
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((DbCallback) it.next()).getClass();
                    }
                }
                return;
            default:
                // Dependency is dropped before the WorkSpec table it references, and the tables
                // pointing at WorkSpec follow it.
                connection.execSQL("DROP TABLE IF EXISTS `Dependency`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                connection.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkName`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                connection.execSQL("DROP TABLE IF EXISTS `Preference`");
                // The database reference is cast once to reach its callbacks list, yet the loop
                // below reads the field again through a fresh cast on every pass.
                Object obj = this.database;
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) obj;
                ArrayList arrayList2 = workDatabase_Impl.callbacks;
                if (arrayList2 != null) {
                    // The size is read once, so the loop runs exactly that many times; an empty
                    // list runs it zero times, and a null list skips it through the check above.
                    int size = arrayList2.size();
                    for (int i = 0; i < size; i++) {
                        ((DbCallback) ((WorkDatabase_Impl) obj).callbacks.get(i)).getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Visits each registered callback after the tables exist; apart from the per-item getClass
     * call, no listener method is invoked here.
     */
    @Override // room.SchemaDelegate
    public final void onCreate(DbConnection connection) {
        switch (this.variant) {
            case 0:
                // A null callbacks list means nothing was registered and the method simply
                // returns; an empty list returns the same way.
                ArrayList arrayList = ((AppDatabase_Impl) this.database).callbacks;
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((DbCallback) it.next()).getClass();
                    }
                    return;
                }
                return;
            // Same walk as case 0 but by index over WorkDatabase_Impl.callbacks, using the size
            // read before the loop.
            default:
                Object obj = this.database;
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) obj;
                ArrayList arrayList2 = workDatabase_Impl.callbacks;
                if (arrayList2 != null) {
                    int size = arrayList2.size();
                    for (int i = 0; i < size; i++) {
                        ((DbCallback) ((WorkDatabase_Impl) obj).callbacks.get(i)).getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Publishes the connection to the owning database, prepares its tracker and then notifies once
     * per registered callback, in that order.
     */
    @Override // room.SchemaDelegate
    public final void onOpen(DbConnection connection) {
        switch (this.variant) {
            case 0:
                ((AppDatabase_Impl) this.database).connection = connection;
                ((AppDatabase_Impl) this.database).initTracker(connection);
                ArrayList arrayList = ((AppDatabase_Impl) this.database).callbacks;
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((DbCallback) it.next()).getClass();
                        // notifyOpened is called statically on DbCallback, so it runs once for
                        // each list entry with the same connection, not on the entry itself; three
                        // callbacks give three identical calls.
                        DbCallback.notifyOpened(connection);
                    }
                    return;
                }
                return;
            default:
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.database;
                workDatabase_Impl.connection = connection;
                // SQLite leaves foreign-key enforcement off on each new connection; without this,
                // the ON DELETE CASCADE rules on Dependency, WorkTag, SystemIdInfo, WorkName and
                // WorkProgress would not remove child rows when a WorkSpec row goes.
                connection.execSQL("PRAGMA foreign_keys = ON");
                WorkDatabase_Impl workDatabase_Impl2 = (WorkDatabase_Impl) this.database;
                // initTracker receives a connection on which foreign keys are already on.
                workDatabase_Impl2.initTracker(connection);
                ArrayList arrayList2 = workDatabase_Impl2.callbacks;
                if (arrayList2 != null) {
                    int size = arrayList2.size();
                    for (int i = 0; i < size; i++) {
                        ((DbCallback) ((WorkDatabase_Impl) this.database).callbacks.get(i)).getClass();
                        // As in case 0, the static call repeats once per registered callback, so
                        // an empty list sends no notification at all.
                        DbCallback.notifyOpened(connection);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Both variants hand the connection to the same SchemaHelper.performPreMigrate call; only the
     * switch structure differs.
     */
    @Override // room.SchemaDelegate
    public final void onPreMigrate(DbConnection connection) {
        switch (this.variant) {
            case 0:
                SchemaHelper.performPreMigrate(connection);
                return;
            default:
                SchemaHelper.performPreMigrate(connection);
                return;
        }
    }

    /**
     * Checks the tables in creation order and returns at the first mismatch, so later tables go
     * unchecked once one differs. Each expected TableSpec holds a column map plus a foreign-key
     * set and an index set, and equality covers all three. A full match returns a result with a
     * null message and true.
     */
    @Override // room.SchemaDelegate
    public final ValidationResult onValidateSchema(DbConnection connection) {
        switch (this.variant) {
            case 0:
                // The initial capacity equals the column count, 11 for DocModel, 4 for Folder and
                // 3 for DeletedItems.
                HashMap hashMap = new HashMap(11);
                // The first argument matches the column's place in the PRIMARY KEY clause (1 for
                // id, 0 for non-key columns), and the boolean matches NOT NULL in the CREATE
                // statement; both must agree with createAllTables.
                hashMap.put("id", new ColumnSpec(1, "id", "BLOB", null, true, 1));
                hashMap.put("name", new ColumnSpec(0, "name", "TEXT", null, false, 1));
                hashMap.put("docPath", new ColumnSpec(0, "docPath", "TEXT", null, false, 1));
                hashMap.put("docType", new ColumnSpec(0, "docType", "TEXT", null, false, 1));
                hashMap.put("imagePath", new ColumnSpec(0, "imagePath", "TEXT", null, false, 1));
                hashMap.put("createdDate", new ColumnSpec(0, "createdDate", "TEXT", null, false, 1));
                hashMap.put("isUploaded", new ColumnSpec(0, "isUploaded", "INTEGER", null, false, 1));
                hashMap.put("folderId", new ColumnSpec(0, "folderId", "TEXT", null, false, 1));
                hashMap.put("userId", new ColumnSpec(0, "userId", "TEXT", null, false, 1));
                hashMap.put("isSynced", new ColumnSpec(0, "isSynced", "INTEGER", null, false, 1));
                hashMap.put("downloadUrl", new ColumnSpec(0, "downloadUrl", "TEXT", null, false, 1));
                // DocModel has no foreign keys or indexes, so both sets stay empty; an extra index
                // on the live table would make the comparison fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableSpec tableSpec = new TableSpec("DocModel", hashMap, hashSet, hashSet2);
                // Reads what the connection reports for the named table, so the check reflects the
                // file on disk rather than the DDL strings above.
                TableSpec read = TableSpec.read(connection, "DocModel");
                // Any difference in columns, types, nullability, key position, foreign keys or
                // indexes makes this unequal; for example, a DocModel whose name column is missing
                // fails here and Folder is never read.
                if (!tableSpec.equals(read)) {
                    // The message puts the expected and found descriptions one after the other so
                    // the differing part can be spotted; the boolean false marks the failure.
                    return new ValidationResult("DocModel(selbetix.skapps.com.selbetix.models.DocModel).\n Expected:\n" + tableSpec + "\n Found:\n" + read, false);
                }
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put("id", new ColumnSpec(1, "id", "TEXT", null, true, 1));
                hashMap2.put("name", new ColumnSpec(0, "name", "TEXT", null, false, 1));
                hashMap2.put("userId", new ColumnSpec(0, "userId", "TEXT", null, false, 1));
                hashMap2.put("isSynced", new ColumnSpec(0, "isSynced", "INTEGER", null, false, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableSpec tableSpec2 = new TableSpec("Folder", hashMap2, hashSet3, hashSet4);
                TableSpec read2 = TableSpec.read(connection, "Folder");
                if (!tableSpec2.equals(read2)) {
                    return new ValidationResult("Folder(selbetix.skapps.com.selbetix.models.Folder).\n Expected:\n" + tableSpec2 + "\n Found:\n" + read2, false);
                }
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("id", new ColumnSpec(1, "id", "TEXT", null, true, 1));
                hashMap3.put("name", new ColumnSpec(0, "name", "TEXT", null, false, 1));
                hashMap3.put("isDoc", new ColumnSpec(0, "isDoc", "INTEGER", null, false, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableSpec tableSpec3 = new TableSpec("DeletedItems", hashMap3, hashSet5, hashSet6);
                TableSpec read3 = TableSpec.read(connection, "DeletedItems");
                if (!tableSpec3.equals(read3)) {
                    return new ValidationResult("DeletedItems(selbetix.skapps.com.selbetix.models.DeletedItems).\n Expected:\n" + tableSpec3 + "\n Found:\n" + read3, false);
                }
                // Reached only after all three app tables match.
                return new ValidationResult((String) null, true);
            default:
                // Dependency has a two-column primary key, so the map holds two entries with
                // positions 1 and 2.
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new ColumnSpec(1, "work_spec_id", "TEXT", null, true, 1));
                // Position 2 follows the order in PRIMARY KEY(work_spec_id, prerequisite_id);
                // swapping the two positions would no longer match the live table.
                hashMap4.put("prerequisite_id", new ColumnSpec(2, "prerequisite_id", "TEXT", null, true, 1));
                // Two foreign keys from different local columns to the same WorkSpec id, each with
                // CASCADE for update and delete, as written in the CREATE statement.
                HashSet hashSet7 = new HashSet(2);
                hashSet7.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet7.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet8 = new HashSet(2);
                hashSet8.add(new IndexSpec("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                hashSet8.add(new IndexSpec("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                // The third constructor argument takes the foreign-key set and the fourth the
                // index set, the same order used for every table here.
                TableSpec tableSpec4 = new TableSpec("Dependency", hashMap4, hashSet7, hashSet8);
                TableSpec read4 = TableSpec.read(connection, "Dependency");
                if (!tableSpec4.equals(read4)) {
                    return new ValidationResult("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableSpec4 + "\n Found:\n" + read4, false);
                }
                // Capacity 25 equals WorkSpec's column count; only id carries key position 1.
                HashMap hashMap5 = new HashMap(25);
                hashMap5.put("id", new ColumnSpec(1, "id", "TEXT", null, true, 1));
                hashMap5.put("state", new ColumnSpec(0, "state", "INTEGER", null, true, 1));
                hashMap5.put("worker_class_name", new ColumnSpec(0, "worker_class_name", "TEXT", null, true, 1));
                hashMap5.put("input_merger_class_name", new ColumnSpec(0, "input_merger_class_name", "TEXT", null, false, 1));
                hashMap5.put("input", new ColumnSpec(0, "input", "BLOB", null, true, 1));
                hashMap5.put("output", new ColumnSpec(0, "output", "BLOB", null, true, 1));
                hashMap5.put("initial_delay", new ColumnSpec(0, "initial_delay", "INTEGER", null, true, 1));
                hashMap5.put("interval_duration", new ColumnSpec(0, "interval_duration", "INTEGER", null, true, 1));
                hashMap5.put("flex_duration", new ColumnSpec(0, "flex_duration", "INTEGER", null, true, 1));
                hashMap5.put("run_attempt_count", new ColumnSpec(0, "run_attempt_count", "INTEGER", null, true, 1));
                hashMap5.put("backoff_policy", new ColumnSpec(0, "backoff_policy", "INTEGER", null, true, 1));
                hashMap5.put("backoff_delay_duration", new ColumnSpec(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                hashMap5.put("period_start_time", new ColumnSpec(0, "period_start_time", "INTEGER", null, true, 1));
                hashMap5.put("minimum_retention_duration", new ColumnSpec(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                hashMap5.put("schedule_requested_at", new ColumnSpec(0, "schedule_requested_at", "INTEGER", null, true, 1));
                hashMap5.put("run_in_foreground", new ColumnSpec(0, "run_in_foreground", "INTEGER", null, true, 1));
                hashMap5.put("out_of_quota_policy", new ColumnSpec(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                hashMap5.put("required_network_type", new ColumnSpec(0, "required_network_type", "INTEGER", null, false, 1));
                hashMap5.put("requires_charging", new ColumnSpec(0, "requires_charging", "INTEGER", null, true, 1));
                hashMap5.put("requires_device_idle", new ColumnSpec(0, "requires_device_idle", "INTEGER", null, true, 1));
                hashMap5.put("requires_battery_not_low", new ColumnSpec(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                hashMap5.put("requires_storage_not_low", new ColumnSpec(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                hashMap5.put("trigger_content_update_delay", new ColumnSpec(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                hashMap5.put("trigger_max_content_delay", new ColumnSpec(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                hashMap5.put("content_uri_triggers", new ColumnSpec(0, "content_uri_triggers", "BLOB", null, false, 1));
                // WorkSpec refers to no other table, so its foreign-key set is empty while its
                // index set holds the two single-column indexes.
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(2);
                hashSet10.add(new IndexSpec("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                hashSet10.add(new IndexSpec("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                TableSpec tableSpec5 = new TableSpec("WorkSpec", hashMap5, hashSet9, hashSet10);
                TableSpec read5 = TableSpec.read(connection, "WorkSpec");
                if (!tableSpec5.equals(read5)) {
                    return new ValidationResult("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableSpec5 + "\n Found:\n" + read5, false);
                }
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("tag", new ColumnSpec(1, "tag", "TEXT", null, true, 1));
                hashMap6.put("work_spec_id", new ColumnSpec(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet12 = new HashSet(1);
                hashSet12.add(new IndexSpec("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                TableSpec tableSpec6 = new TableSpec("WorkTag", hashMap6, hashSet11, hashSet12);
                TableSpec read6 = TableSpec.read(connection, "WorkTag");
                if (!tableSpec6.equals(read6)) {
                    return new ValidationResult("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableSpec6 + "\n Found:\n" + read6, false);
                }
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("work_spec_id", new ColumnSpec(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap7.put("system_id", new ColumnSpec(0, "system_id", "INTEGER", null, true, 1));
                HashSet hashSet13 = new HashSet(1);
                hashSet13.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // SystemIdInfo and WorkProgress key on work_spec_id alone and get no index set
                // entries, unlike WorkTag and WorkName, whose composite keys are paired with an
                // index on work_spec_id.
                HashSet hashSet14 = new HashSet(0);
                TableSpec tableSpec7 = new TableSpec("SystemIdInfo", hashMap7, hashSet13, hashSet14);
                TableSpec read7 = TableSpec.read(connection, "SystemIdInfo");
                if (!tableSpec7.equals(read7)) {
                    return new ValidationResult("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableSpec7 + "\n Found:\n" + read7, false);
                }
                HashMap hashMap8 = new HashMap(2);
                hashMap8.put("name", new ColumnSpec(1, "name", "TEXT", null, true, 1));
                hashMap8.put("work_spec_id", new ColumnSpec(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet hashSet15 = new HashSet(1);
                hashSet15.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet16 = new HashSet(1);
                hashSet16.add(new IndexSpec("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                TableSpec tableSpec8 = new TableSpec("WorkName", hashMap8, hashSet15, hashSet16);
                TableSpec read8 = TableSpec.read(connection, "WorkName");
                if (!tableSpec8.equals(read8)) {
                    return new ValidationResult("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableSpec8 + "\n Found:\n" + read8, false);
                }
                HashMap hashMap9 = new HashMap(2);
                hashMap9.put("work_spec_id", new ColumnSpec(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap9.put("progress", new ColumnSpec(0, "progress", "BLOB", null, true, 1));
                HashSet hashSet17 = new HashSet(1);
                hashSet17.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet18 = new HashSet(0);
                TableSpec tableSpec9 = new TableSpec("WorkProgress", hashMap9, hashSet17, hashSet18);
                TableSpec read9 = TableSpec.read(connection, "WorkProgress");
                if (!tableSpec9.equals(read9)) {
                    return new ValidationResult("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableSpec9 + "\n Found:\n" + read9, false);
                }
                HashMap hashMap10 = new HashMap(2);
                hashMap10.put("key", new ColumnSpec(1, "key", "TEXT", null, true, 1));
                hashMap10.put("long_value", new ColumnSpec(0, "long_value", "INTEGER", null, false, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                TableSpec tableSpec10 = new TableSpec("Preference", hashMap10, hashSet19, hashSet20);
                TableSpec read10 = TableSpec.read(connection, "Preference");
                if (!tableSpec10.equals(read10)) {
                    return new ValidationResult("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableSpec10 + "\n Found:\n" + read10, false);
                }
                // Returned only when all seven work tables match their expected specs.
                return new ValidationResult((String) null, true);
        }
    }
}
