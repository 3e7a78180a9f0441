/*
 * Exercises CalendarRecyclerAdapter directly, without an activity: which item types setEventsList
 * produces, and how an event row is coloured. bind creates a holder for a position's view type
 * inside a throwaway FrameLayout, binds that position and returns the data binding, so assertions
 * read the bound views. Before each test a configuration is loaded whose only home value is a
 * light accent colour, which the row test expects to see.
 */
package com.renbera.modules.calendarfeed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renbera.configuration.ConfigurationManager
import com.renbera.general.R
import com.renbera.general.databinding.CalendarEventItemBinding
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
    // Screen paths (headers, rows, taps) are in CalendarEventActivityTest; these are the adapter's other rules.
    private val adapter = CalendarRecyclerAdapter(object : CalendarRecyclerAdapter.CalendarAdapterListener {
        // Both callbacks do nothing; these tests never tap a row.
        override fun onEventClicked(calendar: CalendarItem) {}
        override fun onLoadMoreClicked() {}
    })
    private val event = R.layout.calendar_event_item

    /**
     * Every item starts and ends on the given March day, from 7 to 8 PM and not all-day, so only
     * the title and the day vary.
     */
    private fun item(title: String, day: Int) =
        CalendarItem(title, DateTime(2024, 3, day, 19, 0), DateTime(2024, 3, day, 19, 0), DateTime(2024, 3, day, 20, 0), false, "7:00 PM - 8:00 PM")

    /**
     * The holder is bound without a RecyclerView layout, so the test does not have to wait for
     * one.
     */
    private fun <B : ViewDataBinding> bind(position: Int): B {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        // Fails the test if the item view was not inflated through data binding.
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
        // With false as the second argument, three events across two months give exactly three
        // event rows, with no month headers and no Load more.
        adapter.setEventsList(months, false)
        assertEquals(listOf(event, event, event), adapter.allItems.map { it.itemType })
        // An empty list with true gives no items at all, so Load more is not added on its own.
        adapter.setEventsList(emptyList(), true)
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun eventRowsTakeTheLightAccentColourOfTheSetup() {
        adapter.setEventsList(listOf(CalendarMonthEvents("March", listOf(item("Choir", 12)))), false)
        val row = bind<CalendarEventItemBinding>(0)
        // The accent strip's background is expected to be a plain ColorDrawable holding the
        // configured light accent.
        assertEquals(Color.parseColor("#445566"), (row.calendarEventItemAccentColor.background as ColorDrawable).color)
    }
}
