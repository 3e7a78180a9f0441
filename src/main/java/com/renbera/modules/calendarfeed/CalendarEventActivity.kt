package com.renbera.modules.calendarfeed

import android.os.Bundle
import com.renbera.general.Constants
import com.renbera.general.FragmentUtils
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.CalendarEventBinding

/**
 * The calendar module screen: its title from the module, its content in CalendarGridFragment.
 */
class CalendarEventActivity : FeatureActivity<CalendarEventBinding>() {

    /**
     * The layout must hold R.id.container, which receives the fragment.
     */
    override fun getLayoutRes() = R.layout.calendar_event

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null here.
        title = intent.getStringExtra(Constants.CONFIG_TITLE)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Only on a fresh start, so no second fragment is added.
            FragmentUtils.replaceFragment(this, CalendarGridFragment(), R.id.container, false)
        }
    }
}
