package com.renbera.modules.calendarfeed.model

import com.renbera.general.R
import com.renbera.helpers.ListItem
import org.joda.time.DateTime

/**
 * One event row of the calendar list. An event spanning several days gets a row per day, each
 * with its own displayOnDate; startEndString is the event's own start-end time text.
 */
class CalendarItem(
    val title: String,
    val displayOnDate: DateTime,
    val start: DateTime,
    val end: DateTime,
    val isAllDay: Boolean,
    val startEndString: String
) : ListItem {

    /**
     * Also the view type, so all event rows share one type.
     */
    override fun getItemType(): Int {
        return R.layout.calendar_event_item
    }

    /**
     * The item is its own data, so the CalendarItem itself is what gets bound.
     */
    override fun getData(): Any {
        return this
    }
}
