package com.renbera.modules.calendarfeed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.renbera.general.R
import com.renbera.general.databinding.CalendarEventItemBinding
import com.renbera.general.databinding.CalendarEventItemLoadMoreBinding
import com.renbera.general.databinding.CalendarEventTableHeaderBinding
import com.renbera.helpers.ListItem
import com.renbera.modules.calendarfeed.model.CalendarItem
import com.renbera.modules.calendarfeed.model.CalendarMonthEvents

class CalendarRecyclerAdapter(internal val callback: CalendarRecyclerAdapter.CalendarAdapterListener) :
    ListAdapter<ListItem, DataBindingViewHolder>(object : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // Items count as the same whenever their types match, so any two events compare as one
            // item.
            return oldItem.itemType == newItem.itemType
        }

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return oldItem == newItem
        }
    }) {

    // Binding reads this list rather than the ListAdapter's submitted list, so it must be changed
    // only through setEventsList.
    var allItems: MutableList<ListItem> = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val binding: ViewDataBinding
        binding = when (viewType) {
            R.layout.calendar_event_item -> {
                CalendarEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            R.layout.calendar_event_table_header -> {
                CalendarEventTableHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false)
            }
            R.layout.calendar_event_item_load_more -> {
                CalendarEventItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            }
            else -> {
                // Reached for any item whose type is not one of the three calendar layouts.
                throw IllegalArgumentException("no supported item id")
            }
        }
        return DataBindingViewHolder(binding, callback)
    }

    override fun getItemViewType(position: Int): Int {
        // Item types are layout resource ids, which onCreateViewHolder switches on directly.
        return allItems[position].itemType
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        holder.bind(allItems[position])
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    fun setEventsList(months: List<CalendarMonthEvents>, showMonthHeaders: Boolean) {

        // Rebuilds the whole list; the notifyDataSetChanged below redraws every row without
        // diffing.
        allItems.clear()
        months.forEach { month ->
            if(showMonthHeaders) {
                allItems.add(HeaderListItem(month.monthName))
            }
            allItems.addAll(month.items)
        }

        val loadMoreItem = LoadMoreItem()
        // The load more row is added only when headers are shown and the list is not empty.
        if(allItems.count() > 0 && showMonthHeaders) {
            allItems.add(loadMoreItem)
        }

        notifyDataSetChanged()
    }

    interface CalendarAdapterListener {
        fun onEventClicked(calendar: CalendarItem)
        fun onLoadMoreClicked()
    }
}
