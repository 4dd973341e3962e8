/*
 * Screen that holds page image paths in pagePaths, shows them in a horizontal list, and exports
 * them by passing pagePaths, a cache file and selectedFolder to DocViewModel.createPdf. Results
 * from the scanner client and the registered launchers are handed to listener classes built with
 * this activity, which also drive the buttons and the folder list. An interstitial ad is loaded in
 * onCreate and shown on back unless ads were removed. onCreate also builds the progress dialog
 * that savePdf shows.
 */
package selbetix.skapps.com.selbetix

import app.ui.listeners.ActionCallback
import app.ui.listeners.ActivityResultHandler2
import app.ui.listeners.InterstitialLoadCallback
import app.ui.listeners.SuccessDispatcher

import app.docs.ui.DocListAdapter

import contracts.ResultContract

import selbetix.skapps.com.selbetix.databinding.ActivityPdfBinding

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions

import g3.a_2

import i.e_2
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import selbetix.skapps.com.selbetix.models.Folder
import selbetix.skapps.com.selbetix.room.AppDatabase
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel
import selbetix.skapps.com.selbetix.viewmodels.DocViewModelFactory

import v6.b_2

class PDFActivity : AppCompatActivity() {
    @JvmField val tag: String? = PDFActivity::class.java.canonicalName
    @JvmField var interstitialAd: a_2? = null
    @JvmField val pagePaths: ArrayList<String> = ArrayList()
    /**
     * items refers to the same list as pagePaths, so the adapter and savePdf see the same pages.
     */
    @JvmField val pageAdapter: DocListAdapter = DocListAdapter().apply {
        items = pagePaths
        listener = this@PDFActivity
    }

    // Scanner client options
    @JvmField val documentScanner: b_2 = b_2(GmsDocumentScannerOptions(GmsDocumentScannerOptions.Builder().apply {
        // The builder allows gallery import and JPEG-only results; validate runs inside apply
        // before the options object is built.
        allowGalleryImport = true
        resultFormats = intArrayOf(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
        validate()
    }))
    /**
     * This is a field initializer because registerForActivityResult must be called before the
     * activity reaches the started state. Results go to ActivityResultHandler2 with code 0.
     */
    @JvmField val scanLauncher: ActivityResultLauncher<Any> = registerForActivityResult(ResultContract(4), ActivityResultHandler2(this, 0))

    init {
        // Registers a second contract, 3, the same way; its results go to ActivityResultHandler2
        // with code 1.
        registerForActivityResult(ResultContract(3), ActivityResultHandler2(this, 1))
    }

    lateinit var binding: ActivityPdfBinding
    lateinit var progressDialog: e_2
    lateinit var docViewModel: DocViewModel
    @JvmField var selectedFolder: Folder? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onBackPressed() {

        // The ad shows only when one has loaded and ads are not removed; back navigation continues
        // through super either way.
        if (interstitialAd != null) {
            if (!(application as MyApplication).adsRemoved) {
                interstitialAd?.show(this)
            }
        }
        super.onBackPressed()
    }

    /**
     * Needs onCreate to have built progressDialog and the folder observer to have set
     * selectedFolder. The PDF goes into externalCacheDir, named scan_ plus a day, month, year,
     * hour, minute, second and millisecond stamp.
     */
    fun savePdf() {
        progressDialog.show()
        // Retrieve time stamp in a String
        val timeStamp = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss_SSS", Locale.getDefault()).format(Date())
        // Stores the file name, type extension and timestamp
        val pdfName = "scan_" + timeStamp + ".pdf"
        // Stores the pdf file location
        val pageFile = File(externalCacheDir?.absolutePath + "/" + pdfName)
        docViewModel.createPdf(pagePaths, pageFile, selectedFolder!!) {
            // Callback handed to createPdf; it dispatches to ActivityCallback with code 0.
            app.ui.listeners.ActivityCallback(this, 0).invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                ActivityPdfBinding.inflate(layoutInflater)
        firebaseAnalytics = Firebase.analytics
        setContentView(binding.root)
        // The factory builds DocViewModel with the app database. ViewModelProvider keeps one
        // instance for this activity across configuration changes.
        docViewModel = ViewModelProvider(
                this,
        DocViewModelFactory(AppDatabase.getInstance(this))
        ).get(DocViewModel::class.java)

        val llm = LinearLayoutManager(LinearLayoutManager.HORIZONTAL)
        // Each emission makes the first folder the selected one and passes a copy of the list to
        // ActionCallback with code 0.
        docViewModel.folderListLiveData.observe(this) {
            selectedFolder = it[0]
            ActionCallback(this, 0).invoke(ArrayList(it))
        }

        binding.recyclerView.layoutManager = llm
        binding.recyclerView.adapter = pageAdapter

        val intent = Intent(this, PDFScanActivity::class.java)

        // Success of the task returned here goes through SuccessDispatcher into ActionCallback
        // with code 1; a failure is only logged.
        documentScanner
                .b(this)
                .addOnSuccessListener(SuccessDispatcher(ActionCallback(this, 1), 0))
                .addOnFailureListener {
                    Log.d("ZDC", "Error : ${it.localizedMessage}")
                }

        binding.backButton.setOnClickListener {
            finish()
        }

        // Both buttons share ClickHandler, with code 1 for export and code 0 for adding a page.
        binding.exportButton.setOnClickListener {
            // Starting Export Dialog

            app.ui.listeners.ClickHandler(this, 1).onClick(it)

        }

        binding.addPageButton.setOnClickListener(app.ui.listeners.ClickHandler(this, 0))

        // The request is built even when ads are removed. load runs only otherwise, and
        // InterstitialLoadCallback receives its outcome.
        val adRequest = T2.g(V5.c_2(15))
        if (!(application as MyApplication).adsRemoved) {
            a_2.load(
                    this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, InterstitialLoadCallback(
                    this
            )
            )
        }

        // Declare the message you want to show
        val message = getString(R.string.exporting)


        // Create a LinearLayout to hold the progress bar and text
        val layout = LinearLayout(this)
        // The dialog content is assembled in code: a horizontal row holding a spinning bar and the
        // exporting message, centred, with 30px padding.
        layout.orientation = LinearLayout.HORIZONTAL
        layout.setPadding(30, 30, 30, 30)
        layout.gravity = Gravity.CENTER

        val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        layout.layoutParams = layoutParams
        layout.setBackgroundResource(R.color.item_background) // Apply the custom background

        val indeterminateProgressBar = ProgressBar(this)
        indeterminateProgressBar.isIndeterminate = true
        indeterminateProgressBar.setPadding(0, 0, 30, 0)
        // The bar reuses the container's layoutParams; its right padding of 30 separates it from
        // the text.
        indeterminateProgressBar.layoutParams = layoutParams


        val txtParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        txtParams.gravity = Gravity.CENTER

        // Create a text view for the message
        val txtMessage = TextView(this)
        txtMessage.text = message
        txtMessage.setTextColor(resources.getColor(R.color.white))
        txtMessage.textSize = 20f
        txtMessage.layoutParams = txtParams

        // Add the progress bar and text to the layout
        layout.addView(indeterminateProgressBar)
        layout.addView(txtMessage)

        val builder = B.v0_2(this)
        builder.apply {
            c.o = layout

            // Create the AlertDialog
            val dialog = f()

            // Optional: Customize dialog appearance (e.g., set width)
            if (dialog.window != null) {
                // Copies the window's current attributes and overrides only width and height to
                // wrap the content, so other window settings keep their values.
                val lp = WindowManager.LayoutParams()
                val window: Window? = dialog.window
                lp.copyFrom(window?.attributes)
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window?.attributes = lp
            }

            // savePdf shows this dialog, so savePdf must not run before onCreate has finished.
            progressDialog = dialog
        }

    }

    companion object {
        const val LOG_TAG = 0
    }
}
