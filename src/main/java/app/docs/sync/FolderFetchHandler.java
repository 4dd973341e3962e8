/*
 * Success callback for the query on the "folders" collection, run from TaskChain mode 0, which
 * reconciles local and remote folders and then starts the docs fetch. When the remote snapshot has
 * entries, folders still marked unsynced locally are read from Room and written to Firestore with
 * FolderSyncListener mode 1, and SyncFolderSnapshots is launched with the snapshot on the IO
 * dispatcher. When it has none, local folders are prepared and every folder in the table is
 * uploaded with mode 2. Both paths end by querying the "docs" collection for DocFetchHandler with
 * the same list, so that query is only issued after the folder writes have been started.
 */
package app.docs.sync;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.ui.listeners.FailureLogger;
import app.ui.listeners.SuccessDispatcher;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;
import selbetix.skapps.com.selbetix.room.AppDatabase_Impl;

import app.storage.dao.FolderDao;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class FolderFetchHandler implements Function1 {

    /**
     * Shared with TaskChain and MoveRootDocsToFolder; the non-empty branch only reads it as a
     * Collection, and the empty branch replaces it with the current folder table.
     */
    public final Ref.ObjectRef state;
    public final AppDatabase database;
    public final FirebaseFirestore firestore;
    public final ArrayList folders;

    public final Object invoke(Object object) {
        C5.y_2 snapshot = (C5.y_2) object;
        var state = this.state;
        var appDatabase = this.database;
        var firebaseFirestore = this.firestore;
        var folders = this.folders;
        if (snapshot.b.b.a.size() > 0) {
            // An empty state list skips the re-upload of unsynced folders, but SyncFolderSnapshots
            // is still launched.
            if (!((Collection) state.element).isEmpty()) {
                // Folders not yet synced, read straight from the folder table
                FolderDao folderDao = appDatabase.folderDao();
                Objects.requireNonNull(folderDao);
                androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(0, "SELECT * FROM folder WHERE isSynced = 0");
                androidx.room.RoomDatabase roomDatabase = (AppDatabase_Impl) folderDao.database;
                // Room throws here on the main thread unless main-thread queries were allowed for
                // this database.
                roomDatabase.assertNotMainThread();
                Cursor cursor = roomDatabase.query(query, null);
                ArrayList unsyncedFolders;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
                    unsyncedFolders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String folderUserId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        // isSynced is stored as an integer: 0 maps to false, any other value to
                        // true, and NULL stays null.
                        Integer synced = cursor.isNull(syncedIndex) ? null : cursor.getInt(syncedIndex);
                        Boolean isSynced = synced == null ? null : synced.intValue() != 0;
                        unsyncedFolders.add(new Folder(id, name, folderUserId, isSynced));
                    }
                } finally {
                    // Cursor and query are released even when a column is missing and
                    // getColumnIndexOrThrow throws.
                    cursor.close();
                    query.release();
                }
                Iterator it = unsyncedFolders.iterator();
                while (it.hasNext()) {
                    var folder = (Folder) it.next();
                    folder.setUserId(DocUploader.userId);
                    // Each folder is written under its id in "folders" with the user id set, and
                    // mode 1 marks it synced once the write succeeds.
                    FirebaseFirestore.b().a("folders").c(folder.getId().toString()).b(folder).addOnCompleteListener(new FolderSyncListener(folder, appDatabase, 1));
                }
            }
            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncFolderSnapshots(snapshot, appDatabase, null));
        } else {
            // No remote folders: an empty folder table, read as it stands now, means the defaults
            // are created, otherwise root docs are moved into a folder. Either runs here at once,
            // so the folders uploaded below are the ones it leaves.
            state.element = appDatabase.folderDao().getFolders();
            if (((List) state.element).isEmpty()) {
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new CreateDefaultFolders(appDatabase, null));
            } else {
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new MoveRootDocsToFolder(state, appDatabase, folders, null));
            }
            var allFolders = appDatabase.folderDao().getFolders();
            // Stored back into state so later readers of the shared ref see this same list.
            state.element = allFolders;
            var iterator = allFolders.iterator();
            while (iterator.hasNext()) {
                var folder = (Folder) iterator.next();
                folder.setUserId(DocUploader.userId);
                // Mode 2 of FolderSyncListener marks each folder synced after its write succeeds.
                FirebaseFirestore.b().a("folders").c(folder.getId().toString()).b(folder).addOnCompleteListener(new FolderSyncListener(folder, appDatabase, 2));
            }
        }
        // The docs query gets the list this handler was built with, and a failure only reaches
        // FailureLogger.
        firebaseFirestore.a("docs").b().a().addOnSuccessListener(new SuccessDispatcher(new DocFetchHandler(folders, appDatabase), 3)).addOnFailureListener(new FailureLogger(2));
        return Unit.INSTANCE;
    }

    public FolderFetchHandler(Ref.ObjectRef objectRef, AppDatabase appDatabase, FirebaseFirestore firebaseFirestore, ArrayList arrayList) {
        this.state = objectRef;
        this.database = appDatabase;
        this.firestore = firebaseFirestore;
        this.folders = arrayList;
    }
}
