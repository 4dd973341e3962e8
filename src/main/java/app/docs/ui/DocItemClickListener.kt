/*
 * Turns a tap on one of a document row's action views into a call on the adapter's
 * DocActionListener, chosen by the integer action fixed when this listener was built. The document
 * is read from a view tag when the click arrives, not captured earlier, so a recycled holder
 * reports whichever document was bound to it last.
 */
package app.docs.ui

import android.view.View
import selbetix.skapps.com.selbetix.models.DocModel

/**
 * action is one of the codes DocListAdapter passes, 0 through 8. The holder is kept so that its
 * binding can be read at click time.
 */
class DocItemClickListener(
    private val adapter: DocListAdapter,
    private val holder: DocViewHolder,
    private val action: Int
) : View.OnClickListener {

    // Every action view of a row carries the same DocModel tag.
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Only action 0 reads openView. All other actions read menuView's tag, so they
                // rely on menuView having been tagged in the same bind as the view that was
                // tapped.
                val doc = holder.binding.openView.tag as DocModel
                (adapter.listener as DocActionListener).onDocTapped(doc)
            }

            1 -> {
                val doc = holder.binding.menuView.tag as DocModel
                (adapter.listener as DocActionListener).showOptionsDialog(doc)
            }

            2 -> {
                val doc = holder.binding.menuView.tag as DocModel
                (adapter.listener as DocActionListener).showPreview(doc)
            }

            3 -> {
                val doc = holder.binding.menuView.tag as DocModel
                (adapter.listener as DocActionListener).showMoveDialog(doc)
            }

            4 -> {
                val doc = holder.binding.menuView.tag as DocModel
                (adapter.listener as DocActionListener).shareViaGmail(doc)
            }

            5 -> {
                val doc = holder.binding.menuView.tag as DocModel
                (adapter.listener as DocActionListener).shareGeneric(doc)
            }

            6 -> {
                val doc = holder.binding.menuView.tag as DocModel
                (adapter.listener as DocActionListener).shareViaWhatsApp(doc)
            }

            7 -> {
                val doc = holder.binding.menuView.tag as DocModel
                (adapter.listener as DocActionListener).shareViaDrive(doc)
            }

            else -> {
                // Every code outside 0 to 7 lands here, including 8, which the adapter wires to
                // detailsView.
                val doc = holder.binding.menuView.tag as DocModel
                (adapter.listener as DocActionListener).shareViaDropbox(doc)
            }
        }
    }
}
