package com.renbera.modules.calendarfeed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renbera.configuration.ConfigurationManager
import com.renbera.general.R
import com.renbera.general.databinding.CalendarEventItemBinding
import com.renbera.general.databinding.CalendarEventTableHeaderBinding
import com.renbera.modules.calendarfeed.model.CalendarItem
import com.renbera.modules.calendarfeed.model.CalendarMonthEvents
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarRecyclerAdapterTest {
    private val clicks = mutableListOf<Any>()
    private val adapter = CalendarRecyclerAdapter(object : CalendarRecyclerAdapter.CalendarAdapterListener {
        override fun onEventClicked(calendar: CalendarItem) { clicks += calendar }
        override fun onLoadMoreClicked() { clicks += "load more" }
    })
    private val header = R.layout.calendar_event_table_header
    private val event = R.layout.calendar_event_item
    private val loadMore = R.layout.calendar_event_item_load_more

    private fun item(title: String, day: Int) =
        CalendarItem(title, DateTime(2024, 3, day, 19, 0), DateTime(2024, 3, day, 19, 0), DateTime(2024, 3, day, 20, 0), false, "7:00 PM - 8:00 PM")

    private fun <B : ViewDataBinding> bind(position: Int): B {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return DataBindingUtil.getBinding<B>(holder.itemView)!!
    }

    @Before
    fun loadSetup() {
        ConfigurationManager.getInstance().load("app-1", """{"home":{"light_accent_color":"#445566"}}""")
    }

    @Test
    fun eventsListGetsMonthHeadersAndLoadMoreOnlyWithHeadersAndEvents() {
        val months = listOf(CalendarMonthEvents("March", listOf(item("Choir", 12), item("Picnic", 19))),
            CalendarMonthEvents("April", listOf(item("Fair", 2))))
        adapter.setEventsList(months, true)
        assertEquals(listOf(header, event, event, header, event, loadMore), adapter.allItems.map { it.itemType })
        assertEquals(6, adapter.itemCount)
        assertEquals("April", bind<CalendarEventTableHeaderBinding>(3).calendarEventHeaderTitle.text.toString())

        adapter.setEventsList(months, false)
        assertEquals(listOf(event, event, event), adapter.allItems.map { it.itemType })
        adapter.setEventsList(emptyList(), true)
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun eventRowsShowTitleDateAccentAndTheTimeTextOfTheirDay() {
        val start = DateTime(2024, 3, 4, 9, 0)
        val end = DateTime(2024, 3, 7, 17, 0)
        val rows = listOf(
            CalendarItem("Retreat", start, start, end, false, "") to "Starts 9:00 AM",
            CalendarItem("Retreat", DateTime(2024, 3, 5, 0, 0), start, end, false, "") to "All Day ",
            CalendarItem("Retreat", DateTime(2024, 3, 7, 0, 0), start, end, false, "") to "Ends 5:00 PM",
            CalendarItem("Picnic", DateTime(2024, 3, 9, 0, 0), start, end, true, "") to "3/9, All Day",
            item("Choir", 12) to "3/12 - 7:00 PM - 8:00 PM")
        adapter.setEventsList(listOf(CalendarMonthEvents("March", rows.map { it.first })), false)
        rows.forEachIndexed { position, (calendarItem, time) ->
            val row = bind<CalendarEventItemBinding>(position)
            assertEquals(calendarItem.title, row.calendarEventItemEventName.text.toString())
            assertEquals("%02d".format(calendarItem.displayOnDate.dayOfMonth), row.calendarEventItemDayLabel.text.toString())
            assertEquals("MAR", row.calendarEventItemMonthLabel.text.toString())
            assertEquals(Color.parseColor("#445566"), (row.calendarEventItemAccentColor.background as ColorDrawable).color)
            assertEquals(time, row.calendarEventItemEventTime.text.toString())
        }
    }

    @Test
    fun tapsOnAnEventAndOnLoadMoreReachTheListener() {
        val choir = item("Choir", 12)
        adapter.setEventsList(listOf(CalendarMonthEvents("March", listOf(choir))), true)
        bind<ViewDataBinding>(1).root.performClick()
        bind<ViewDataBinding>(2).root.performClick()
        assertEquals(listOf<Any>(choir, "load more"), clicks)
    }
}
