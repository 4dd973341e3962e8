// Stand-in for androidx.room.RoomDatabase over android.database.sqlite: opens the database file
// through its schema delegate, runs queries and transactions, and counts table changes for
// observers (in place of Room's InvalidationTracker).
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import room.SchemaDelegate;
import sqlite.DbConnection;
import validation.ValidationResult;

public abstract class RoomDatabase {
    public ArrayList callbacks;
    public volatile DbConnection connection;
    private final MutableStateFlow<Integer> invalidations = StateFlowKt.MutableStateFlow(0);
    private SQLiteOpenHelper openHelper;
    // What the builder's allowMainThreadQueries() sets.
    public boolean allowMainThreadQueries;

    protected final void open(Context context, String name, SchemaDelegate delegate) {
        openHelper = new OpenHelper(context, name, delegate);
    }

    private SQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    // Changes are counted by the entity adapters through invalidate(), so nothing is set up on
    // the connection.
    public void initTracker(DbConnection connection) {
    }

    /** A counter that goes up after every change to the tables. */
    public StateFlow<Integer> getInvalidations() {
        return invalidations;
    }

    public synchronized void invalidate() {
        invalidations.setValue(invalidations.getValue() + 1);
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        db().endTransaction();
    }

    /**
     * Room's query first calls assertNotMainThread, but this stub does not, so a main-thread query
     * here runs instead of throwing.
     */
    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        return db().rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null, signal);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(db().compileStatement(sql));
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        private final SchemaDelegate delegate;

        OpenHelper(Context context, String name, SchemaDelegate delegate) {
            super(context, name, null, delegate.version);
            this.delegate = delegate;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            DbConnection connection = new DbConnection(db);
            delegate.createAllTables(connection);
            delegate.onCreate(connection);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Unlike Room, which by default throws when no migration path covers a version change
            // unless destructive fallback is enabled, this stub always drops and recreates the
            // tables.
            rebuild(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            rebuild(db);
        }

        // No migrations are registered, so a version change drops the tables and creates them anew.
        private void rebuild(SQLiteDatabase db) {
            DbConnection connection = new DbConnection(db);
            delegate.onPreMigrate(connection);
            delegate.dropAllTables(connection);
            delegate.createAllTables(connection);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            DbConnection connection = new DbConnection(db);
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Room cannot verify the data integrity: " + result.expectedFoundMsg);
            }
            delegate.onOpen(connection);
        }
    }
}
