/*
 * Holds the sync state shared across the package as static fields: the signed-in user id, the root
 * storage reference and the LiveData holders for docs, folders, the selected folder and pending
 * uploads. A static initializer fills them when the class is first touched, so the user id is
 * whichever account is signed in at that moment and stays fixed afterwards. uploadDoc starts a
 * file upload under the user's files path and hands its completion to DocSyncListener mode 0,
 * which carries the doc on to Firestore.
 */
package app.docs.sync;

import java.util.Objects;

import Q6.Q1_2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.io.UnsupportedEncodingException;

import kotlin.jvm.internal.Intrinsics;

import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.UUIDDeserializer;
import selbetix.skapps.com.selbetix.room.AppDatabase;

public abstract class DocUploader {

    public static final String userId;
    public static final com.google.firebase.storage.StorageReference storageRoot;
    public static final MutableLiveData<java.util.List<DocModel>> docList;
    public static final MutableLiveData<java.util.List<selbetix.skapps.com.selbetix.models.Folder>> folderList;
    public static final MutableLiveData<selbetix.skapps.com.selbetix.models.Folder> selectedFolder;
    public static final MutableLiveData<Boolean> pendingUploads;

    /** Publishes the folder table on folderList, newest first, as an ArrayList (its observers cast it). */
    public static void publishFolders(AppDatabase appDatabase) {
        // Copied into a new ArrayList so the reverse works on a private list and not on what the
        // DAO returned; postValue may be called off the main thread.
        java.util.List<selbetix.skapps.com.selbetix.models.Folder> folders = new java.util.ArrayList<>(appDatabase.folderDao().getFolders());
        java.util.Collections.reverse(folders);
        folderList.postValue(folders);
    }

    public static void uploadDoc(final AppDatabase appDatabase, final DocModel doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        var file = new File(doc.getDocPath());
        var fileUri = Uri.fromFile(file);
        var fileName = fileUri.getLastPathSegment();
        var newUri = userId + "/files/" + fileName;
        // For example user u1 and doc path /storage/scan.pdf give the object u1/files/scan.pdf
        // under the bucket root, so docs with equal file names share one object path.
        var storageReference = storageRoot.a(newUri);
        com.google.firebase.storage.StorageTask uploadTask = new com.google.firebase.storage.UploadTask(storageReference, fileUri);
        if (uploadTask.f(2)) {
            // Schedule the upload on the storage executor
            Q3.e_2.d.execute(new Q1_2(uploadTask, 3));
        }
        // The completion listener is attached through uploadTask.d after scheduling, and it
        // receives the upload snapshot that DocSyncListener mode 0 reads.
        uploadTask.d.a(null, null, new DocSyncListener(doc, appDatabase, 0));
    }

    static {
        // Static user id
        var user = FirebaseAuth.getInstance().getCurrentUser();
        userId = user != null ? user.getUid() : null;

        // Storage data
        Objects.requireNonNull(FirebaseAuth.getInstance());
        R4.g app = R4.g.d();
        app.a();
        R4.k options = app.c;
        String bucket = options.f;
        com.google.firebase.storage.FirebaseStorage storage;
        if (bucket == null) {
            storage = com.google.firebase.storage.FirebaseStorage.a(app, null);
        } else {
            try {
                app.a();
                storage = com.google.firebase.storage.FirebaseStorage.a(app, B.e_2.u("gs://" + options.f));
            } catch (UnsupportedEncodingException exception) {
                Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), exception);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }
        String bucketName = storage.d;
        if (TextUtils.isEmpty(bucketName)) {
            throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
        }
        Uri rootUri = new Uri.Builder().scheme("gs").authority(bucketName).path("/").build();
        Preconditions.checkNotNull(rootUri, "uri must not be null");
        Preconditions.checkArgument(TextUtils.isEmpty(bucketName) || rootUri.getAuthority().equalsIgnoreCase(bucketName), "The supplied bucketname does not match the storage bucket of the current instance.");
        storageRoot = new com.google.firebase.storage.StorageReference(rootUri, storage);

        // JSON builder with the UUID deserializer
        var converterFactory = new g6.m_2();
        converterFactory.b(new UUIDDeserializer());
        converterFactory.a();

        // Setup live data
        docList = new MutableLiveData();
        folderList = new MutableLiveData();
        selectedFolder = new MutableLiveData();
        pendingUploads = new MutableLiveData();
    }

}
