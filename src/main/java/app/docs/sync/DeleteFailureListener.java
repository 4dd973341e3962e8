/*
 * Failure listener that, when the task it is attached to fails, records the affected doc or folder
 * in the deleted-items table through the DAO of the database it was built with. DocSyncListener
 * mode 3 attaches it with mode 0 and a DocModel. The mode picks how item is read: modes 0 and 1
 * cast it to DocModel and turn its UUID id into a string, and any other mode casts it to Folder,
 * whose id is already a string. Every path ends in one insert of a DeletedItems row built from id,
 * name and a flag.
 */
package app.docs.sync;

import android.os.Parcelable;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

import selbetix.skapps.com.selbetix.models.DeletedItems;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

import app.storage.dao.DeletedItemsDao;

public final class DeleteFailureListener implements OnFailureListener {

    /**
     * Chooses the cast of item; the constructor accepts any int, and every value other than 0 and
     * 1 falls to the Folder branch.
     */
    public final int mode;
    public final AppDatabase database;
    /**
     * Held as Parcelable so one listener type can carry either a DocModel or a Folder; if mode and
     * the runtime type disagree, onFailure fails with ClassCastException before anything is
     * inserted.
     */
    public final Parcelable item;

    public final void onFailure(Exception e) {
        AppDatabase appDatabase;
        DocModel docModel;
        DeletedItemsDao deletedItems;
        String uuid;
        String name;
        boolean isUploaded;
        switch (this.mode) {
            case 0:
                appDatabase = this.database;
                Intrinsics.checkNotNullParameter(appDatabase, "$appDatabase");
                docModel = (DocModel) this.item;
                Intrinsics.checkNotNullParameter(docModel, "$doc");
                Intrinsics.checkNotNullParameter(e, "it");
                deletedItems = appDatabase.deletedItemsDao();
                uuid = docModel.getId().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                name = docModel.getName();
                // A doc with no name stops here with a NullPointerException, so no row is written
                // for it.
                Intrinsics.checkNotNull(name);
                // Docs are stored with this flag true, while the Folder branch below stores false.
                isUploaded = true;
                break;

            case 1:

                appDatabase = this.database;
                Intrinsics.checkNotNullParameter(appDatabase, "$appDatabase");
                docModel = (DocModel) this.item;
                Intrinsics.checkNotNullParameter(docModel, "$doc");
                Intrinsics.checkNotNullParameter(e, "it");
                deletedItems = appDatabase.deletedItemsDao();
                uuid = docModel.getId().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                name = docModel.getName();
                Intrinsics.checkNotNull(name);
                isUploaded = true;
                break;

            default:
                appDatabase = this.database;
                Intrinsics.checkNotNullParameter(appDatabase, "$appDatabase");
                Folder folder = (Folder) this.item;
                Intrinsics.checkNotNullParameter(folder, "$folder");
                Intrinsics.checkNotNullParameter(e, "it");
                deletedItems = appDatabase.deletedItemsDao();
                uuid = folder.getId();
                name = folder.getName();
                Intrinsics.checkNotNull(name);
                isUploaded = false;
                break;
        }

        // Single insert shared by every branch, so each failure adds one row; the exception itself
        // is only null-checked and is not stored.
        deletedItems.insert(new DeletedItems(uuid, name, isUploaded));

    }

    public DeleteFailureListener(AppDatabase appDatabase, Parcelable parcelable, int mode) {
        this.mode = mode;
        this.database = appDatabase;
        this.item = parcelable;
    }
}
