/*
 * FolderFetchHandler registers this listener with mode 1 for unsynced folders re-sent while remote
 * folders exist and mode 2 for folders uploaded when none do. Modes 0 and default save the synced
 * flag through the DAO on the callback thread, while modes 1 and 2 save it in a SaveMergedFolder
 * coroutine on the IO dispatcher.
 */
package app.docs.sync;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.internal.Intrinsics;

import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs after a folder write to Firestore; once the write has succeeded, every mode marks the
 * folder synced and writes it to "folders" again under its id.
 */
public final class FolderSyncListener implements OnCompleteListener {

    public final int mode;
    public final Folder folder;
    public final AppDatabase database;

    public final void onComplete(Task task) {
        // A failed write leaves the folder unsynced, so a later sync uploads it again.
        if (!task.isSuccessful()) {
            return;
        }
        switch (this.mode) {
            case 0:
                Folder folder = this.folder;
                Intrinsics.checkNotNullParameter(folder, "$folder");
                AppDatabase appDatabase = this.database;
                Intrinsics.checkNotNullParameter(task, "it");
                // The flag is set before the write below, so the copy sent to "folders" carries
                // synced true.
                folder.setSynced(true);
                appDatabase.folderDao().update(folder);
                FirebaseFirestore.b().a("folders").c(folder.getId().toString()).b(folder);
                return;
            case 1:
                folder = this.folder;
                appDatabase = this.database;
                Intrinsics.checkNotNullParameter(task, "it");
                folder.setSynced(true);

                // The local save runs on the IO dispatcher and is not awaited, so the Firestore
                // write below can start before the row is updated.
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveMergedFolder(appDatabase, folder, null));

                // This second write to the same document has no listener, so its outcome is not
                // observed and this class does not run again for it.
                FirebaseFirestore.b().a("folders").c(folder.getId().toString()).b(folder);
                return;
            case 2:
                folder = this.folder;
                appDatabase = this.database;
                Intrinsics.checkNotNullParameter(task, "it");
                folder.setSynced(true);

                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveMergedFolder(appDatabase, folder, null));

                FirebaseFirestore.b().a("folders").c(folder.getId().toString()).b(folder);
                return;
            default:
                folder = this.folder;
                Intrinsics.checkNotNullParameter(folder, "$folder");
                appDatabase = this.database;
                Intrinsics.checkNotNullParameter(task, "it");
                folder.setSynced(true);
                appDatabase.folderDao().update(folder);
                FirebaseFirestore.b().a("folders").c(folder.getId().toString()).b(folder);
        }

    }

    /**
     * mode is not range checked; any value outside 0 to 2 takes the default branch.
     */
    public FolderSyncListener(Folder folder, AppDatabase appDatabase, int mode) {
        this.mode = mode;
        this.folder = folder;
        this.database = appDatabase;
    }
}
