package com.renbera.modules.calendarfeed

import android.graphics.Color

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renbera.configuration.ConfigurationManager
import com.renbera.general.R
import com.renbera.general.databinding.CalendarEventItemBinding
import com.renbera.general.databinding.CalendarEventItemLoadMoreBinding
import com.renbera.general.databinding.CalendarEventTableHeaderBinding
import com.renbera.helpers.ListItem
import com.renbera.modules.calendarfeed.model.CalendarItem

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.Days

class DataBindingViewHolder(
    private val binding: ViewDataBinding,
    private val callback: CalendarRecyclerAdapter.CalendarAdapterListener
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Each branch binds only when the binding class matches the item; a mismatched pairing falls
     * through and leaves the row unbound.
     */
    fun bind(item: ListItem) {

        if (item is CalendarItem) {
            (binding as? CalendarEventItemBinding)?.run {
                // The root id check guards against a binding whose layout root is not the event
                // row; either way the method returns here.
                if (root.id == R.id.event_item_layout) {
                    calendarEventItemEventName.text = item.title

                    calendarEventItemDayLabel.text =
                        SimpleDateFormat(
                            "dd",
                            Locale.US
                        ).format(
                            item.displayOnDate.toDate()
                        )

                    calendarEventItemMonthLabel.text =

                        SimpleDateFormat("MMM", Locale.US).format(item.displayOnDate.toDate()).toUpperCase()

                    calendarEventItemAccentColor.setBackgroundColor(
                        Color.parseColor(
                            ConfigurationManager.getInstance().homeInfo.light_accent_color
                        )
                    )

                    calendarEventItemEventTime.text =
                        getEventTimeString(item)

                    root.setOnClickListener {
                        callback.onEventClicked(item)
                    }

                    return
                } else {
                    return
                }
            }
        }

        if (item is HeaderListItem) {
            (binding as? CalendarEventTableHeaderBinding)?.run {
                if (root.id == R.id.event_header_layout) {
                    calendarEventHeaderTitle.text = item.title
                    return
                } else {
                    return
                }
            }
        }

        if (item is LoadMoreItem) {
            (binding as? CalendarEventItemLoadMoreBinding)?.run {
                if (root.id == R.id.load_more_layout) {
                    loadMoreLayout.setOnClickListener {
                        callback.onLoadMoreClicked()
                    }
                    return
                } else {
                    return
                }
            }
        }
    }

    companion object {
    fun getEventTimeString(item: CalendarItem) : String {

        // Multi-day counts calendar days, so an event from late evening to the morning after
        // next spans three days though it lasts under 48 hours.
        if (item.isAllDay) {
            return SimpleDateFormat("M/d").format(item.displayOnDate.toDate()) + ", All Day"
        } else if (Days.daysBetween(item.start.toLocalDate(), item.end.toLocalDate()).days > 1 && item.start.isEqual(item.displayOnDate )) {
            return "Starts " + SimpleDateFormat("h:mm a").format(
                item.start.toDate()
            )
        } else if (Days.daysBetween(item.start.toLocalDate(), item.end.toLocalDate()).days > 1 && item.end.dayOfYear() == item.displayOnDate.dayOfYear()) {
            return "Ends " + SimpleDateFormat("h:mm a").format(
                item.end.toDate()
            )
        } else if (Days.daysBetween(item.start.toLocalDate(), item.end.toLocalDate()).days > 1 && !item.end.isEqual(item.displayOnDate)) {
            // Middle days of a multi-day event show no time.
            return "All Day "
        } else {
            // Single-day events show the date and the item's own start and end text.
            return SimpleDateFormat("M/d").format(item.displayOnDate.toDate()) + " - " + item.startEndString
        }
    }
    }
}
