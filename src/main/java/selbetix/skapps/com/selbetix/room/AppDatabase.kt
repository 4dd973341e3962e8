package selbetix.skapps.com.selbetix.room

import android.content.Context
import androidx.room.RoomDatabase
import app.storage.dao.DeletedItemsDao
import app.storage.dao.DocModelDao
import app.storage.dao.FolderDao

/**
 * The app's Room database (file "docs_database"): documents, folders and the items whose remote
 * delete failed. One instance per process, made by getDatabase.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun docDao(): DocModelDao

    abstract fun folderDao(): FolderDao

    abstract fun deletedItemsDao(): DeletedItemsDao

    /**
     * Another name for docDao(). Both return the same DAO object once AppDatabase_Impl has made
     * it.
     */
    fun docModelDao(): DocModelDao = docDao()

    companion object {
        // Set by the first getDatabase call; the default folder names are read through it.
        @JvmField
        var appContext: Context? = null

        @Volatile
        private var instance: AppDatabase? = null

        // The volatile read skips the lock once the instance is set. The second check inside stops
        // two threads that both saw null from opening the database twice.
        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: AppDatabase_Impl(context.applicationContext).also {
                    // The sync callbacks (FolderFetchHandler, FolderSyncListener) read and write
                    // folders on the main thread.
                    it.allowMainThreadQueries = true
                    // The application context is kept, so holding it in a static field does not
                    // keep an Activity alive.
                    appContext = context.applicationContext
                    instance = it
                }
            }

        fun getInstance(context: Context): AppDatabase = getDatabase(context)
    }
}
