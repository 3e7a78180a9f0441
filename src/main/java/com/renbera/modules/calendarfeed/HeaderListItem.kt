package com.renbera.modules.calendarfeed

import com.renbera.general.R
import com.renbera.helpers.ListItem

class HeaderListItem(internal val title: String) : ListItem {

    /**
     * The header layout id doubles as the view type the adapter inflates for this row.
     */
    override fun getItemType(): Int {
        return R.layout.calendar_event_table_header
    }

    override fun getData(): Any {
        return title
    }
}
