/*
 * Handles taps on a folder row's rename and delete controls. Action 0 opens a bottom sheet for
 * entering a new name, and any other action opens a confirmation dialog for deletion. The folder
 * is read from the row's view tag and the activity from the owning adapter. Both are handed to the
 * listener classes that carry out the rename or the delete.
 */
package app.docs.ui

import selbetix.skapps.com.selbetix.R

import android.app.AlertDialog
import android.view.View
import app.ui.listeners.ConfirmDialogClickListener
import app.ui.listeners.DeleteOrMoveDialogListener
import app.ui.listeners.RenameClickListener
import app.ui.listeners.RenameEditorActionListener
import selbetix.skapps.com.selbetix.databinding.BottomSheetRenameBinding
import selbetix.skapps.com.selbetix.models.Folder
import com.google.android.material.bottomsheet.BottomSheetDialog

class FolderClickListener(
    private val host: FolderListAdapter,
    private val holder: FolderViewHolder,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val folder = holder.binding.renameRow.tag as Folder
                val activity = host.activity

                val dialog = BottomSheetDialog(activity)
                // Inflated with no parent because the bottom sheet supplies the container once
                // setContentView is called.
                val contentView = activity.layoutInflater.inflate(
                    R.layout.bottom_sheet_rename,
                    null,
                    false
                )

                val binding = BottomSheetRenameBinding.bind(contentView)
                dialog.setContentView(contentView)

                // The keyboard action and the button get listeners built from the same binding,
                // folder, activity, dialog and code 0, so either one can submit the name.
                binding.nameInput.setOnEditorActionListener(
                    RenameEditorActionListener(binding, folder, activity, dialog, 0)
                )

                binding.dialogAction.setOnClickListener(
                    RenameClickListener(binding, folder, activity, dialog, 0)
                )

                dialog.show()
            }

            else -> {
                val folder = holder.binding.deleteRow.tag as Folder
                val activity = host.activity

                AlertDialog.Builder(activity).run {
                    setTitle(android.R.string.dialog_alert_title)
                    setMessage(activity.getString(R.string.delete_folder_message))
                    // Only OK hands the folder to DeleteOrMoveDialogListener, with code 0. Cancel
                    // gets a listener that never receives the folder.
                    setPositiveButton(
                        android.R.string.ok,
                        DeleteOrMoveDialogListener(activity, folder, 0)
                    )
                    setNegativeButton(
                        android.R.string.cancel,
                        ConfirmDialogClickListener(0)
                    )
                    show()
                }
            }
        }
    }
}
