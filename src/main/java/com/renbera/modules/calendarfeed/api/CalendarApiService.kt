package com.renbera.modules.calendarfeed.api

import android.content.SharedPreferences
import com.renbera.general.Log
import com.renbera.modules.appsearch.AppObject
import com.renbera.modules.calendarfeed.model.CalendarItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Calendar calls to the app backend for the current app.
 */
class CalendarApiService @Inject
constructor(
    private val sharedPreferences: SharedPreferences,
    private val appObject: AppObject,
    private val calendarApi: CalendarApi
) {

    // The events arrive on the main thread; a failed call is logged and gives none.
    fun fetchEvents(start: LocalDate, months: Int, onEvents: (List<CalendarItem>) -> Unit) {
        // authToken is read on each call, so AppObject.update takes effect on the next fetch. A
        // null token makes Retrofit leave the header out.
        calendarApi.getEvents(appObject.authToken, start, months)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onEvents(it) }, { Log.e("CalendarApiService", it.toString()) })
    }
}
