package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import selbetix.skapps.com.selbetix.PDFActivity
import selbetix.skapps.com.selbetix.PdfPreviewActivity
import selbetix.skapps.com.selbetix.models.Folder
import o.y0_2

// Selection listener shared by several owners; op picks the owner type and the action.
class ItemSelectListener(
    private val target: Any,
    private val op:Int
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Each op value expects a different target type; a mismatched pair fails with a
        // ClassCastException on the first callback.
        when(op){
            0 -> {
                selectPdfFolder()
            }
            1 -> {
                selectPreviewFolder()
            }
            2 -> {

                // Position -1 means no row is selected, so the list selection stays hidden in that
                // case.
                if (position != -1) {
                    showListSelection()
                }

            }
            else -> {
                // Every op other than 0, 1 and 2 treats target as a SearchView.
                selectSearchItem(position)
            }
        }

    }
    private fun showListSelection(){
        val owner = target as y0_2
        owner.c?.setListSelectionHidden(false)
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // For ops 0 and 1 a nothing-selected callback throws; other ops ignore it.
        when(op){
            0 -> {
                pdfNothingSelected()
            }
            1 -> {
                previewNothingSelected()
            }
            else -> {}
        }
    }
   private fun selectPdfFolder(){
        val pdfActivity = target as PDFActivity
        // Reads the spinner's current item rather than position, so the adapter must hold Folder
        // objects.
        pdfActivity.selectedFolder =
            pdfActivity.binding.folderSpinner.selectedItem as Folder
    }
   private fun selectPreviewFolder(){
        val pdfPreviewActivity = target as PdfPreviewActivity
        pdfPreviewActivity.currentFolder =
            pdfPreviewActivity.binding.spinner.selectedItem as Folder
    }
   private fun selectSearchItem(position:Int){
        val searchView = target as SearchView
        searchView.p(position)
    }
   private fun pdfNothingSelected(){
        throw NotImplementedError()
    }

   private fun previewNothingSelected(){
        throw NotImplementedError()
    }

}
