package com.renbera.modules.groups

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.renbera.general.R
import com.renbera.modules.groups.api.model.Group
import com.renbera.modules.groups.fragment.ContactLeaderDialogFragment
import com.renbera.modules.groups.fragment.JoinedGroupDialogFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupDialogsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    private val contactCallback = object : ContactLeaderDialogFragment.ContactLeaderDialogCallback {
        override fun onCallGroupLeaderCallback(group: Group) { calls += "call" }
        override fun onTextGroupLeaderCallback(group: Group) { calls += "text" }
        override fun onEmailGroupLeaderCallback(group: Group) { calls += "email" }
    }

    private val joinedCallback = object : JoinedGroupDialogFragment.JoinedGroupDialogCallback {
        override fun onDialogViewMyGroupsClicked() { calls += "my groups" }
        override fun onDialogViewDetailsClicked(group: Group) { calls += "details " + group.id }
    }

    private fun group(phone: String?, email: String?, requested: Boolean = false) = Group().apply {
        id = "7"; leaderPhone = phone; leaderEmail = email; isRequested = requested
    }

    private fun show(fragment: DialogFragment): AlertDialog {
        fragment.show(activity.supportFragmentManager, null)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.dialog as AlertDialog
    }

    @Test
    fun contactLeaderOffersTheLeadersWaysAndEachPositionReachesItsCallback() {
        val call = activity.getString(R.string.call_number, "555-0101")
        val text = activity.getString(R.string.send_message)
        val email = activity.getString(R.string.send_email)
        val cases = listOf(
                Triple(group("555-0101", "lead@example.com"), listOf(call, text, email), listOf("call", "text", "email")),
                Triple(group("555-0101", " "), listOf(call, text), listOf("call", "text")),
                Triple(group(null, "lead@example.com"), listOf(email), listOf("email")))
        for ((group, labels, callbacks) in cases) {
            for (position in labels.indices) {
                val list = show(ContactLeaderDialogFragment(contactCallback, group)).listView
                assertEquals(labels, (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
                list.performItemClick(null, position, 0)
                assertEquals(callbacks[position], calls.last())
            }
        }
        assertEquals(6, calls.size)
    }

    @Test
    fun contactLeaderIntentsCarryTheLeadersNumberAndAddress() {
        val group = group("555-0101", "lead@example.com")
        val started = shadowOf(activity)

        ContactLeaderDialogFragment.callGroupLeader(group, activity)
        val dial = started.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:555-0101"), dial.data)

        ContactLeaderDialogFragment.textGroupLeader(group, activity)
        val sms = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sms.action)
        assertEquals(Uri.parse("sms:555-0101"), sms.data)

        ContactLeaderDialogFragment.emailGroupLeader(group, activity)
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertArrayEquals(arrayOf("lead@example.com"), send.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Question about your group", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun joinedGroupShowsRequestedOrJoinedAndItsButtonReachesTheRightCallback() {
        val requested = show(JoinedGroupDialogFragment(joinedCallback, group(null, null, requested = true)))
        assertEquals(activity.getString(R.string.requested_group_dialog_message),
                requested.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(activity.getString(R.string.requested_group_dialog_button),
                requested.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        requested.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val joined = show(JoinedGroupDialogFragment(joinedCallback, group(null, null)))
        assertEquals(activity.getString(R.string.joined_group_dialog_message),
                joined.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(activity.getString(R.string.joined_group_dialog_button),
                joined.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        joined.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("my groups", "details 7"), calls)
    }
}
