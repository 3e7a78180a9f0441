package com.renbera.modules.calendarfeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.renbera.general.R
import com.renbera.general.databinding.FragmentCalendarGridBinding
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The calendar screen's content. Not a BaseFragment: it is injected through its own
 * viewModelFactory field.
 */
class CalendarGridFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CalendarEventViewModel
        private set
    lateinit var dataBinding: FragmentCalendarGridBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CalendarEventViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_grid, container, false)
        return dataBinding.root
    }
}
