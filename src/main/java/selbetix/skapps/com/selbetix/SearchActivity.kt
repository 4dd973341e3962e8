/*
 * Runs a search screen over stored documents: onCreate sets up the view binding, gets a
 * DocViewModel backed by the app database, observes its folder list and watches the search box,
 * and hands results and keystrokes to helper classes. Each DocActionListener callback first hides
 * the keyboard. It then fills the full-screen preview, opens a bottom sheet of options, shows a
 * folder picker, or starts an ACTION_SEND intent that carries a URI for the document file. A
 * docType equal to "PDF" picks the PDF path in every method, and any other value is treated as a
 * JPEG image. The folders field is state shared with code outside this class, and showFolderPicker
 * needs it to be non-null.
 */
package selbetix.skapps.com.selbetix

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.ui.listeners.DialogDismissListener
import app.ui.listeners.DeleteOrMoveDialogListener as DocDialogClickListener
import app.ui.listeners.FolderItemClickListener
import app.ui.listeners.FolderListAdapter
import app.ui.listeners.HideLayoutClickListener
import app.ui.listeners.ObserverWrapper
import app.ui.listeners.OpenDocClickListener
import app.ui.listeners.SearchResultHandler
import app.ui.listeners.SearchTextWatcher
import app.ui.listeners.ShareSheetClickListener
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ListView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.docs.ui.DocActionListener
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import selbetix.skapps.com.selbetix.databinding.ActivitySearchBinding
import java.io.File
import selbetix.skapps.com.selbetix.models.DocModel
import selbetix.skapps.com.selbetix.models.Folder
import selbetix.skapps.com.selbetix.room.AppDatabase
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel
import selbetix.skapps.com.selbetix.viewmodels.DocViewModelFactory
import androidx.lifecycle.ViewModelProvider
import selbetix.skapps.com.selbetix.databinding.DialogOptionsBinding

class SearchActivity : AppCompatActivity(), DocActionListener {

    /**
     * Inflated in onCreate, and every view access below goes through it, so no callback may run
     * before onCreate has assigned it.
     */
    lateinit var binding: ActivitySearchBinding
    /**
     * Assigned in onCreate and used to log one named event per user action, each event with no
     * parameters.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Scoped to this activity by ViewModelProvider, so the same instance survives configuration
     * changes for as long as the activity lives.
     */
    lateinit var docViewModel: DocViewModel

    /**
     * Starts null. It is exposed as a plain Java field so that other code can assign it, and
     * showFolderPicker reads it when a move is requested.
     */
    @JvmField var folders: ArrayList<Folder>? = null
    @JvmField var selectedFolder: Folder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = Firebase.analytics
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val recyclerViewItemLayoutManager = LinearLayoutManager(this)

        // The factory gets the shared database instance. On recreation, ViewModelProvider returns
        // the existing view model instead of calling the factory again.
        docViewModel = ViewModelProvider(this, DocViewModelFactory(AppDatabase.getInstance(this))).get(DocViewModel::class.java)
        binding.resultsList.layoutManager = recyclerViewItemLayoutManager

        // The observer is tied to this activity's lifecycle, so updates arrive only while the
        // activity is at least started, and the registration is removed on destroy.
        docViewModel.folderListLiveData.observe(this, ObserverWrapper(3, SearchResultHandler(this, 0)))

        binding.searchEditText.addTextChangedListener(SearchTextWatcher(this, 0))

        supportActionBar?.setTitle(getString(R.string.search))
        // Shows the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** handles back button press */
    override fun onBackPressed() {
        // If the preview is showing, back only hides it and the user stays on this screen. The
        // default handling runs only once the preview is gone.
        if (binding.previewLayout.isShown) {
            binding.previewLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up finishes the activity directly and skips the preview check in onBackPressed. The
            // superclass result is still returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /** displays the document preview layout and loads the selected document */
    override fun showPreview(doc: DocModel) {
        hideKeyboard()
        firebaseAnalytics.logEvent("preview_tapped", null)
        // Raising the layout above the results list lets the preview cover it, and each branch
        // raises it again after its content changes.
        binding.previewLayout.bringToFront()
        if (doc.docType.equals("PDF")) {
            // docPath is asserted non-null here, so a PDF with a null path throws
            // NullPointerException before the preview appears.
            binding.pdfView.initWithFile(File(doc.docPath!!))
            binding.imagePreview.setVisibility(View.GONE)
            binding.pdfView.visibility = View.VISIBLE
            binding.previewLayout.bringToFront()
            binding.previewLayout.setVisibility(View.VISIBLE)
            // Both buttons get new listeners on every preview, so a press always acts on the
            // document shown last.
            binding.openButton.setOnClickListener(OpenDocClickListener(this, doc, 0))
            binding.hideButton.setOnClickListener(HideLayoutClickListener(this, 0))
        } else {
            // Glide loads the image from the path asynchronously, so the preview may become
            // visible before the bitmap arrives.
            Glide.with(this).load(doc.docPath).into(binding.imagePreview)
            binding.imagePreview.setVisibility(View.VISIBLE)
            binding.pdfView.visibility = View.GONE
            binding.previewLayout.bringToFront()
            binding.previewLayout.setVisibility(View.VISIBLE)
            binding.openButton.setOnClickListener(OpenDocClickListener(this, doc, 1))
            binding.hideButton.setOnClickListener(HideLayoutClickListener(this, 1))
        }
    }

    /** shows the preview of a tapped document */
    override fun onDocTapped(doc: DocModel) {
        hideKeyboard()
        // showPreview already logs preview_tapped, so one tap records both events, preview_tapped
        // first.
        showPreview(doc)
        firebaseAnalytics.logEvent("doc_tapped", null)
    }

    /** triggers gmail to open with document attached */
    override fun shareViaGmail(doc: DocModel) {
        hideKeyboard()
        firebaseAnalytics.logEvent("email_tapped", null)
        val uri = FileProvider.d(
            this,
            File(doc.docPath)
        )
        val email = Intent(Intent.ACTION_SEND)
        // Limiting the intent to one package means no chooser appears. If that app is not
        // installed, startActivity throws ActivityNotFoundException, which is caught below.
        email.setPackage("com.google.android.gm")
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
        email.putExtra(Intent.EXTRA_SUBJECT, "")
        email.putExtra(Intent.EXTRA_TEXT, "PFA")
        email.putExtra(Intent.EXTRA_STREAM, uri)
        // The comparison is exact and case-sensitive. "PDF" gives application/pdf, while "pdf" or
        // any other value gives image/jpeg.
        email.type = if (doc.docType.equals("PDF")) {
            "application/pdf"
        } else {
            "image/jpeg"
        }

        // The grant flag lets the receiving app read the URI passed as the stream extra.
        email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            startActivity(email)
        } catch (e: ActivityNotFoundException) {
            // The missing app's name is passed as the format argument of the install_app string.
            Toast.makeText(
                this,
                getString(R.string.install_app, "GMail"), Toast.LENGTH_LONG
            ).show()
        }
    }

    /** triggers whatsapp to open with document attached */
    override fun shareViaWhatsApp(doc: DocModel) {
        hideKeyboard()
        firebaseAnalytics.logEvent("whatsapp_tapped", null)
        val uri = FileProvider.d(
            this,
            File(doc.docPath)
        )
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        // Same single-package approach as the email share, with its own event name and toast text.
        share.setPackage("com.whatsapp")
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = if (doc.docType.equals("PDF")) {
            "application/pdf"
        } else {
            "image/jpeg"
        }
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(share)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this, getString(R.string.install_app, "Whatsapp"), Toast.LENGTH_LONG
            ).show()
        }
    }

    /** triggers google drive to open with document attached */
    override fun shareViaDrive(doc: DocModel) {
        hideKeyboard()
        firebaseAnalytics.logEvent("gdrive_tapped", null)
        val uri = FileProvider.d(
            this,
            File(doc.docPath)
        )
        val share = Intent(Intent.ACTION_SEND)
        // Targets a single package, so a missing app ends in the toast below and not in a chooser.
        share.setPackage("com.google.android.apps.docs")
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = if (doc.docType.equals("PDF")) {
            "application/pdf"
        } else {
            "image/jpeg"
        }
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(share)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                getString(R.string.install_app, "Google Drive"), Toast.LENGTH_LONG
            ).show()
        }
    }

    /** triggers dropbox to open with document attached */
    override fun shareViaDropbox(doc: DocModel) {
        hideKeyboard()
        firebaseAnalytics.logEvent("dropbox_tapped", null)
        val uri = FileProvider.d(
            this,
            File(doc.docPath)
        )
        val share = Intent(Intent.ACTION_SEND)
        // Built the same way as the other targeted shares; only the package, event name and toast
        // text differ.
        share.setPackage("com.dropbox.android")
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = if (doc.docType.equals("PDF")) {
            "application/pdf"
        } else {
            "image/jpeg"
        }
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(share)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                getString(R.string.install_app, "Dropbox"), Toast.LENGTH_LONG
            ).show()
        }
    }

    /** triggers a generic app (set by users) to open with document attached */
    override fun shareGeneric(doc: DocModel) {
        hideKeyboard()
        firebaseAnalytics.logEvent("share_tapped", null)
        val uri = FileProvider.d(
            this,
            File(doc.docPath)
        )
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = if (doc.docType.equals("PDF")) {
            "application/pdf"
        } else {
            "image/jpeg"
        }
        // A chooser with no title lets the user pick any app that accepts ACTION_SEND for this
        // MIME type.
        val chooser = Intent.createChooser(share, null)
        startActivity(chooser)
    }

    /** opens the bottom sheet dialog showing PREVIEW,whatsapp, gmail icons */
    override fun showOptionsDialog(doc: DocModel) {
        hideKeyboard()
        showDocumentOptions(doc)
    }

    /** triggers the move to folder bottom sheet with list of folders */
    override fun showMoveDialog(doc: DocModel) {
        hideKeyboard()
        showFolderPicker(doc)
    }

    /** displays the bottom sheet with preview, whatsapp, gmail icons */
    fun showDocumentOptions(doc: DocModel) {

        // A new sheet and binding are made on each call, so no listener carries over from an
        // earlier document.
        val bottomSheetDialog = BottomSheetDialog(this)
        val sheetBinding = DialogOptionsBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(sheetBinding.root)

        // For a PDF the stored imagePath is the thumbnail; for an image, the document file itself
        // is loaded.
        if (doc.docType.equals("PDF")) {
            Glide.with(this).load(doc.imagePath)
                .into(sheetBinding.thumbnail)
        } else {
            Glide.with(this).load(doc.docPath)
                .into(sheetBinding.thumbnail)
        }
        sheetBinding.nameText.text = doc.name

        // The preview option uses a different ShareSheetClickListener constructor, with the dialog
        // before the document and no code. The other six options each pass the document, the sheet
        // and a distinct code from 0 to 5.
        sheetBinding.previewOption.setOnClickListener(
            ShareSheetClickListener(
                this,
                bottomSheetDialog, doc
            )
        )
        sheetBinding.shareOption.setOnClickListener(
            ShareSheetClickListener(
                this,
                doc, bottomSheetDialog, 0
            )
        )

        sheetBinding.emailOption.setOnClickListener(
            ShareSheetClickListener(
                this,
                doc, bottomSheetDialog, 1
            )
        )

        sheetBinding.whatsappOption.setOnClickListener(
            ShareSheetClickListener(
                this,
                doc, bottomSheetDialog, 2
            )
        )

        sheetBinding.driveOption.setOnClickListener(
            ShareSheetClickListener(
                this,
                doc,
                bottomSheetDialog, 3
            )
        )

        sheetBinding.dropboxOption.setOnClickListener(
            ShareSheetClickListener(
                this,
                doc,
                bottomSheetDialog, 4
            )
        )

        sheetBinding.moveOption.setOnClickListener(
            ShareSheetClickListener(
                this,
                doc,
                bottomSheetDialog, 5
            )
        )

        bottomSheetDialog.show()
    }

    /**
     * Hides the soft keyboard if a view currently has focus.
     */
    fun hideKeyboard() {
        // With no focused view there is no window token to target, so nothing is done.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // The as? cast gives null instead of throwing if the service is not an
            // InputMethodManager, and the hide call is then skipped.
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /** displays the folder picker dialog for moving document */
    fun showFolderPicker(doc: DocModel) {
        // Leaves out the document's current folder: with folder ids 1, 2 and 3 and a document in
        // folder 2, the picker lists 1 and 3. If this.folders is null, the filter yields null and
        // the cast throws.
        var folders: ArrayList<Folder> =
            this.folders?.filter { it.id != doc.folderId } as ArrayList<Folder>
        val builder = AlertDialog.Builder(this)
        val folderPickerView: View = this.layoutInflater.inflate(
            R.layout.dialog_choose_folder, null
        )
        builder.setView(folderPickerView)
        // Not cancelable, so the dialog closes only through the move or cancel button.
        builder.setCancelable(false)
        builder.setTitle(getString(R.string.select_folder))
        // The positive button's listener gets only the document and a code. The filtered folders
        // and the adapter reach the list's item click listener instead.
        builder.setPositiveButton(
            R.string.move,
            DocDialogClickListener(
                this,
                doc, 2
            )
        )
        builder.setNegativeButton(R.string.cancel, DialogDismissListener(this, 1))
        // findViewById returns null if the inflated layout has no such id, so the two assignments
        // below use safe calls.
        val listView = folderPickerView.findViewById<ListView>(R.id.listView)
        val adapter = FolderListAdapter(
            folders,
            this
        )
        // The adapter and the item click listener get the same filtered list, so a clicked
        // position refers to the same folder in both.
        listView?.adapter = adapter
        listView?.onItemClickListener =
            FolderItemClickListener(
                this,
                folders, adapter
            )
        builder.show()
    }

    companion object {
        const val defaultValue = 0
    }
}
