/*
 * The concrete AppDatabase that AppDatabase.getDatabase creates. The constructor opens
 * docs_database with a SchemaCallback bound to this instance. Each DAO getter builds its DAO over
 * this database the first time it is asked, then returns that same object on later calls.
 */
package selbetix.skapps.com.selbetix.room;

import android.content.Context;

import app.db.SchemaCallback;
import app.storage.dao.DeletedItemsDao;
import app.storage.dao.DocModelDao;
import app.storage.dao.FolderDao;

/**
 * The generated side of AppDatabase: opens the database file with SchemaCallback's tables and
 * makes each DAO once, on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These fields are volatile so that threads reading a field without the lock see a DAO built
     * under the lock fully constructed.
     */
    private volatile DocModelDao docModelDao;
    private volatile FolderDao folderDao;
    private volatile DeletedItemsDao deletedItemsDao;

    public AppDatabase_Impl(Context context) {
        open(context, "docs_database", new SchemaCallback(this));
    }

    @Override
    public DocModelDao docDao() {
        if (docModelDao == null) {
            // The field is checked again inside the lock because another thread may have built the
            // DAO between the first check and taking the lock. Without this second check, two DAOs
            // could be made.
            synchronized (this) {
                if (docModelDao == null) {
                    docModelDao = new DocModelDao(this);
                }
            }
        }
        return docModelDao;
    }

    @Override
    public FolderDao folderDao() {
        if (folderDao == null) {
            synchronized (this) {
                if (folderDao == null) {
                    folderDao = new FolderDao(this);
                }
            }
        }
        return folderDao;
    }

    @Override
    public DeletedItemsDao deletedItemsDao() {
        if (deletedItemsDao == null) {
            synchronized (this) {
                if (deletedItemsDao == null) {
                    deletedItemsDao = new DeletedItemsDao(this);
                }
            }
        }
        return deletedItemsDao;
    }
}
