package com.renbera.modules.groups.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renbera.general.R
import com.renbera.modules.groups.api.model.Group

/**
 * Holds the callback and group as constructor fields, so they are lost if the system recreates the
 * fragment.
 */
class JoinedGroupDialogFragment(
        internal var callback: JoinedGroupDialogCallback,
        internal var group: Group
        ) : DialogFragment() {

    interface JoinedGroupDialogCallback {
        fun onDialogViewMyGroupsClicked()
        fun onDialogViewDetailsClicked(group: Group)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        val dialogActivity = activity
        if (dialogActivity != null) {
            val builder = AlertDialog.Builder(dialogActivity)
            // A pending request sends the user to their groups list; a completed join offers the
            // group's details.
            if (group.isRequested) {
                    // Add action buttons
                    builder
                            .setMessage(R.string.requested_group_dialog_message)
                            .setPositiveButton(R.string.requested_group_dialog_button) { _, _ ->
                                callback.onDialogViewMyGroupsClicked()
                            }
                            .setNegativeButton(R.string.close) { dialog, _ ->
                                dialog.cancel()
                            }
            }
            else {
                builder
                        .setMessage(R.string.joined_group_dialog_message)
                        .setPositiveButton(R.string.joined_group_dialog_button) { _, _ ->
                            callback.onDialogViewDetailsClicked(group)
                        }
                        .setNegativeButton(R.string.close) { dialog, _ ->
                            dialog.cancel()
                        }

            }
            return builder.create()
        }
        else {
            // A dialog cannot be built without a host activity, so a missing one is treated as a
            // state error.
            throw IllegalStateException("Activity cannot be null")
        }
    }
}
