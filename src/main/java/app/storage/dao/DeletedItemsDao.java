/*
 * Serves two unrelated roles, picked by constructor. With a RoomDatabase, it inserts and reads
 * DeletedItems rows. With a kind and two objects, it only stores the four fields. insert goes
 * through an EntityInserter of kind 2, which falls to the DeletedItems statement, and
 * getDeletedDocs reads the table back.
 */
package app.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import selbetix.skapps.com.selbetix.models.DeletedItems;

/**
 * The DeletedItems table's DAO: documents and folders whose remote delete failed.
 */
public final class DeletedItemsDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    public Object backfiller;
    public Object scheduler;
    // R8-merged role: a (kind, second, third, flag) holder of library callbacks; kind 20 is a
    // detected document quadrilateral (its point mat and ordered corners).
    public int kind;
    public Object second;
    public Object third;
    public boolean flag;

    public DeletedItemsDao(int kind, Object second, Object third) {
        this(kind, second, third, false);
    }

    public DeletedItemsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(database, 2);
    }

    public DeletedItemsDao(int kind, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public void insert(DeletedItems item) {
        insertAdapter.insert(item);
    }

    /**
     * Returns every row, documents and folders alike; an empty table gives an empty list.
     */
    public List<DeletedItems> getDeletedDocs() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM DeletedItems");
        Cursor cursor = database.query(query, null);
        try {
            int id = cursor.getColumnIndexOrThrow("id");
            int name = cursor.getColumnIndexOrThrow("name");
            int isDoc = cursor.getColumnIndexOrThrow("isDoc");
            ArrayList<DeletedItems> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isDoc stays three-valued: NULL reads as null, 0 as false, and any other integer
                // as true. For example, the 1 that EntityInserter's flag binding writes for true
                // reads back as true.
                Boolean doc = cursor.isNull(isDoc) ? null : cursor.getInt(isDoc) != 0;
                items.add(new DeletedItems(cursor.getString(id), cursor.isNull(name) ? null : cursor.getString(name), doc));
            }
            return items;
        } finally {
            // The cursor closes and the query returns to Room's pool even when
            // getColumnIndexOrThrow throws on a missing column.
            cursor.close();
            query.release();
        }
    }
}
