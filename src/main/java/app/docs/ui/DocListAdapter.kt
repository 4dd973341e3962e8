/*
 * Binds a RecyclerView in one of two modes: rows of documents with nine action views each, or
 * scanned page images with delete and annotate buttons. The constructor used fixes the mode, and
 * onCreateViewHolder, onBindViewHolder and getItemCount all branch on it, so the holder that is
 * created and the cast made while binding must agree. Each bound view is tagged with its item and
 * given a new click listener. That listener reads the item back and forwards the call to the
 * object held in listener.
 */
package app.docs.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import selbetix.skapps.com.selbetix.databinding.ItemDocBinding
import java.io.File
import selbetix.skapps.com.selbetix.models.DocModel
import selbetix.skapps.com.selbetix.databinding.ItemImageBinding

class DocListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0 lists documents, 1 lists scanned page images.
    private val mode: Int
    /**
     * Elements are cast by mode while binding: DocModel in mode 0 and String paths in mode 1. An
     * element of the other type throws ClassCastException at bind time.
     */
    internal lateinit var items: List<Any?>

    // Holds a [DocActionListener] for documents or the [PDFActivity] for page images.
    internal lateinit var listener: Any

    constructor(
        docList: List<Any?>,
        docListAdapterListner: DocActionListener
    ) {
        mode = 0
        items = docList
        this.listener = docListAdapterListner
    }

    /**
     * The no-argument form sets only the mode. items and listener stay unassigned until set
     * elsewhere, and reading either before that throws UninitializedPropertyAccessException.
     */
    constructor() {
        mode = 1
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (mode) {
            0 -> {
                holder as DocViewHolder
                val doc = items[position] as DocModel

                with(holder.binding) {
                    nameText.text = doc.name
                    dateText.text = doc.createdDate
                    // Both views' visibility is set on every bind because holders are recycled. A
                    // row last used for an image must hide imageView when it now shows a PDF, and
                    // the reverse.
                    if (doc.docType == "PDF") {
                        imageView.visibility = View.GONE
                        pdfView.visibility = View.VISIBLE
                        // docPath is asserted non-null here, so a PDF entry without a path throws
                        // NullPointerException during bind.
                        pdfView.initWithFile(File(doc.docPath!!))
                    } else {
                        imageView.visibility = View.VISIBLE
                        pdfView.visibility = View.GONE
                        Glide
                            .with(imageView.context)
                            .load(doc.docPath)
                            .into(imageView)
                    }

                    root.tag = doc

                    openView.tag = doc
                    // A new DocItemClickListener is made for each action view on every bind. The
                    // integer is the code it switches on, from 0 for openView up to 8 for
                    // detailsView.
                    openView.setOnClickListener(
                        DocItemClickListener(
                            this@DocListAdapter,
                            holder,
                            0
                        )
                    )

                    menuView.tag = doc
                    menuView.setOnClickListener(
                        DocItemClickListener(
                            this@DocListAdapter,
                            holder,
                            1
                        )
                    )

                    renameView.tag = doc
                    renameView.setOnClickListener(
                        DocItemClickListener(
                            this@DocListAdapter,
                            holder,
                            2
                        )
                    )

                    moveView.tag = doc
                    moveView.setOnClickListener(
                        DocItemClickListener(
                            this@DocListAdapter,
                            holder,
                            3
                        )
                    )

                    deleteView.tag = doc
                    deleteView.setOnClickListener(
                        DocItemClickListener(
                            this@DocListAdapter,
                            holder,
                            4
                        )
                    )

                    shareView.tag = doc
                    shareView.setOnClickListener(
                        DocItemClickListener(
                            this@DocListAdapter,
                            holder,
                            5
                        )
                    )

                    printView.tag = doc
                    printView.setOnClickListener(
                        DocItemClickListener(
                            this@DocListAdapter,
                            holder,
                            6
                        )
                    )

                    downloadView.tag = doc
                    downloadView.setOnClickListener(
                        DocItemClickListener(
                            this@DocListAdapter,
                            holder,
                            7
                        )
                    )

                    detailsView.tag = doc
                    detailsView.setOnClickListener(
                        DocItemClickListener(
                            this@DocListAdapter,
                            holder,
                            8
                        )
                    )
                }
            }

            else -> {
                // Value is the holder type that onCreateViewHolder creates outside mode 0, so this
                // cast holds as long as both methods branch on the same mode.
                holder as Value
                val image = items[position] as String

                with(holder.binding) {
                    thumbnail.tag = image
                    // The path is read back from the tag just set, so the loaded image and the tag
                    // match.
                    Glide
                        .with(thumbnail.context)
                        .load(thumbnail.tag as String)
                        .into(thumbnail)

                    root.tag = image

                    // The two-argument PdfClickListener constructor selects its delete branch,
                    // which removes this path from the page list.
                    deleteImage.setOnClickListener(
                        PdfClickListener(
                            this@DocListAdapter,
                            image
                        )
                    )
                    // Passing position picks the three-argument constructor, which selects the
                    // annotate branch instead.
                    annotateImage.setOnClickListener(
                        PdfClickListener(
                            this@DocListAdapter,
                            image,
                            position
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        // The view type argument is ignored. Only mode decides which binding is inflated, so every
        // row in one adapter has the same layout.
        return when (mode) {
            0 -> {
                val binding =
                    ItemDocBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DocViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                Value(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return when (mode) {
            // Both modes count the same list, so in mode 1 items must be assigned before the
            // RecyclerView first asks for the count.
            0 -> items.size
            else -> items.size
        }
    }
}
