package com.renbera.modules.groups

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.renbera.general.R
import com.renbera.modules.groups.api.model.Group
import com.renbera.modules.groups.fragment.JoinedGroupDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The contact dialog and the requested form are reached through GroupsActivityTest; the stand-in
// records every join as a request, so the joined form is shown here.
@RunWith(RobolectricTestRunner::class)
class GroupDialogsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    private val joinedCallback = object : JoinedGroupDialogFragment.JoinedGroupDialogCallback {
        override fun onDialogViewMyGroupsClicked() { calls += "my groups" }
        override fun onDialogViewDetailsClicked(group: Group) { calls += "details " + group.id }
    }

    @Test
    fun joinedGroupShowsJoinedAndItsButtonOpensTheGroupsDetails() {
        val fragment = JoinedGroupDialogFragment(joinedCallback, Group().apply { id = "7" })
        fragment.show(activity.supportFragmentManager, null)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val joined = fragment.dialog as AlertDialog
        assertEquals(activity.getString(R.string.joined_group_dialog_message),
                joined.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(activity.getString(R.string.joined_group_dialog_button),
                joined.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        joined.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("details 7"), calls)
    }
}
