/*
 * Maps DocModel objects to and from the DocModel table. Writes go through three adapters built
 * once per DAO: an EntityInserter of kind 0 for inserts, and EntityWriter kinds 1 and 2 for delete
 * and update. Every query ends in read, which builds a DocModel from each cursor row and then
 * closes the cursor and releases the query.
 */
package app.storage.dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.UUIDUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import selbetix.skapps.com.selbetix.models.DocModel

/**
 * Reads and writes DocModel rows. The lists returned are fresh and mutable, so callers may
 * reorder them.
 */
class DocModelDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertAdapter = EntityInserter(database, 0)

    private val deleteAdapter = EntityWriter(database, 1)

    /**
     * update and save both go through this adapter, so the two calls behave the same.
     */
    private val updateAdapter = EntityWriter(database, 2)

    fun insert(doc: DocModel) {
        insertAdapter.insert(doc)
    }

    fun update(doc: DocModel) {
        updateAdapter.handle(doc)
    }

    // Writes the changed fields of a document that is already stored.
    fun save(doc: DocModel) {
        updateAdapter.handle(doc)
    }

    fun delete(doc: DocModel) {
        deleteAdapter.handle(doc)
    }

    fun getDocuments(folderId: String): MutableList<DocModel> {
        val query = RoomSQLiteQuery.acquire(1, "SELECT * FROM DocModel WHERE folderId = ?")
        query.bindString(1, folderId)
        return read(query)
    }

    fun getAllDocuments(): MutableList<DocModel> = read(RoomSQLiteQuery.acquire(0, "SELECT * FROM DocModel"))

    /** Documents whose name matches the LIKE pattern, read again after every change to the tables. */
    fun searchDocument(query: String): Flow<List<DocModel>> =
        database.invalidations.map {
            // The query is built inside map, so each emission acquires its own RoomSQLiteQuery,
            // which read then releases.
            val search = RoomSQLiteQuery.acquire(1, "SELECT * FROM DocModel WHERE name LIKE ?")
            // The text is used as the LIKE pattern unchanged, so callers supply any % or _
            // wildcards. For example, "%scan%" matches any name containing scan, while "scan"
            // matches only that whole name, ignoring case for ASCII letters.
            search.bindString(1, query)
            read(search)
        }.flowOn(Dispatchers.IO)

    /**
     * Column indexes are looked up once by name, so a missing column throws before any row is
     * read.
     */
    private fun read(query: RoomSQLiteQuery): MutableList<DocModel> {
        val cursor = database.query(query, null)
        try {
            val id = cursor.getColumnIndexOrThrow("id")
            val name = cursor.getColumnIndexOrThrow("name")
            val docPath = cursor.getColumnIndexOrThrow("docPath")
            val docType = cursor.getColumnIndexOrThrow("docType")
            val imagePath = cursor.getColumnIndexOrThrow("imagePath")
            val createdDate = cursor.getColumnIndexOrThrow("createdDate")
            val isUploaded = cursor.getColumnIndexOrThrow("isUploaded")
            val folderId = cursor.getColumnIndexOrThrow("folderId")
            val userId = cursor.getColumnIndexOrThrow("userId")
            val isSynced = cursor.getColumnIndexOrThrow("isSynced")
            val downloadUrl = cursor.getColumnIndexOrThrow("downloadUrl")
            val docs = ArrayList<DocModel>(cursor.count)
            while (cursor.moveToNext()) {
                // The id is stored as a blob and turned back into a UUID. Every other column maps
                // NULL to null, and the two booleans read 0 as false and anything else as true.
                docs.add(
                    DocModel(
                        UUIDUtil.convertByteToUUID(cursor.getBlob(id)),
                        if (cursor.isNull(name)) null else cursor.getString(name),
                        if (cursor.isNull(docPath)) null else cursor.getString(docPath),
                        if (cursor.isNull(docType)) null else cursor.getString(docType),
                        if (cursor.isNull(imagePath)) null else cursor.getString(imagePath),
                        if (cursor.isNull(createdDate)) null else cursor.getString(createdDate),
                        if (cursor.isNull(isUploaded)) null else cursor.getInt(isUploaded) != 0,
                        if (cursor.isNull(folderId)) null else cursor.getString(folderId),
                        if (cursor.isNull(userId)) null else cursor.getString(userId),
                        if (cursor.isNull(isSynced)) null else cursor.getInt(isSynced) != 0,
                        if (cursor.isNull(downloadUrl)) null else cursor.getString(downloadUrl),
                    )
                )
            }
            return docs
        } finally {
            // Runs on success and on exceptions alike.
            cursor.close()
            query.release()
        }
    }
}
