package com.renbera.modules.calendarfeed

import com.renbera.general.R
import com.renbera.helpers.ListItem

/**
 * The row at the end of the calendar list that asks for more events.
 */
class LoadMoreItem : ListItem {

    override fun getItemType(): Int {
        return R.layout.calendar_event_item_load_more
    }

    /**
     * Carries no data; the row's type alone identifies it.
     */
    override fun getData(): Any? {
        return null
    }
}
