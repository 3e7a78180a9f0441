/*
 * Presents a list dialog for reaching a group's leader and passes the chosen item to a callback.
 * The companion's helpers turn a group into dial, SMS or email-chooser intents. onCreateDialog
 * reads the group from the arguments and picks the callback. It then builds the option list from
 * whichever contact fields are non-blank and maps the tapped index back to an action. The helpers
 * need a Context to start activities.
 */
package com.renbera.modules.groups.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renbera.general.Log
import com.renbera.general.R
import com.renbera.modules.groups.api.model.Group

/**
 * Keeps the group in its arguments; when the system recreates the fragment (rotation, process
 * restore), the host activity is the callback.
 */
class ContactLeaderDialogFragment() : DialogFragment() {
    /**
     * Set by the two-argument constructor; otherwise filled from the host activity in
     * onCreateDialog.
     */
    internal lateinit var callback: ContactLeaderDialogCallback
    /**
     * Only assigned in onCreateDialog, so reading it before the dialog is built throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var group: Group

    constructor(callback: ContactLeaderDialogCallback, group: Group) : this() {
        this.callback = callback
        arguments = Bundle().apply { putSerializable("group", group) }
    }

    private val TAG: String = ContactLeaderDialogFragment::class.java.simpleName

    interface ContactLeaderDialogCallback {
        fun onCallGroupLeaderCallback(group: Group)
        fun onTextGroupLeaderCallback(group: Group)
        fun onEmailGroupLeaderCallback(group: Group)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        group = requireArguments().getSerializable("group") as Group
        // The cast throws if the activity is null or doesn't implement
        // ContactLeaderDialogCallback.
        if (!::callback.isInitialized) callback = activity as ContactLeaderDialogCallback
        // CALL_OPTION is used below as a format string, with the leader's phone number as its
        // argument.
        val CALL_OPTION = resources.getString(R.string.call_number)
        val TEXT_OPTION = resources.getString(R.string.send_message)
        val EMAIL_OPTION = resources.getString(R.string.send_email)

        // Use the Builder class for convenient dialog construction

        val hasPhone: Boolean = !group.leaderPhone.isNullOrBlank()
        val hasEmail: Boolean = !group.leaderEmail.isNullOrBlank()
        // Phone and email give three items (call, text, email). Phone only gives two (call, text).
        // Email only, or neither field set, gives just the email item.
        val options: Array<CharSequence> =
                when {
                    hasPhone && hasEmail ->
                        arrayOf(
                                String.format(CALL_OPTION, group.leaderPhone!!),
                                TEXT_OPTION,
                                EMAIL_OPTION)
                    hasPhone ->
                        arrayOf(
                                String.format(CALL_OPTION, group.leaderPhone!!),
                                TEXT_OPTION)
                    else ->
                        arrayOf(EMAIL_OPTION)
                }

        val dialogActivity = activity
        if (dialogActivity != null) {
            val builder = AlertDialog.Builder(dialogActivity, R.style.AlertDialogContactLeaderStyle)
            builder
                    .setTitle(dialogActivity.resources.getString(R.string.contact_group_leader))
                    .setItems(options, DialogInterface.OnClickListener { _, which ->
                        when (which){
                            // Index 0 is the call item when a phone exists, otherwise the lone
                            // email item; indexes 1 and 2 can only occur in the phone lists, so
                            // they need no check.
                            0 -> {
                                if (hasPhone) callback.onCallGroupLeaderCallback(group)
                                else callback.onEmailGroupLeaderCallback(group)
                            }
                            1 -> callback.onTextGroupLeaderCallback(group)
                            2 -> callback.onEmailGroupLeaderCallback(group)
                            else -> Log.d(TAG, "Bad position returned in Alert Dialog")
                        }
                    })
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.cancel()
                    }
            return builder.create()
        } else {
            throw IllegalStateException("Activity cannot be null")
        }
    }

    companion object {
        fun callGroupLeader(group: Group, context: Context) {
            val phoneNumber = group.leaderPhone
            // ACTION_DIAL opens the dialer with the number filled in; the user still places the
            // call.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            context.startActivity(intent)
        }

        fun textGroupLeader(group: Group, context: Context) {
            val phoneNumber = group.leaderPhone

            // An sms: URI with ACTION_VIEW opens a messaging app addressed to the leader's number.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("sms:$phoneNumber")
            }
            context.startActivity(intent)
        }

        fun emailGroupLeader(group: Group, context: Context) {
            // Throws NullPointerException when the group has no leader email.
            val emailAddress = group.leaderEmail!!
            val emailSubject = "Question about your group"

            sendEmail(emailAddress, emailSubject, context)
        }

        private fun sendEmail(recipient: String, subject: String, context: Context) {
            val mIntent = Intent(Intent.ACTION_SEND)
            mIntent.data = Uri.parse("mailto:")
            mIntent.type = "text/plain"
            // EXTRA_EMAIL takes an array of addresses, hence the one-element array.
            mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
            mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)

            // If starting the chooser fails, the exception message is shown as a long Toast
            // instead of the exception propagating.
            try {
                // start email intent
                context.startActivity(Intent.createChooser(mIntent, "Choose Email Client..."))
            }
            catch (e: Exception){
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
