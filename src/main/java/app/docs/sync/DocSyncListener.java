/*
 * Completion listener that moves a doc through file upload, link lookup, Firestore write and
 * stored-file handling, with the mode selecting the step. DocUploader.uploadDoc attaches mode 0 to
 * the file upload; mode 0 starts a download-URL task for the uploaded object and chains mode 1
 * onto it. Mode 1 marks the doc uploaded and synced, starts a background thread with the doc and
 * writes the doc to the "docs" collection. Modes 2, 4 and default call uploadDoc, and
 * DocFetchHandler uses mode 2 after its Firestore write. Mode 3 runs a storage task for the doc's
 * stored file and sends its failure to DeleteFailureListener.
 */
package app.docs.sync;

import app.ui.listeners.NoOpHandler;
import app.ui.listeners.SuccessDispatcher;

import android.net.Uri;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.room.AppDatabase;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;

public final class DocSyncListener implements OnCompleteListener {

    /**
     * Picks the branch in onComplete; any value above 4 or below 0 takes the default branch, which
     * also uploads.
     */
    public final int mode;
    public final DocModel doc;
    public final AppDatabase database;

    public final void onComplete(Task task) {
        DocModel docModel = this.doc;
        AppDatabase database = this.database;

        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(docModel, "$doc");
                Intrinsics.checkNotNullParameter(task, "docResult");
                // getResult throws if the upload task failed, so the chain to mode 1 is only built
                // after a successful upload; the storage reference comes from the result snapshot.
                com.google.firebase.storage.StorageReference storageReference = ((com.google.firebase.storage.UploadTask.TaskSnapshot) task.getResult()).b.k;
                Objects.requireNonNull(storageReference);
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                com.google.firebase.storage.b_2 urlTask = new com.google.firebase.storage.b_2(1);
                urlTask.b = storageReference;
                urlTask.c = taskCompletionSource;

                // Uri
                Uri uri = storageReference.a;
                Uri rootUri = uri.buildUpon().path("").build();
                Preconditions.checkArgument(rootUri != null, "storageUri cannot be null");
                com.google.firebase.storage.FirebaseStorage storage = storageReference.b;
                Preconditions.checkArgument(storage != null, "FirebaseApp cannot be null");

                String rootName = rootUri.getPath();
                // Both paths are cut to their last segment, for example an object path
                // /u1/files/a.pdf gives a.pdf; equal segments mean the reference is the bucket
                // root, which is rejected.
                int lastIndexOf = rootName.lastIndexOf('/');
                if (lastIndexOf != -1) {
                    rootName = rootName.substring(lastIndexOf + 1);
                }
                String objectName = uri.getPath();
                int lastIndexOf2 = objectName.lastIndexOf('/');
                if (lastIndexOf2 != -1) {
                    objectName = objectName.substring(lastIndexOf2 + 1);
                }
                if (rootName.equals(objectName)) {
                    throw new IllegalArgumentException("getDownloadUrl() is not supported at the root of the bucket.");
                }

                Object ignored = a6.e_2.f;
                R4.g firebaseApp = storage.a;
                firebaseApp.a();
                N5.b_2 authProviderSource = storage.b;
                c5.a_2 authProvider = authProviderSource != null ? (c5.a_2) authProviderSource.get() : null;
                N5.b_2 tokenProviderSource = storage.c;
                a5.b_2 tokenProvider = tokenProviderSource != null ? (a5.b_2) tokenProviderSource.get() : null;
                urlTask.d = new a6.e_2(firebaseApp.a, authProvider, tokenProvider, 120000L);

                // The task is executed before the listener is added, which is sound because
                // listeners added to an already completed Task still run.
                Q3.e_2.c.execute(urlTask);
                taskCompletionSource.getTask().addOnCompleteListener(new DocSyncListener(docModel, database, 1));
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(docModel, "$doc");
                Intrinsics.checkNotNullParameter(task, "it");
                // Only the path of the returned Uri is stored as the download URL, so its scheme
                // and host are dropped.
                String downloadPath = ((Uri) task.getResult()).getPath();
                docModel.setDownloadUrl(downloadPath);

                Boolean bool = true;
                docModel.setUploaded(bool);
                docModel.setSynced(bool);

                // B.d_2 with 19 runs on a new Thread with the database and the flagged doc; the
                // Firestore write below does not wait for it.
                var firebaseStorageTask = new B.d_2(19, database, docModel);

                new Thread(firebaseStorageTask).start();

                // The doc goes to Firestore as the fields of the JSON from its toString(), so that
                // output must stay valid JSON.
                FirebaseFirestore.b().a("docs").c(docModel.getId().toString()).b(new Gson().fromJson(docModel.toString(), HashMap.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(task, "it");

                // Runs whether or not the Firestore write succeeded, because the task outcome is
                // not checked here.
                DocUploader.uploadDoc(database, docModel);
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(docModel, "$doc");
                Intrinsics.checkNotNullParameter(task, "it");

                var file = new File(docModel.getDocPath());
                var fileUri = Uri.fromFile(file);
                var fileName = fileUri.getLastPathSegment();
                // Same storage path uploadDoc builds, for example user id u1 and doc path
                // /data/docs/a.pdf give u1/files/a.pdf; a null userId appears in it as the text
                // null.
                var newUri = DocUploader.userId + "/files/" + fileName;
                var storageReference = DocUploader.storageRoot.a(newUri);
                var taskCompletionSource = new TaskCompletionSource();
                var deleteTask = new com.google.firebase.storage.b_2(0);
                deleteTask.b = storageReference;
                deleteTask.c = taskCompletionSource;
                Object ignored = a6.e_2.f;
                com.google.firebase.storage.FirebaseStorage storage = storageReference.b;
                R4.g firebaseApp = storage.a;
                firebaseApp.a();
                N5.b_2 authProviderSource = storage.b;
                c5.a_2 authProvider = authProviderSource != null ? (c5.a_2) authProviderSource.get() : null;
                N5.b_2 tokenProviderSource = storage.c;
                a5.b_2 tokenProvider = tokenProviderSource != null ? (a5.b_2) tokenProviderSource.get() : null;
                deleteTask.d = new a6.e_2(firebaseApp.a, authProvider, tokenProvider, 600000L);
                Q3.e_2.c.execute(deleteTask);

                var listener = new DeleteFailureListener(database, docModel, 0);
                // Success only reaches SuccessDispatcher with NoOpHandler, while failure records
                // the doc through DeleteFailureListener mode 0.
                taskCompletionSource.getTask().addOnSuccessListener(new SuccessDispatcher(new NoOpHandler(1), 4)).addOnFailureListener(listener);
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(docModel, "$doc");
                Intrinsics.checkNotNullParameter(task, "it");

                DocUploader.uploadDoc(database, docModel);
                return;
            default:
                Objects.requireNonNull(DocUploader.docList);
                DocUploader.uploadDoc(database, docModel);
                return;
        }
    }

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public DocSyncListener(DocModel docModel, AppDatabase appDatabase, int mode) {
        this.mode = mode;
        this.doc = docModel;
        this.database = appDatabase;
    }

    public DocSyncListener(AppDatabase appDatabase, DocModel docModel, int mode) {
        this.mode = mode;
        this.database = appDatabase;
        this.doc = docModel;
    }

}
