/*
 * Confirms a join action with a two-button dialog whose text depends on the group's state.
 * onCreateDialog restores the group from the arguments and picks the callback. It then wires the
 * positive button to the matching callback method. The negative button only cancels.
 */
package com.renbera.modules.groups.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renbera.general.R
import com.renbera.modules.groups.api.model.Group

/**
 * Keeps the group in its arguments; when the system recreates the fragment (rotation, process
 * restore), the host activity is the callback.
 */
class JoinedGroupDialogFragment() : DialogFragment() {
    internal lateinit var callback: JoinedGroupDialogCallback
    /**
     * Only assigned from the arguments in onCreateDialog, so it can't be read before the dialog is
     * built.
     */
    internal lateinit var group: Group

    constructor(callback: JoinedGroupDialogCallback, group: Group) : this() {
        this.callback = callback
        arguments = Bundle().apply { putSerializable("group", group) }
    }

    /**
     * Implemented by the caller passed to the constructor or, after recreation, by the host
     * activity.
     */
    interface JoinedGroupDialogCallback {
        fun onDialogViewMyGroupsClicked()
        fun onDialogViewDetailsClicked(group: Group)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        group = requireArguments().getSerializable("group") as Group
        // Falls back to the host activity after recreation; the cast throws if the activity is
        // null or lacks the interface.
        if (!::callback.isInitialized) callback = activity as JoinedGroupDialogCallback
        // Use the Builder class for convenient dialog construction
        val dialogActivity = activity
        if (dialogActivity != null) {
            val builder = AlertDialog.Builder(dialogActivity)
            // isRequested selects the requested-group message and button, which lead to
            // onDialogViewMyGroupsClicked; otherwise the joined-group texts lead to
            // onDialogViewDetailsClicked with this group.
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
            throw IllegalStateException("Activity cannot be null")
        }
    }
}
