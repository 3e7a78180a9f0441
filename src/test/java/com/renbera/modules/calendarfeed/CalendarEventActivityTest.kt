/*
 * Drives CalendarEventActivity through the intent AppSupport builds for a calendar-feed module,
 * with Joda's clock frozen so the months shown never change. texts flattens a row into its
 * TextView strings, and rows polls the main looper until the list has exactly the expected child
 * count. The test checks two months of rows plus Load more and an event's detail dialog. It then
 * checks that a load-more refused for a bad token is retried for the same month, and that two
 * quick taps add the next month only once.
 */
package com.renbera.modules.calendarfeed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renbera.configuration.ConfigurationManager
import com.renbera.general.AppSupport
import com.renbera.general.R
import com.renbera.stubs.StandIns
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The Events module as AppSupport opens it, listing the app backend stand-in's events. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1500dp")
class CalendarEventActivityTest {

    /**
     * Depth-first, so nested TextViews come out in layout order; other views that are not groups
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().trim())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each row becomes one string made of its texts joined by spaces.
     */
    private fun rows(list: ViewGroup, count: Int): List<String> {
        // Up to 500 rounds of 10 ms, about 5 seconds; it waits for an exact match, so a list that
        // is short or has grown past count keeps waiting and then fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount == count) return (0 until count).map { texts(list.getChildAt(it)).joinToString(" ") }
            Thread.sleep(10)
        }
        throw AssertionError("the list did not show $count rows")
    }

    @Test
    fun listsTwoMonthsOfEventsByDayAndLoadsTheNextMonth() {
        StandIns.start()
        // The frozen clock fixes which months count as current; the finally block restores system
        // time so later tests are not pinned to it.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2025, 3, 10, 12, 0).millis)
        try {
            // Each call reloads the whole configuration, and the auth_token in it is the token
            // later backend requests carry; swapping it is how one load-more gets refused.
            val setup = { token: String -> ConfigurationManager.getInstance().load("1196", """{"auth_token":"$token","home":{"light_accent_color":"#DCE9F5"},
                "modules":[{"moduleType":"calendar-feed","moduleTitle":"Events","calendarEventFeed":true}]}""") }
            setup("app-1196-token")
            val intent = AppSupport.pairModuleIntent(ConfigurationManager.getInstance().modules[0],
                Robolectric.buildActivity(Activity::class.java).get())
            val activity = Robolectric.buildActivity(CalendarEventActivity::class.java, intent).setup().get()
            val list = activity.findViewById<ViewGroup>(R.id.calendar_list)!!
            val twoMonths = listOf("March 2025",
                "MAR 05 Choir Practice 3/5 - 7:00 PM - 8:30 PM",
                "MAR 25 Retreat Starts 9:00 AM",
                "MAR 26 Retreat All Day",
                "MAR 27 Retreat Ends 5:00 PM",
                "April 2025",
                "APR 20 Picnic 4/20, All Day")
            assertEquals("Events", activity.title)
            // Eight rows: two month headers, five events, then Load more.
            assertEquals(twoMonths + "Load more", rows(list, 8))

            // Child 0 is the March header, so child 2 is the row that starts the Retreat.
            list.getChildAt(2).performClick()
            val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            assertEquals(listOf("Retreat", "Starts 9:00 AM"), listOf(dialog.title.toString(), dialog.message.toString()))

            // A load-more refused by the backend leaves the next tap asking for the same month.
            setup("expired-token")
            // Child 7 is the Load more row, the last of the eight.
            list.getChildAt(7).performClick()
            // Two taps before the answer add the month once.
            setup("app-1196-token")
            repeat(2) { list.getChildAt(7).performClick() }
            assertEquals(twoMonths + listOf("May 2025", "MAY 03 Fair 5/3 - 10:00 AM - 2:00 PM", "Load more"), rows(list, 10))
            // Sleeps and drains the looper once more so a late answer to the second tap would show
            // up as extra rows; the count must stay at 10.
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(10, list.childCount)
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }
}
