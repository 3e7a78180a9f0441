package com.renbera.modules.calendarfeed.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbera.modules.calendarfeed.api.CalendarApiService
import com.renbera.modules.calendarfeed.model.CalendarItem
import com.renbera.modules.calendarfeed.model.CalendarMonthEvents
import java.util.Locale
import javax.inject.Inject
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * The calendar's events by month: the first two months from the current one, then one more month
 * for each load-more.
 */
class CalendarEventViewModel @Inject
constructor(private val calendarApiService: CalendarApiService) : ViewModel() {

    val months = MutableLiveData<List<CalendarMonthEvents>>()
    private val items = mutableListOf<CalendarItem>()
    // The first day of the current month, e.g. the 17th gives the 1st. Each load starts from here.
    private var nextStart = LocalDate.now().withDayOfMonth(1)

    init {
        // Two months at first: starting on the 1st of March it asks for March and April, and
        // nextStart then becomes the 1st of May.
        loadMore(2)
    }

    fun loadMore(monthCount: Int = 1) {
        // Captured now, because nextStart may move before this answer returns.
        val start = nextStart
        calendarApiService.fetchEvents(start, monthCount) { events ->
            // The next start moves on only once these months arrived, so a failed month is asked again;
            // an answer for months an earlier answer already added is dropped.
            if (start < nextStart) return@fetchEvents
            nextStart = start.plusMonths(monthCount)
            // Events accumulate; earlier items are never replaced.
            items += events.flatMap { perDay(it) }
            // Sorting before groupBy keeps both the months and the events within each month in
            // time order, since groupBy keeps first-seen key order. The US locale gives English
            // month names.
            months.value = items.sortedBy { it.displayOnDate.millis }
                .groupBy { it.displayOnDate.toString("MMMM yyyy", Locale.US) }
                .map { CalendarMonthEvents(it.key, it.value) }
        }
    }

    // One item for each day the event spans: the first shows at its start, the others from midnight.
    private fun perDay(event: CalendarItem): List<CalendarItem> {
        // The event's own times, repeated on every day's row.
        val startEnd = event.start.toString("h:mm a", Locale.US) + " - " + event.end.toString("h:mm a", Locale.US)
        // Counts calendar dates: an event running from 22:00 one day to 01:00 two days later gives
        // 0..2, which is three rows.
        return (0..Days.daysBetween(event.start.toLocalDate(), event.end.toLocalDate()).days).map { day ->
            val date = if (day == 0) event.start else event.start.withTimeAtStartOfDay().plusDays(day)
            CalendarItem(event.title, date, event.start, event.end, event.isAllDay, startEnd)
        }
    }
}
