/*
 * Success callback for the query on the "docs" collection, chained from FolderFetchHandler with
 * the local doc list. When the snapshot holds entries, it launches UploadUnsyncedDocs on the IO
 * dispatcher (only if the local list is non-empty) and then ParseDocSnapshots with the snapshot.
 * When it holds none, each local doc is stamped with the current user id and written to Firestore,
 * and the completion of that write starts the file upload.
 */
package app.docs.sync;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.room.AppDatabase;

import com.google.gson.Gson;

import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DocFetchHandler implements Function1 {

    public final ArrayList docs;
    public final AppDatabase database;

    public final Object invoke(Object object) {
        C5.y_2 snapshot = (C5.y_2) object;
        ArrayList docs = this.docs;
        AppDatabase appDatabase = this.database;
        // The size read through snapshot.b.b.a decides between handing remote docs to coroutines
        // and pushing every local doc.
        if (snapshot.b.b.a.size() > 0) {
            if (!docs.isEmpty()) {
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadUnsyncedDocs(appDatabase, null));
            }
            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ParseDocSnapshots(snapshot, appDatabase, null));
        } else {
            Iterator it3 = docs.iterator();
            while (it3.hasNext()) {
                var docModel = (DocModel) it3.next();
                // The static userId is read once when DocUploader loads, so every doc in this loop
                // gets the same owner.
                docModel.setUserId(DocUploader.userId);
                // Each doc is written to Firestore first, as the fields of its JSON, then its file
                // is uploaded by mode 2 of DocSyncListener.
                FirebaseFirestore.b().a("docs").c(docModel.getId().toString()).b(new Gson().fromJson(docModel.toString(), HashMap.class)).addOnCompleteListener(new DocSyncListener(appDatabase, docModel, 2));
            }
        }
        return Unit.INSTANCE;
    }

    public DocFetchHandler(ArrayList arrayList, AppDatabase appDatabase) {
        this.docs = arrayList;
        this.database = appDatabase;
    }
}
