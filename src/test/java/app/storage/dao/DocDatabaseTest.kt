/*
 * Exercises the folder, document and deleted-item DAOs against the process-wide database. It then
 * opens a second AppDatabase_Impl over the same file to show that the changes were written out and
 * not only held in memory. The middle block follows a searchDocument flow through an update and a
 * delete.
 */
package app.storage.dao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selbetix.skapps.com.selbetix.models.DeletedItems
import selbetix.skapps.com.selbetix.models.DocModel
import selbetix.skapps.com.selbetix.models.Folder
import selbetix.skapps.com.selbetix.room.AppDatabase
import selbetix.skapps.com.selbetix.room.AppDatabase_Impl

/** The DAOs as DocViewModel uses them, on the real database file. */
@RunWith(RobolectricTestRunner::class)
class DocDatabaseTest {

    @Test
    fun foldersAndDocumentsAreStoredSearchedAndKept() {
        val context = RuntimeEnvironment.getApplication()
        val database = AppDatabase.getDatabase(context)
        val folders = database.folderDao()
        val docs = database.docDao()

        folders.insert(Folder("scans", "My scans"))
        folders.insert(Folder("ids", "ID cards"))
        val invoice = DocModel(name = "invoice.pdf", docType = "PDF", folderId = "scans")
        val passport = DocModel(name = "passport.jpg", docType = "Image", folderId = "ids")
        docs.insert(invoice)
        docs.insert(passport)

        // Folders come back in insertion order. getDocuments filters by folderId, so only the
        // invoice is in scans.
        assertEquals(listOf("My scans", "ID cards"), folders.getFolders().map { it.name })
        assertEquals(listOf(invoice), docs.getDocuments("scans"))
        assertEquals(2, docs.getAllDocuments().size)

        runBlocking {
            // An unlimited channel lets the collector send each emission without waiting for the
            // test to receive it.
            val results = Channel<List<DocModel>>(Channel.UNLIMITED)
            val search = launch(Dispatchers.IO) { docs.searchDocument("%voice%").collect { results.send(it) } }
            // Each receive waits for the flow's next emission: the first for the current match,
            // then one after the update and one after the delete.
            assertEquals(listOf(invoice), results.receive())
            invoice.name = "invoice-2024.pdf"
            docs.update(invoice)
            assertEquals("invoice-2024.pdf", results.receive().single().name)
            docs.delete(invoice)
            assertEquals(emptyList<DocModel>(), results.receive())
            // The collect never ends by itself, and runBlocking waits for its child jobs, so the
            // search must be cancelled for the block to return.
            search.cancel()
        }

        val ids = folders.getFolderById("ids")!!
        ids.isSynced = true
        folders.update(ids)
        // A new Folder with the same values is passed here, and the check after reopening shows
        // that the stored scans row is gone.
        folders.delete(Folder("scans", "My scans"))
        database.deletedItemsDao().insert(DeletedItems("scans", "My scans", false))

        val reopened = AppDatabase_Impl(context)
        assertEquals(listOf(Folder("ids", "ID cards", "", true)), reopened.folderDao().getFolders())
        assertNull(reopened.folderDao().getFolderById("scans"))
        assertEquals(listOf(passport), reopened.docModelDao().getAllDocuments())
        assertEquals(listOf(DeletedItems("scans", "My scans", false)), reopened.deletedItemsDao().getDeletedDocs())
    }
}
