/*
 * Two roles share the class, picked by constructor. The RoomDatabase constructor builds the Folder
 * adapters (insert kind 1, delete kind 3, update kind 4), and the query methods read rows through
 * read. The six-argument constructor only stores five views and leaves database and the adapters
 * null. So DAO calls are valid only on instances built with a database.
 */
package app.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import selbetix.skapps.com.selbetix.models.Folder;

/**
 * The Folder table's DAO. The same class also serves as PdfPreviewActivity's view binding (built
 * with the views and a trailing class number); each instance plays one of the two roles.
 */
public final class FolderDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    private EntityWriter deleteAdapter;
    private EntityWriter updateAdapter;

    public Object root;
    public Object actionButton;
    public Object spinner;
    public Object imageView;
    public Object pdfView;

    public FolderDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(database, 1);
        this.deleteAdapter = new EntityWriter(database, 3);
        this.updateAdapter = new EntityWriter(database, 4);
    }

    public FolderDao(Object root, Object actionButton, Object spinner, Object imageView, Object pdfView, int kind) {
        this.root = root;
        this.actionButton = actionButton;
        this.spinner = spinner;
        this.imageView = imageView;
        this.pdfView = pdfView;
    }

    public void insert(Folder folder) {
        insertAdapter.insert(folder);
    }

    public void update(Folder folder) {
        updateAdapter.handle(folder);
    }

    public void delete(Folder folder) {
        deleteAdapter.handle(folder);
    }

    /**
     * Uses the same adapter as delete, so remove and delete act alike.
     */
    public void remove(Folder folder) {
        deleteAdapter.handle(folder);
    }

    public List<Folder> getFolders() {
        return read(RoomSQLiteQuery.acquire(0, "SELECT * FROM Folder"));
    }

    public Folder getFolderById(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM Folder WHERE id = ?");
        query.bindString(1, id);
        List<Folder> folders = read(query);
        // Returns null when no row has that id, and otherwise the first row read.
        return folders.isEmpty() ? null : folders.get(0);
    }

    private List<Folder> read(RoomSQLiteQuery query) {
        Cursor cursor = database.query(query, null);
        try {
            int id = cursor.getColumnIndexOrThrow("id");
            int name = cursor.getColumnIndexOrThrow("name");
            int userId = cursor.getColumnIndexOrThrow("userId");
            int isSynced = cursor.getColumnIndexOrThrow("isSynced");
            ArrayList<Folder> folders = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isSynced keeps null for NULL; any nonzero integer reads as true.
                Boolean synced = cursor.isNull(isSynced) ? null : cursor.getInt(isSynced) != 0;
                // id is read without a null check, unlike name and userId, which map NULL to null.
                folders.add(new Folder(cursor.getString(id), cursor.isNull(name) ? null : cursor.getString(name),
                        cursor.isNull(userId) ? null : cursor.getString(userId), synced));
            }
            return folders;
        } finally {
            cursor.close();
            // The cursor and query are released whether or not reading throws.
            query.release();
        }
    }
}
