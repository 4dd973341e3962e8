/*
 * Keeps the local Room tables, the shared LiveData held by DocUploader and, for a signed-in user,
 * Firestore in step for folders and scanned documents. Each public method starts a coroutine on
 * Dispatchers.IO, edits a copy of the shared list and posts it back on the main thread, writes the
 * Room row, then sends the same change to Firestore with listeners from app.docs.sync. Because the
 * LiveData fields are the DocUploader instances, every DocViewModel observes and updates the same
 * state. createPdf and saveImage first write a file, then hand the new DocModel to insertDocument.
 */
package selbetix.skapps.com.selbetix.viewmodels

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfDocument.PageInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import selbetix.skapps.com.selbetix.R
import selbetix.skapps.com.selbetix.models.DeletedItems
import selbetix.skapps.com.selbetix.models.DocModel
import selbetix.skapps.com.selbetix.models.Folder
import selbetix.skapps.com.selbetix.room.AppDatabase
import com.google.gson.Gson
import prefs.PrefsUtil
import app.docs.sync.DeleteFailureListener
import app.docs.sync.DocSyncListener
import app.docs.sync.DocUploader
import app.docs.sync.FolderSyncListener
import app.docs.sync.NoopCompleteListener
import app.docs.sync.TaskChain

class DocViewModel(val database: AppDatabase) : ViewModel() {


    /**
     * Replaced in init by DocUploader.selectedFolder, so the instance created here is never
     * observed; the same holds for isToShowAlertLiveData.
     */
    var selectedFolderLiveData = MutableLiveData<Folder>()

    var isToShowAlertLiveData = MutableLiveData<Boolean>()

    /**
     * This holds lists of DocModel and is backed by DocUploader.docList, while
     * folderListLiveData holds Folder lists backed by DocUploader.folderList.
     */
    var docListLiveData: MutableLiveData<List<DocModel>> = DocUploader.docList
    var folderListLiveData: MutableLiveData<List<Folder>> = DocUploader.folderList

    init {
        selectedFolderLiveData = DocUploader.selectedFolder
        isToShowAlertLiveData = DocUploader.pendingUploads
    }

    fun createFolder(folder: Folder) { viewModelScope.launch(Dispatchers.IO) {

        folder.userId = DocUploader.userId
        // DocUploader.folderList must already hold a value, or the !! throws before anything is
        // stored. The new folder goes to the front, so [A, B] becomes [folder, A, B], and the list
        // is posted before the Room insert.
        val list = ArrayList(DocUploader.folderList.value!!)
        list.add(0,folder)
        // LiveData.value may only be set on the main thread, so each publish in this class is
        // launched on Dispatchers.Main in a new scope that is not cancelled with viewModelScope.
        CoroutineScope(Dispatchers.Main).launch {
            DocUploader.folderList.value = list
        }
        database.folderDao().insert(folder)

        val firebaseAuth = FirebaseAuth.getInstance()
        // Remote writes happen only for a signed-in user; otherwise the change stays in Room
        // alone. The Firestore document id is the folder id as a string.
        if (firebaseAuth.currentUser != null)
            FirebaseFirestore.getInstance().collection("folders")
                .document(folder.id.toString())
                .set(folder)
                .addOnCompleteListener(FolderSyncListener(folder, database, 3))
    } }

    fun createPdf(
        pageListArray: ArrayList<String>, file: File?, folder: Folder, success: () -> Unit
    ) { viewModelScope.launch(Dispatchers.IO) {
        if (file != null) {
            // The document is closed in the finally block and the file's stream by use, whether
            // the export succeeds or fails.
            val document = PdfDocument()
            try {
                // Each page is sized to its bitmap and numbered from 1, so the third image becomes
                // page 3. The blue fill is drawn first and shows only through transparent pixels
                // of the image.
                for ((i, b) in pageListArray.withIndex()) {
                    val bitmap = BitmapFactory.decodeFile(b)
                    val pageInfo =
                        PageInfo.Builder(bitmap.width, bitmap.height, i + 1)
                            .create()
                    val page = document.startPage(pageInfo)
                    val canvas = page.canvas
                    val paint = Paint()
                    paint.color = Color.BLUE
                    canvas.drawPaint(paint)
                    canvas.drawBitmap(bitmap, 0f, 0f, null)
                    document.finishPage(page)
                    // Recycling each bitmap after its page is finished keeps only one decoded
                    // image in memory at a time.
                    bitmap.recycle()
                }

                FileOutputStream(file).use { document.writeTo(it) }
                val currentTimeStamp = Date()
                // pageListArray must hold at least one path, since the first image path is passed
                // along with the PDF path. The date is formatted as two-digit day, two-digit month
                // and four-digit year.
                val insertDoc = DocModel(
                    UUID.randomUUID(), file.name, file.absolutePath, "PDF",
                    pageListArray[0], SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                        .format(currentTimeStamp), false, folder.id
                )
                // success() runs as soon as insertDocument returns, which is before its IO
                // coroutine has stored the row or updated the list.
                viewModelScope.launch(Dispatchers.Main) {
                    insertDocument(insertDoc)
                    success()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                document.close()
            }
        }
    } }

    fun getDocuments(folderId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            database.docDao().getDocuments(folderId).also {
                // Reverses the DAO's order in place before publishing, so [a, b, c] from the query
                // is shown as [c, b, a].
                Collections.reverse(it)
                CoroutineScope(Dispatchers.Main).launch {
                    DocUploader.docList.value = it
                }
            }

            // Stores the empty JSON array under "documents" after every load, the same value
            // getFolders compares against when deciding pendingUploads.
            PrefsUtil.saveString("[]", "documents")
        }
    }

    fun getFolderById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val folder = database.folderDao().getFolderById(id)
            CoroutineScope(Dispatchers.Main).launch {
                DocUploader.selectedFolder.value = folder
            }
        }
    }

    fun getFolders() {
        viewModelScope.launch(Dispatchers.IO) {
            // PrefsUtil.context must be set: if it is null, sharedPref is null and the cast to
            // String throws.
            val sharedPref: SharedPreferences? = PrefsUtil.context?.getSharedPreferences("preference_docs", Context.MODE_PRIVATE)
            val jsonArrayJSON = sharedPref?.getString("documents", "[]") as String

            // The check is an exact string match, so any stored text other than "[]", even "[ ]",
            // sets pendingUploads to true.
            if (jsonArrayJSON != "[]") {
                CoroutineScope(Dispatchers.Main).launch {
                    DocUploader.pendingUploads.value = true
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    DocUploader.pendingUploads.value = false
                }
            }

            val folders: List<Folder> = database.folderDao().getFolders()

            // Seeding runs only when there are no folders at all: two folders with random ids and
            // one with the fixed id "0", named from string resources, which are null if
            // AppDatabase.appContext is unset.
            if (folders.isEmpty()) {
                database.folderDao()
                    .insert(Folder(UUID.randomUUID().toString(), AppDatabase.appContext?.getString(R.string.my_scans)))
                database.folderDao().insert(
                    Folder(UUID.randomUUID().toString(), AppDatabase.appContext?.getString(R.string.my_idcard))
                )
                database.folderDao().insert(
                    Folder("0", AppDatabase.appContext?.getString(R.string.move_all)
                    )
                )
            }

            // The list is read again when it is published, so seeded rows are included.
            DocUploader.publishFolders(database)
        }
    }

    fun insertDocument(doc: DocModel) {
        viewModelScope.launch(Dispatchers.IO) {
            doc.userId = DocUploader.userId

            // The doc is stamped with the current DocUploader.userId first. If the shared list has
            // no value yet, only Room and Firestore get the document and the displayed list stays
            // unset.
            if (DocUploader.docList.value != null) {
                val list = ArrayList(DocUploader.docList.value!!)
                list.add(0, doc)
                CoroutineScope(Dispatchers.Main).launch {
                    DocUploader.docList.value = list
                }
            }

            database.docDao().insert(doc)

            val firebaseAuth = FirebaseAuth.getInstance()
            if (firebaseAuth.currentUser != null)
                // The Firestore body is made by parsing doc.toString() as JSON into a map, so that
                // string must be valid JSON carrying the fields to store.
                FirebaseFirestore.getInstance().collection("docs")
                    .document(doc.id.toString())
                    .set(Gson().fromJson(doc.toString(), HashMap::class.java))
                    .addOnCompleteListener(
                        DocSyncListener(database, doc, 4)
                    )
        }
    }

    fun moveDocument(doc: DocModel) {
            viewModelScope.launch(Dispatchers.IO) {

                doc.userId = DocUploader.userId

                if (DocUploader.docList.value != null) {
                    val list = ArrayList(DocUploader.docList.value!!)
                    // remove drops the first element equal to doc; if none is equal, the same
                    // contents are published again.
                    list.remove(doc)
                    CoroutineScope(Dispatchers.Main).launch {
                        DocUploader.docList.value = list
                    }
                }

                // The caller sets the new folder on doc; this method only takes it out of the
                // displayed list and writes the row as given.
                database.docDao().update(doc)

                val firebaseAuth = FirebaseAuth.getInstance()
                if (firebaseAuth.currentUser != null)
                    FirebaseFirestore.getInstance().collection("docs")
                        .document(doc.id.toString())
                        .set(Gson().fromJson(doc.toString(), HashMap::class.java))
            }
    }

    fun removeDocument(doc: DocModel) {
            viewModelScope.launch(Dispatchers.IO) {

                if (DocUploader.docList.value != null) {
                    val list = ArrayList(DocUploader.docList.value!!)
                    list.remove(doc)
                    CoroutineScope(Dispatchers.Main).launch {
                        DocUploader.docList.value = list
                    }
                }

                database.docDao().delete(doc)
                // The file is deleted after the row; the result of File.delete is not checked, so
                // a missing file does not stop the remote delete.
                File(doc.docPath).delete()

                val firebaseAuth = FirebaseAuth.getInstance()
                // The complete listener is attached in every case, since Firestore calls complete
                // listeners on success and failure; DeleteFailureListener additionally receives
                // the doc when the delete fails.
                if (firebaseAuth.currentUser != null)
                    FirebaseFirestore.getInstance().collection("docs")
                        .document(doc.id.toString())
                        .delete()
                        .addOnCompleteListener(
                            DocSyncListener(database, doc, 3)
                        ).addOnFailureListener(
                            DeleteFailureListener(database, doc, 1)
                        )
            }
    }

    fun removeFolder(folder: Folder) {
            viewModelScope.launch(Dispatchers.IO) {
                folder.userId = DocUploader.userId

                if (DocUploader.folderList.value != null) {
                    val list = ArrayList(DocUploader.folderList.value!!)
                    list.remove(folder)
                    CoroutineScope(Dispatchers.Main).launch {
                        DocUploader.folderList.value = list
                    }
                }

                // Only the folder row is deleted here; documents carrying this folder id are not
                // touched by this method.
                database.folderDao().delete(folder)

                val firebaseAuth = FirebaseAuth.getInstance()
                if (firebaseAuth.currentUser != null)
                    FirebaseFirestore.getInstance().collection("folders")
                        .document(folder.id.toString())
                        .delete()
                        .addOnCompleteListener(
                            NoopCompleteListener())
                        .addOnFailureListener(
                            DeleteFailureListener(database, folder, 2)
                    )
            }
    }

    fun saveImage(
        image: File,
        to: File,
        folder: Folder,
        success: () -> Unit
    ) { viewModelScope.launch(Dispatchers.IO) {
        val currentTimeStamp = Date()
        // This name is only the display name. The bytes go to the path given by `to`. The pattern
        // ends in milliseconds.
        val imageName = "scan_" + SimpleDateFormat(
            "dd_MM_yyyy_HH_mm_ss_SSS", Locale.getDefault()
        ).format(
            currentTimeStamp
        ) + ".jpg"
        // Both streams are closed by use; as in createPdf, a failed copy is printed and no
        // document is stored.
        try {
            FileInputStream(image).use { input ->
                FileOutputStream(to).use { output ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns -1 at end of file, which ends the loop; a 2500-byte image is
                    // written as 1024, 1024 and 452 bytes.
                    while (input.read(buffer).also { length = it } > 0) {
                        output.write(buffer, 0, length)
                    }
                    output.flush()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Leaving the coroutine here means neither insertDocument nor success() runs after a
            // failed copy.
            return@launch
        }
        // The stored path and the fifth field both point to the copy at `to`, not to the source
        // image.
        val imageDoc = DocModel(
            UUID.randomUUID(), imageName, to.absolutePath, "Image",
            to.absolutePath, SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(currentTimeStamp), false, folder.id
        )
        viewModelScope.launch(Dispatchers.Main) {
            insertDocument(imageDoc)
            success()
        }
    } }

    /**
     * asLiveData turns the Flow returned by the DAO into LiveData that collects only while it has
     * active observers.
     */
    fun searchDocument(query: String): LiveData<List<DocModel>> =
         database.docDao().searchDocument(query).asLiveData()

    fun syncDBwithFirestore() { viewModelScope.launch(Dispatchers.IO) {
        val db = FirebaseFirestore.getInstance()
        val docModels: List<DocModel> = database.docDao().getAllDocuments()
        val folderModels: List<Folder> = database.folderDao().getFolders()
        // Loaded, but not passed on to the sync below
        val deletedItemModels: List<DeletedItems> = database.deletedItemsDao().getDeletedDocs()

        // DocUploader.userId must be non-null here or the !! throws. The folder list, a copy of
        // all documents and a starting value of 0 go to TaskChain, which runs when the user
        // document read completes.
        val userDoc = db.collection("users").document(DocUploader.userId!!)
        userDoc.get()
            .addOnCompleteListener(TaskChain(db, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = folderModels }, database, ArrayList(docModels), 0))
    } }

    fun updateDocument(doc: DocModel) { viewModelScope.launch(Dispatchers.IO) {

        doc.userId = DocUploader.userId
        // The copy is unchanged; reassigning it makes observers receive the current list again,
        // and the edited doc shows there only if it is the same object already in the list.
        if (DocUploader.docList.value != null) {
            val list = ArrayList(DocUploader.docList.value!!)
            CoroutineScope(Dispatchers.Main).launch {
                DocUploader.docList.value = list
            }
        }

        database.docDao().update(doc)

        val firebaseAuth = FirebaseAuth.getInstance()

        if (firebaseAuth.currentUser != null)
            FirebaseFirestore.getInstance().collection("docs")
                .document(doc.id.toString())
                .set(Gson().fromJson(doc.toString(), HashMap::class.java))
    } }

    fun updateFolder(folder: Folder) { viewModelScope.launch(Dispatchers.IO) {

        // As in updateDocument, the folder list is republished unchanged, and the Room update
        // comes before the Firestore write.
        folder.userId = DocUploader.userId

        if (DocUploader.folderList.value != null) {
            val list = ArrayList(DocUploader.folderList.value!!)
            CoroutineScope(Dispatchers.Main).launch {
                DocUploader.folderList.value = list
            }
        }

        database.folderDao().update(folder)

        val firebaseAuth = FirebaseAuth.getInstance()
        if (firebaseAuth.currentUser != null)
            FirebaseFirestore.getInstance().collection("folders")
                .document(folder.id.toString())
                .set(folder)
                .addOnCompleteListener(
                    FolderSyncListener(folder, database, 0)
                )
    } }
}
