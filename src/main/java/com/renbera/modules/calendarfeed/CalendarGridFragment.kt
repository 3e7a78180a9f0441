/*
 * Shows the calendar module's events in a RecyclerView filled from CalendarEventViewModel's months
 * LiveData, with or without month headers. A tapped event opens a dialog with its title and time
 * text, and the load-more row asks the view model for one more month.
 */
package com.renbera.modules.calendarfeed

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.Constants
import com.renbera.general.R
import com.renbera.general.databinding.FragmentCalendarGridBinding
import com.renbera.modules.calendarfeed.model.CalendarItem
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The calendar screen's content. Not a BaseFragment: it is injected through its own
 * viewModelFactory field. It lists the events by month, under month headers when the intent's
 * calendar.list flag (the event feed) is set.
 */
class CalendarGridFragment : Fragment(), CalendarRecyclerAdapter.CalendarAdapterListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CalendarEventViewModel
        private set
    lateinit var dataBinding: FragmentCalendarGridBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the view model is made below, since that reads the lateinit
        // viewModelFactory and would throw if it were unset.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so loaded months survive a configuration change and the init
        // fetch is not repeated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CalendarEventViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_grid, container, false)
        val adapter = CalendarRecyclerAdapter(this)
        // Read from the hosting activity's intent; a missing extra means false.
        val showMonthHeaders = requireActivity().intent.getBooleanExtra(Constants.CONFIG_CALENDAR_LIST, false)
        dataBinding.calendarList.layoutManager = LinearLayoutManager(context)
        dataBinding.calendarList.adapter = adapter
        // viewLifecycleOwner drops the observer with the view; a new view's observer gets the
        // latest months at once.
        viewModel.months.observe(viewLifecycleOwner, Observer { adapter.setEventsList(it, showMonthHeaders) })
        return dataBinding.root
    }

    override fun onEventClicked(calendar: CalendarItem) {
        // OK with a null listener just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(calendar.title)
            .setMessage(DataBindingViewHolder.getEventTimeString(calendar))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onLoadMoreClicked() {
        // Uses the default of one month.
        viewModel.loadMore()
    }
}
