/*
 * Handles clicks for two owners, with op deciding how target and payload are cast. Value 0 copies
 * the content at a Uri into the external cache, records it as a document and closes a
 * PdfPreviewActivity. Any other value opens the clicked folder of a FolderListAdapter row in a new
 * MainActivity. If op does not match the types of target and payload, the first cast throws
 * ClassCastException.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import app.docs.ui.FolderListAdapter
import app.docs.ui.FolderViewHolder
import selbetix.skapps.com.selbetix.MainActivity
import selbetix.skapps.com.selbetix.PdfPreviewActivity
import selbetix.skapps.com.selbetix.models.DocModel
import selbetix.skapps.com.selbetix.models.Folder
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

// Click listener shared by two screens; op picks the action.
internal class ClickActionHandler(
    private val op: Int,
    private val target: Any,
    private val payload: Any?
) :View.OnClickListener {
    override fun onClick(view:View){

        when(op){
            0-> {
               savePreviewDocument()
            }
            else -> {
                openFolder()
            }
        }
    }
    private fun savePreviewDocument() {
        val activity = target as PdfPreviewActivity

        val contentResolver = activity.contentResolver
        val uri = payload as Uri
        val externalCache = activity.externalCacheDir?.absolutePath
        // A null projection returns every column, so the display-name column can be read by name
        // below.
        val cursor = contentResolver.query(uri, null, null, null, null, null)
        // Use the provider's display name, or a timestamped name when none is available.
        val fileName: String = if (cursor != null) {
            cursor.use {
                if (it.moveToFirst()) {
                    val displayName: String = it.getString(it.getColumnIndex("_display_name"))
                    Log.i("File Name", "Display Name: $displayName")
                    displayName
                } else {
                    "scan_" + SimpleDateFormat("dd_MM_yyyy_HH_mm_ss_SSS", Locale.getDefault()).format(Date())
                }
            }
        } else {
            "scan_" + SimpleDateFormat("dd_MM_yyyy_HH_mm_ss_SSS", Locale.getDefault()).format(Date())
        }
        // Only the last path segment of the name is used, so the copy stays in the cache directory.
        val file = File("$externalCache/${File(fileName).name}")
        // If the resolver cannot open the Uri, nothing is copied, saved or finished, and the
        // preview screen stays open.
        contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
                // The creation date is stored as day-month-year text, which is a separate format
                // from the timestamp used for fallback file names.
                val createdDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
                val model = DocModel(
                    UUID.randomUUID(), file.name, file.absolutePath, activity.fileType, null,
                    createdDate, false, activity.currentFolder?.id
                )
                // The record points at the cache copy's absolute path and the current folder's id,
                // which is null when no folder is chosen.
                activity.docViewModel.insertDocument(model)
                val resultIntent = Intent()
                resultIntent.putExtra("folder_id", activity.currentFolder?.id)
                activity.setResult(Activity.RESULT_OK, resultIntent)
                // Result and finish run inside the copy block, so they happen only after copyTo
                // has returned without throwing.
                activity.finish()
            }
        }
     }
    private fun openFolder() {
        val adapter = target as FolderListAdapter
        val holder = payload as FolderViewHolder
        // The folder is read from the tag on the holder's card view, so a tag that is not a Folder
        // throws here.
        val folder = holder.binding.card.tag as Folder

        val activity = adapter.activity

            // An open menu is closed first by rotating the FAB back and hiding its buttons, so it
            // is not left open when the user returns.
            if (activity.menuOpen) {
                activity.animateFabRotation()
                activity.hideMenuButtons()
            }
            // Open the folder
            val openFolderIntent = Intent(activity, MainActivity::class.java)
            openFolderIntent.putExtra("folder_id", folder.id)
            activity.documentLauncher.launch(openFolderIntent)
            // The folder list is refreshed right after the launch, without waiting for a result.
            activity.listAdapter.refresh()

    }
}
