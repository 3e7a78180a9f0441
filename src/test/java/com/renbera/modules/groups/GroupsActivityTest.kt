package com.renbera.modules.groups

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.renbera.general.Aware3Application
import com.renbera.general.Main
import com.renbera.general.R
import com.renbera.general.fragments.HeaderFragment
import com.renbera.modules.groups.fragment.ContactLeaderDialogFragment
import com.renbera.modules.groups.fragment.GroupDetailFragment
import com.renbera.modules.groups.fragment.GroupSearchResultsFragment
import com.renbera.modules.groups.fragment.GroupsTabHostFragment
import com.renbera.modules.groups.fragment.JoinedGroupDetailFragment
import com.renbera.modules.groups.fragment.JoinedGroupDialogFragment
import com.renbera.stubs.StandIns
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The Small Groups screen as Main opens it, over the app backend stand-in's groups. */
@RunWith(RobolectricTestRunner::class)
class GroupsActivityTest {
    /**
     * Kept so recreate can rebuild the same activity from its saved state.
     */
    private lateinit var controller: ActivityController<GroupsActivity>
    private lateinit var activity: GroupsActivity
    private val top get() = activity.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Up to 400 rounds of 25 ms, about 10 seconds, draining the main looper before each check.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("the screen did not get there")
    }

    /**
     * A list view that is not on screen gives no rows instead of failing.
     */
    private fun rows(list: Int) = activity.findViewById<ViewGroup>(list)
            ?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.orEmpty()
    private fun names(list: Int) = rows(list).map { it.requireViewById<TextView>(R.id.group_name).text.toString() }
    /**
     * indexOf gives -1 for a name that is not listed, so the row lookup throws.
     */
    private fun tap(list: Int, name: String) = rows(list)[names(list).indexOf(name)].performClick()
    private fun click(id: Int) = activity.requireViewById<View>(id).performClick()
    /**
     * Null when there is no such fragment or more than one, so a dialog duplicated by recreation
     * also shows up as null.
     */
    private inline fun <reified F : Fragment> shown() =
            activity.supportFragmentManager.fragments.filterIsInstance<F>().singleOrNull()

    // As on rotation: the activity and its fragments are made anew from the saved state.
    private fun recreate() {
        // Replaces the activity field, so every later lookup uses the new instance.
        activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Opens the contact dialog, checks its options and picks one; returns what it started.
    private fun contact(options: List<String>, pick: Int, recreate: Boolean = false): Intent {
        click(R.id.contact_leader_button)
        idleUntil { shown<ContactLeaderDialogFragment>() != null }
        if (recreate) recreate()
        // The list is read after any recreation, from the dialog fragment as it is now.
        val list = (shown<ContactLeaderDialogFragment>()!!.dialog as AlertDialog).listView
        assertEquals(options, (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // Selects by position alone, with no row view and id 0.
        list.performItemClick(null, pick, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Null if the option picked started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun listsSearchesJoinsLeavesAndContactsTheLeader() {
        StandIns.start()
        StandIns.GROUPS.reset()
        val main = Robolectric.buildActivity(Main::class.java).setup().get()
        val modules = main.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // Waits until Main lists more than five modules and the profile is loaded, because
        // position 5 is tapped next.
        idleUntil { modules.count > 5 && (main.application as Aware3Application).profile != null }
        assertEquals("Small Groups", modules.getItemAtPosition(5))
        modules.performItemClick(null, 5, 0)
        // Builds GroupsActivity from the intent Main started, so it opens as Main asked.
        controller = Robolectric.buildActivity(GroupsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        activity = controller.get()
        val all = listOf("Tuesday Night", "Saturday Breakfast", "Wednesday Prayer")
        // The call label has the phone number formatted into its string resource.
        val call = { phone: String -> activity.getString(R.string.call_number, phone) }
        val text = activity.getString(R.string.send_message)
        val email = activity.getString(R.string.send_email)

        // All groups lists the stand-in's groups; the header's search narrows them.
        (top as GroupsTabHostFragment).dataBinding.groupsTabs.getTabAt(1)!!.select()
        idleUntil { names(R.id.groups_list) == all }
        assertEquals("Coffee and fellowship", rows(R.id.groups_list)[1].requireViewById<TextView>(R.id.group_snippet).text)
        val header = activity.supportFragmentManager.findFragmentById(R.id.header_container) as HeaderFragment
        header.dataBinding.searchBar.setText("breakfast")
        // Typing a search replaces the top fragment with search results, narrowed to the one
        // matching group.
        idleUntil { top is GroupSearchResultsFragment && names(R.id.groups_list) == listOf("Saturday Breakfast") }

        // Not a member: the group's detail offers Join and the leader's phone only.
        tap(R.id.groups_list, "Saturday Breakfast")
        idleUntil { top is GroupDetailFragment }
        assertEquals("Leader: Sam Ortiz", activity.requireViewById<TextView>(R.id.group_leader).text)
        // Option 1, the text message, picked after recreating under the dialog, opens an sms URI
        // for the leader's phone.
        assertEquals(Uri.parse("sms:555-0102"), contact(listOf(call("555-0102"), text), 1, recreate = true).data)
        assertTrue(top is GroupDetailFragment)

        // Join shows the request dialog, whose button opens My groups with the group requested.
        click(R.id.join_button)
        idleUntil { shown<JoinedGroupDialogFragment>() != null }
        val requested = shown<JoinedGroupDialogFragment>()!!.dialog as AlertDialog
        assertEquals(activity.getString(R.string.requested_group_dialog_message),
                requested.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button returns to the tabs, where the group now appears among the requested
        // groups.
        requested.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { names(R.id.requested_groups_list) == listOf("Saturday Breakfast") }
        assertTrue(top is GroupsTabHostFragment)
        assertEquals(listOf("Tuesday Night"), names(R.id.joined_groups_list))

        // A joined group: its detail calls or emails the leader, and Leave takes it out of My groups.
        // The dialogs stay as they were when the screen is recreated under them.
        tap(R.id.joined_groups_list, "Tuesday Night")
        idleUntil { top is JoinedGroupDetailFragment }
        val both = listOf(call("555-0101"), text, email)
        // Option 0 dials the leader's number.
        contact(both, 0, recreate = true).run { assertEquals(listOf(Intent.ACTION_DIAL, Uri.parse("tel:555-0101")), listOf(action, data)) }
        // Option 2 sends email through a chooser whose wrapped intent carries the leader's
        // address.
        val chooser = contact(both, 2)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertArrayEquals(arrayOf("youngadults@example.com"),
                chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // Waits for the tabs with the requested list filled, then checks that the joined list is
        // empty after leaving.
        click(R.id.leave_button)
        idleUntil { top is GroupsTabHostFragment && names(R.id.requested_groups_list).isNotEmpty() }
        assertEquals(emptyList<String>(), names(R.id.joined_groups_list))

        // A leader with only an email is offered email alone. The group is open to join: Join
        // completes, the dialog's View group opens its joined detail, and Back shows the list again.
        (top as GroupsTabHostFragment).dataBinding.groupsTabs.getTabAt(1)!!.select()
        idleUntil { names(R.id.groups_list) == all }
        tap(R.id.groups_list, "Wednesday Prayer")
        idleUntil { top is GroupDetailFragment }
        // This leader has only an email, so email is the single option.
        assertEquals(Intent.ACTION_CHOOSER, contact(listOf(email), 0).action)
        click(R.id.join_button)
        idleUntil { shown<JoinedGroupDialogFragment>() != null }
        // Recreated while the join dialog is open; it must still show the joined-group message.
        recreate()
        val joined = shown<JoinedGroupDialogFragment>()!!.dialog as AlertDialog
        assertEquals(activity.getString(R.string.joined_group_dialog_message),
                joined.findViewById<TextView>(android.R.id.message)!!.text.toString())
        joined.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { top is JoinedGroupDetailFragment }
        assertEquals("Wednesday Prayer", activity.requireViewById<TextView>(R.id.group_name).text)
        // Back from the joined detail must lead to the tabs again.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { top !is JoinedGroupDetailFragment }
        assertTrue(top is GroupsTabHostFragment)
    }
}
